// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class LivingEntity {
	private final Location location;
	private final EntityEquipment equipment = new EntityEquipment();
	public final List<PotionEffect> potionEffects = new ArrayList<>();
	public String customName;
	public boolean canPickupItems = true, customNameVisible, removeWhenFarAway;

	public LivingEntity(Location location) { this.location = location; }

	public Location getLocation() { return location; }

	public World getWorld() { return location.getWorld(); }

	public EntityEquipment getEquipment() { return equipment; }

	public void setCanPickupItems(boolean pickup) { canPickupItems = pickup; }

	public void setCustomName(String name) { customName = name; }

	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }

	public void setRemoveWhenFarAway(boolean remove) { removeWhenFarAway = remove; }

	/**
	 * Appends every effect, even a second of the same type. Bukkit refuses that without force and
	 * returns false.
	 */
	public boolean addPotionEffect(PotionEffect effect) { return potionEffects.add(effect); }

	public void remove() {
		getWorld().entities.remove(this);
		System.out.println("Removed " + customName + " wearing " + equipment);
	}
}
