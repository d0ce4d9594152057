// Stand-in for Minecraft's GameOptionsScreen.
package net.minecraft;

public class class_4667 extends class_437 {
	protected final class_437 field_21335;
	protected final class_315 field_21336;

	public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) { super(title); field_21335 = parent; field_21336 = gameOptions; }
}
