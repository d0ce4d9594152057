// Stand-in for Minecraft's AccessibilityOptionsScreen: the options it lists.
package net.minecraft;

public class class_4189 extends class_4667 {
	public class_4189(class_437 parent, class_315 options) { super(parent, options, class_2561.method_43471("options.accessibility.title")); }

	/**
	 * Only two options are listed in this stub; Minecraft's accessibility screen lists many more.
	 */
	public static class_7172<?>[] method_41839(class_315 options) { return new class_7172<?>[]{options.showSubtitles, options.autoJump}; }
}
