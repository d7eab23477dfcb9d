// Minecraft 1.7.9 server stand-in: Bukkit API.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GREEN('a'), RED('c'), BLUE('9');

	private final char code;

	ChatColor(char code) { this.code = code; }

	@Override public String toString() { return "\u00a7" + code; }
}
