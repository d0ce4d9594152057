// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private final class_5271 properties;

	public class_638(boolean hardcore) { super(true); this.properties = new class_5271(hardcore); }

	public class_5271 method_28104() { return properties; }

	public record class_5271(boolean method_152) {}
}
