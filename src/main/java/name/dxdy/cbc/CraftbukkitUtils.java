/*
 * Sends a raw JSON chat component to one player. It parses the text with the server's internal
 * chat serializer, wraps the result in a chat packet and writes that packet straight to the
 * player's connection. The recipient must be a CraftPlayer for the cast to work.
 */
package name.dxdy.cbc;

import net.minecraft.server.v1_7_R3.ChatSerializer;
import net.minecraft.server.v1_7_R3.IChatBaseComponent;
import net.minecraft.server.v1_7_R3.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_7_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class CraftbukkitUtils {

	private CraftbukkitUtils() {

	}

	public static void sendDirectly(Player recipient, String message) {
		IChatBaseComponent comp = ChatSerializer.a(message);
		PacketPlayOutChat packet = new PacketPlayOutChat(comp, true);
		((CraftPlayer)recipient).getHandle().playerConnection.sendPacket(packet);
	}

}
