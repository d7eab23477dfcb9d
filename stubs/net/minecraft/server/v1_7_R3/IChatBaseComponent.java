// Minecraft 1.7.9 server stand-in: CraftBukkit v1_7_R3 internals.
package net.minecraft.server.v1_7_R3;

import com.google.gson.JsonElement;

public class IChatBaseComponent {
	private final JsonElement json;

	IChatBaseComponent(JsonElement json) { this.json = json; }

	/**
	 * Gives the parsed JSON back as text. The server's chat components do not print as JSON.
	 */
	@Override public String toString() { return json.toString(); }
}
