// Minecraft 1.7.9 server stand-in: CraftBukkit v1_7_R3 internals.
package org.bukkit.craftbukkit.v1_7_R3.entity;

import net.minecraft.server.v1_7_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	/**
	 * Its connection turns chat packets into sendMessage calls, so JSON components land in the
	 * chat list as text instead of reaching a client.
	 */
	private final EntityPlayer handle = new EntityPlayer(this);

	public CraftPlayer(String name, Location location) { super(name, location); }

	public EntityPlayer getHandle() { return handle; }
}
