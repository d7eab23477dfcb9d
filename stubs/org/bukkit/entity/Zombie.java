// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Zombie extends LivingEntity {
	public LivingEntity target;
	public boolean baby;

	public Zombie(Location location) { super(location); }

	/**
	 * Only stores the target. Nothing here makes the zombie pursue it.
	 */
	public void setTarget(LivingEntity target) { this.target = target; }

	public void setBaby(boolean baby) { this.baby = baby; }
}
