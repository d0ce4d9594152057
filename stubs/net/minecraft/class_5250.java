// Stand-in for Minecraft's MutableText: a literal string or translatable content, a style and appended siblings.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	private final Object content;
	private class_2583 style = class_2583.field_24360;
	private final List<class_2561> siblings = new ArrayList<>();

	class_5250(Object content) { this.content = content; }

	public Object method_10851() { return content; }
	public class_2583 method_10866() { return style; }

	public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
	public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
	public class_5250 method_27692(class_124 formatting) { return method_10862(style.withColor(formatting)); }

	public class_5250 method_27661() {
		var copy = new class_5250(content).method_10862(style);
		copy.siblings.addAll(siblings);
		return copy;
	}

	public String getString() {
		var sb = new StringBuilder(content instanceof class_2588 t ? t.getString() : content.toString());
		for (var s : siblings) sb.append(s.getString());
		return sb.toString();
	}
}
