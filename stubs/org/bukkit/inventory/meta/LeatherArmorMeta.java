// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	/**
	 * Keeps null, unlike Bukkit.
	 */
	public void setColor(Color color) { this.color = color; }

	@Override public String toString() { return " dyed " + color; }
}
