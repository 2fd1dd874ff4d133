// Stand-in for Minecraft's WorldAccess (intermediary name), which no registry here serves.
package net.minecraft;

public interface class_1936 {
}
