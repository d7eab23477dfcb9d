// Minecraft 1.7.9 server stand-in: CraftBukkit v1_7_R3 internals.
package net.minecraft.server.v1_7_R3;

import org.bukkit.entity.Player;

public class EntityPlayer {
	public final PlayerConnection playerConnection;

	public EntityPlayer(Player player) { playerConnection = new PlayerConnection(player); }
}
