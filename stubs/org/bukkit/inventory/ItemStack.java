// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; meta = type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta(); }

	/** A copy: changes show on the item once it is set back. */
	public ItemMeta getItemMeta() { return meta.clone(); }

	public boolean setItemMeta(ItemMeta meta) { this.meta = meta.clone(); return true; }

	@Override public String toString() { return amount + " " + type + meta; }
}
