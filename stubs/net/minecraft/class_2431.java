// Stand-in for Minecraft's ExperienceDroppingBlock.
package net.minecraft;

public class class_2431 extends class_2248 {
	/**
	 * The experience range is ignored here, though the game drops it when the block is mined.
	 */
	public class_2431(class_6019 experienceDropped, class_4970.class_2251 settings) { super(settings); }
}
