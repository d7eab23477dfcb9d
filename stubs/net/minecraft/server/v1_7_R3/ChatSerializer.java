// Minecraft 1.7.9 server stand-in: CraftBukkit v1_7_R3 internals.
package net.minecraft.server.v1_7_R3;

import com.google.gson.JsonParser;

public class ChatSerializer {
	/** Reads a JSON chat component leniently: keys and values may be unquoted. */
	public static IChatBaseComponent a(String json) { return new IChatBaseComponent(JsonParser.parseString(json)); }
}
