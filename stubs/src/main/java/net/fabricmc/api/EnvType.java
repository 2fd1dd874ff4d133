// Stand-in for Fabric Loader's EnvType, which no registry here serves.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
