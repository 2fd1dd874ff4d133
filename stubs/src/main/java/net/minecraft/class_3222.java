// Stand-in for Minecraft's ServerPlayerEntity (intermediary name), which no registry here serves: a named player
// that also keeps the payloads its client received.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
	public final String name;
	public final List<class_8710> payloads = new ArrayList<>();

	public class_3222(String name, class_1937 world) {
		super(world);
		this.name = name;
	}
}
