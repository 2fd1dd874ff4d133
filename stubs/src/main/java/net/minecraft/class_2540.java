// Stand-in for Minecraft's PacketByteBuf (intermediary name), which no registry here serves: the values written to
// it, read back in the same order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
	private final Queue<Object> values = new ArrayDeque<>();

	public class_2540 method_10794(class_2487 nbt) {
		values.add(nbt);
		return this;
	}

	public class_2487 method_10798() {
		return (class_2487) values.remove();
	}
}
