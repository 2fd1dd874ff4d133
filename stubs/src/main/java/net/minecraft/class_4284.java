// Stand-in for Minecraft's DataFixTypes (intermediary name), which no registry here serves.
package net.minecraft;

public enum class_4284 {
}
