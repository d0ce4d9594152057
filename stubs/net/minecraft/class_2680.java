// Stand-in for Minecraft's BlockState: knows its block; tag membership comes from the tag files.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	public class_2680(class_2248 block) { this.block = block; }

	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
	public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
	/**
	 * The shape context passed is null, where the game passes an absent context.
	 */
	public class_265 method_26220(class_1922 world, class_2338 pos) { return block.method_9549(this, world, pos, null); }
	public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_25959(this, world, pos); }
	public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return block.method_9559(this, world, tickView, pos, direction, neighborPos, neighborState, random);
	}
}
