// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
}
