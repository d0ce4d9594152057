// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225 {
	record class_7874(class_5455 registries) {}
}
