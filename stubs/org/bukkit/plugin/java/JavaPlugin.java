// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	/** The command that plugin.yml declares under that name, or null. */
	public Command getCommand(String name) { return Bukkit.getServer().getPluginCommand(name); }

	public abstract void onEnable();
}
