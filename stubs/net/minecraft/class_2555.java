// Stand-in for Minecraft's WallTorchBlock.
package net.minecraft;

public class class_2555 extends class_2527 {
	public class_2555(class_2400 particle, class_4970.class_2251 settings) { super(particle, settings); }
}
