// Stand-in for Fabric API's PacketSender, which no registry here serves.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
