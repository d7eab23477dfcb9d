// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private final String owner;
	public final List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(String owner) { this.owner = owner; }

	/**
	 * Appends every stack with no slot limit or merging and returns nothing. Bukkit's addItem
	 * returns the stacks that did not fit.
	 */
	public void addItem(ItemStack... added) { items.addAll(Arrays.asList(added)); System.out.println(owner + " got " + Arrays.toString(added)); }
}
