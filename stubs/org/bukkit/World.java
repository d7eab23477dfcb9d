// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Zombie;

/** A flat world: stone below y 64, air above, but for the blocks set at [x, y, z]. */
public class World {
	public final Map<List<Integer>, Material> blocks = new HashMap<>();
	public final List<LivingEntity> entities = new ArrayList<>();

	public int getMaxHeight() { return 256; }

	public Block getBlockAt(int x, int y, int z) { return new Block(blocks.getOrDefault(Arrays.asList(x, y, z), y < 64 ? Material.STONE : Material.AIR)); }

	public LivingEntity spawnEntity(Location location, EntityType type) {
		Zombie zombie = new Zombie(location.clone());
		entities.add(zombie);
		System.out.println("Spawned " + type + " at " + location);
		return zombie;
	}
}
