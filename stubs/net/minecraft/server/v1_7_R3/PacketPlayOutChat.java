// Minecraft 1.7.9 server stand-in: CraftBukkit v1_7_R3 internals.
package net.minecraft.server.v1_7_R3;

public class PacketPlayOutChat {
	final IChatBaseComponent component;

	public PacketPlayOutChat(IChatBaseComponent component, boolean chat) { this.component = component; }
}
