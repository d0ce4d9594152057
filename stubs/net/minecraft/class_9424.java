// Stand-in for Minecraft's ToolComponent.
package net.minecraft;

import java.util.*;

public record class_9424(List<class_9425> comp_2499, float comp_2500, int comp_2501, boolean comp_3917) {
	public record class_9425(class_6885<class_2248> comp_2502, Optional<Float> comp_2503, Optional<Boolean> comp_2504) {
		public static class_9425 method_58431(class_6885<class_2248> blocks, float speed) { return new class_9425(blocks, Optional.of(speed), Optional.of(true)); }
	}
}
