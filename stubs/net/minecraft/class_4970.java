// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Optional;
import java.util.function.*;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public static <B extends class_4970> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>(factory); }

	protected abstract MapCodec<? extends class_4970> method_53969();

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return settings.collidable ? class_259.method_1077() : class_259.method_1073(); }
	protected class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) { return method_9549(state, world, pos, null); }
	protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }
	/**
	 * Always 0.2 here; Minecraft gives 0.2 only for a full-cube state and 1.0 otherwise.
	 */
	protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 0.2F; }
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

	public Optional<class_5321<?>> method_26162() {
		if (settings.lootTable != null) return settings.lootTable;
		var id = class_7923.field_41175.method_10221((class_2248) this);
		return Optional.of(new class_5321<>(class_2960.method_60655("minecraft", "loot_table"), class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
	}

	public static class class_2251 implements Cloneable {
		boolean collidable = true;
		Optional<class_5321<?>> lootTable;

		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 block) {
			try { return (class_2251) block.settings.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
		}
		/**
		 * These builders return this without storing anything, except method_9634 and
		 * method_63502; Minecraft's settings record each value.
		 */
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_29292() { return this; }
		public class_2251 method_9626(class_2498 group) { return this; }
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_51368(class_2766 instrument) { return this; }
		public class_2251 method_51371() { return this; }
		public class_2251 method_9634() { collidable = false; return this; }
		public class_2251 method_9618() { return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
		public class_2251 method_50012(class_3619 behavior) { return this; }
		public class_2251 method_63502(Optional<class_5321<?>> lootTable) { this.lootTable = lootTable; return this; }
	}
}
