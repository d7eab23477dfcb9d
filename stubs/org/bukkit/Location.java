// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final World world;
	public double x, y, z;
	/**
	 * Keeps a fixed direction vector, whereas Bukkit's Location stores yaw and pitch and derives
	 * the direction from them.
	 */
	private final Vector direction;

	public Location(World world, double x, double y, double z, Vector direction) { this.world = world; this.x = x; this.y = y; this.z = z; this.direction = direction; }

	@Override public Location clone() { return new Location(world, x, y, z, direction.clone()); }

	public Location add(Vector v) { x += v.x; y += v.y; z += v.z; return this; }

	public Vector getDirection() { return direction.clone(); }

	public int getBlockY() { return (int) Math.floor(y); }

	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), getBlockY(), (int) Math.floor(z)); }

	public World getWorld() { return world; }

	@Override public String toString() { return x + " " + y + " " + z; }
}
