// Stand-in for Brigadier's Message, which no registry here serves.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
