// Stand-in for Minecraft's GameRenderer: the post effect in use, loaded from assets/<ns>/post_effect/<path>.json.
package net.minecraft;

public class class_757 {
	private class_2960 postProcessorId;

	private void method_62904(class_2960 id) {
		if (getClass().getClassLoader().getResource("assets/" + id.method_12836() + "/post_effect/" + id.method_12832() + ".json") != null) postProcessorId = id;
	}

	public void method_62905() { postProcessorId = null; }
	public class_2960 method_62906() { return postProcessorId; }
}
