// Stand-in for Minecraft's ServerPlayNetworkHandler: records what is sent.
package net.minecraft;

import java.util.*;

public class class_3244 {
	public final List<Object> sent = new ArrayList<>();

	public void method_14364(Object packet) { sent.add(packet); }
}
