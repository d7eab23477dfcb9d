// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class EntityEquipment {
	/** Boots, leggings, chestplate, helmet and the item in hand. */
	public final ItemStack[] items = new ItemStack[5];
	public final float[] dropChances = {0.085f, 0.085f, 0.085f, 0.085f, 0.085f};

	public void setBoots(ItemStack item) { items[0] = item; }
	public void setLeggings(ItemStack item) { items[1] = item; }
	public void setChestplate(ItemStack item) { items[2] = item; }
	public void setHelmet(ItemStack item) { items[3] = item; }
	public void setItemInHand(ItemStack item) { items[4] = item; }

	public void setBootsDropChance(float chance) { dropChances[0] = chance; }
	public void setLeggingsDropChance(float chance) { dropChances[1] = chance; }
	public void setChestplateDropChance(float chance) { dropChances[2] = chance; }
	public void setHelmetDropChance(float chance) { dropChances[3] = chance; }
	public void setItemInHandDropChance(float chance) { dropChances[4] = chance; }

	/**
	 * Lists the five slots as text, with empty ones as null. Bukkit's equipment has no such text
	 * form.
	 */
	@Override public String toString() { return Arrays.toString(items); }
}
