// Stand-in for Minecraft's WeaponComponent.
package net.minecraft;

public record class_10590(int comp_3488) {}
