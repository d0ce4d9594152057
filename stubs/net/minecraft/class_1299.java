// Stand-in for Minecraft's EntityType: the dimensions of its entities.
package net.minecraft;

public record class_1299<T>(String id, float width, float height, float eyeHeight) {
	public static final class_1299<class_1657> field_6097 = new class_1299<>("player", 0.6F, 1.8F, 1.62F);
	public static final class_1299<class_1309> field_6051 = new class_1299<>("zombie", 0.6F, 1.95F, 1.74F);
}
