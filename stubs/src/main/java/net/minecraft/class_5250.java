// Stand-in for Minecraft's MutableText (intermediary name), which no registry here serves: a string with its colour
// and formatting.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public class class_5250 implements class_2561 {
	private final String string;
	public Integer color;
	public final Set<class_124> formatting = EnumSet.noneOf(class_124.class);

	class_5250(String string) {
		this.string = string;
	}

	@Override
	public String getString() {
		return string;
	}

	public class_5250 method_54663(int rgb) {
		this.color = rgb;
		return this;
	}

	public class_5250 method_27692(class_124 formatting) {
		this.formatting.add(formatting);
		return this;
	}
}
