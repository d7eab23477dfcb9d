// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();
}
