// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }

	/** The server runs its own scheduler. */
	public static Server getScheduler() { return server; }
}
