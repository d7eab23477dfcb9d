// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public abstract class Player extends LivingEntity implements CommandSender {
	private final String name;
	private final PlayerInventory inventory;
	/** The chat lines that the player's client shows. */
	public final List<String> chat = new ArrayList<>();

	public Player(String name, Location location) { super(location); this.name = name; inventory = new PlayerInventory(name); }

	public String getName() { return name; }

	/**
	 * Records the line in chat and prints it instead of sending it to a client.
	 */
	public void sendMessage(String message) { chat.add(message); System.out.println("[" + name + "] " + message); }

	public PlayerInventory getInventory() { return inventory; }
}
