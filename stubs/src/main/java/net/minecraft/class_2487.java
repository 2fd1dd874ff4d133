// Stand-in for Minecraft's NbtCompound (intermediary name), which no registry here serves: a map of strings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, String> values = new HashMap<>();

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public String method_10558(String key) {
		return values.getOrDefault(key, "");
	}
}
