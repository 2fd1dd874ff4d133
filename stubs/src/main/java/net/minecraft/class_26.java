// Stand-in for Minecraft's PersistentStateManager (intermediary name), which no registry here serves: each state kept
// by id in memory.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_26 {
	private final Map<String, class_18> states = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
		return (T) states.computeIfAbsent(id, key -> type.constructor.get());
	}
}
