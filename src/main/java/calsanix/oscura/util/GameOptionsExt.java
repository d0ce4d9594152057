/*
 * Declares one accessor returning a Boolean-typed class_7172 that each implementer must supply.
 */
package calsanix.oscura.util;

import net.minecraft.class_7172;

public interface GameOptionsExt {
	class_7172<Boolean> dingus$getTurnToTarget();
}
