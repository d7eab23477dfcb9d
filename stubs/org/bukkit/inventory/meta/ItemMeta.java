// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.inventory.meta;

public class ItemMeta implements Cloneable {
	@Override public ItemMeta clone() {
		try { return (ItemMeta) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
	}

	/**
	 * Empty string, unlike Bukkit's description.
	 */
	@Override public String toString() { return ""; }
}
