// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender implements CommandSender {
	public final List<String> messages = new ArrayList<>();

	/**
	 * Records each message for tests to read as well as printing it. Bukkit's console only logs
	 * it.
	 */
	public void sendMessage(String message) { messages.add(message); System.out.println("[CONSOLE] " + message); }

	public String getName() { return "CONSOLE"; }
}
