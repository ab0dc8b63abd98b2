// Stand-in of Minecraft's Packet: handed straight to its handler on the other side.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void handle(T handler);
}
