// Stand-in for Minecraft's Formatting (intermediary name), which no registry here serves.
package net.minecraft;

public enum class_124 {
	/** Bold. */
	field_1067
}
