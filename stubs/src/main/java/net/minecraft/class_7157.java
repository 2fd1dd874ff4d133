// Stand-in for Minecraft's CommandRegistryAccess (intermediary name), which no registry here serves.
package net.minecraft;

public interface class_7157 {
}
