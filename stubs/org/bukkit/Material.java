// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit;

public enum Material {
	AIR, STONE, LEATHER_BOOTS, LEATHER_LEGGINGS, LEATHER_CHESTPLATE, LEATHER_HELMET;

	public boolean isSolid() { return this == STONE; }
}
