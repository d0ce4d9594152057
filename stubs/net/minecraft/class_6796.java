// Stand-in for Minecraft's PlacedFeature: names the configured feature it places.
package net.minecraft;

public record class_6796(class_2960 feature) {}
