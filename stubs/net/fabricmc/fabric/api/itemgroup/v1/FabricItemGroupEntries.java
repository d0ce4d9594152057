// Stand-in for Fabric API's FabricItemGroupEntries: the stacks of a group, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.*;

public record FabricItemGroupEntries(List<class_1799> stacks) {
	// Inserts the new entries, in the order given, right after the last stack of afterLast; at the end when it is absent.
	public void addAfter(class_1935 afterLast, class_1935... newEntries) {
		int at = stacks.size();
		for (int i = 0; i < stacks.size(); i++) if (stacks.get(i).method_31574(afterLast.method_8389())) at = i + 1;
		for (var entry : newEntries) stacks.add(at++, new class_1799(entry));
	}
}
