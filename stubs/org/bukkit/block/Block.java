// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final Material type;

	public Block(Material type) { this.type = type; }

	public Material getType() { return type; }
}
