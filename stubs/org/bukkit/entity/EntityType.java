// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE
}
