// Stand-in for Minecraft's AssetInfo.
package net.minecraft;

public interface class_12079 {
	record class_10726(class_2960 comp_3626) implements class_12079 {}
}
