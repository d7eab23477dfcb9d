// Minecraft 1.7.9 server stand-in: CraftBukkit v1_7_R3 internals.
package net.minecraft.server.v1_7_R3;

import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player player;

	PlayerConnection(Player player) { this.player = player; }

	/** The player's client shows the component as its next chat line. */
	public void sendPacket(PacketPlayOutChat packet) { player.sendMessage(packet.component.toString()); }
}
