/*
 * Tests the plug-in's three commands end to end. Each test builds a new Server, whose constructor
 * reads plugin.yml, registers the commands it lists and enables the main class. The test then
 * dispatches typed lines as a player or as the console. It checks the chat lines, inventory items
 * or world entities that result. Colours are compared as section-sign codes. Clickable lines are
 * matched only on the JSON fragments of their click events.
 */
package name.dxdy.cbc;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

/** Drives the plug-in through the stand-in server, as its main does. */
public class CommandBlockColorsTest {

	@Test
	public void eachCommandShowsItsHelpWithoutArguments() throws Exception {
		Server server = new Server("Steve");
		Player steve = server.getPlayer("Steve");
		server.dispatch(steve, "cbc");
		server.dispatch(steve, "cbcg");
		server.dispatch(steve, "cbce");
		assertEquals(Arrays.asList("\u00a76/cbc 44FFAA", "\u00a76/cbc 255 114 176", "\u00a76/cbcg [Name] [ColorCode]", "\u00a76/cbce [ColorCode]"), steve.chat);
	}

	@Test
	public void cbcShowsTheCodeAndAPlayerThreeClickableLines() throws Exception {
		Server server = new Server("Steve");
		Player steve = server.getPlayer("Steve");
		server.dispatch(steve, "cbc 44FFAA");
		assertEquals(4, steve.chat.size());
		// 11206468 is 44FFAA packed with blue high and red low: 0xAA*65536 + 0xFF*256 + 0x44 =
		// 11141120 + 65280 + 68.
		assertEquals("\u00a76The color code is \u00a7a11206468", steve.chat.get(0));
		assertTrue(steve.chat.get(1).contains("\"suggest_command\",\"value\":\"11206468\""));
		// The hex code is passed on as decimal red, green and blue: 44, FF and AA give 68, 255 and
		// 170.
		assertTrue(steve.chat.get(2).contains("\"run_command\",\"value\":\"/cbcg Steve 68 255 170\""));
		assertTrue(steve.chat.get(3).contains("\"run_command\",\"value\":\"/cbce 68 255 170\""));
		server.dispatch(server.console, "cbc 255 114 176");
		// The console gets only the code line, without the three clickable lines. The code is
		// 176*65536 + 114*256 + 255 = 11563775.
		assertEquals(Collections.singletonList("\u00a76The color code is \u00a7a11563775"), server.console.messages);
	}

	@Test
	public void parseColorReadsHexOrThreeNumbersAfterTheStartIndex() {
		assertEquals(new Color(0x44, 0xFF, 0xAA), ColorUtils.parseColor(0, "44FFAA"));
		assertEquals(new Color(0x44, 0xFF, 0xAA), ColorUtils.parseColor(1, "Steve", "#44FFAA"));
		assertEquals(new Color(255, 114, 176), ColorUtils.parseColor(1, "Steve", "255", "114", "176"));
		// Each pair holds an input and a fragment its exception message must contain. Inputs are
		// split on spaces, so "1 2" gives two arguments.
		String[][] refused = {{"#12345", "valid"}, {"44FFAG", "hexcode"}, {"1 256 3", "outside"}, {"1 two 3", "RGB"}, {"1 2", "Invalid"}};
		for (String[] c : refused) {
			try {
				ColorUtils.parseColor(0, c[0].split(" "));
				fail(c[0]);
			} catch (IllegalArgumentException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(c[1]));
			}
		}
	}

	@Test
	public void cbcgGivesTheNamedPlayerFourDyedPieces() throws Exception {
		Server server = new Server("Steve", "Alex");
		Player steve = server.getPlayer("Steve");
		server.dispatch(steve, "cbcg Alex 255 114 176");
		// FF72B0 is 255 114 176 in hex. Pieces are given boots first, helmet last.
		assertEquals("[1 LEATHER_BOOTS dyed FF72B0, 1 LEATHER_LEGGINGS dyed FF72B0, 1 LEATHER_CHESTPLATE dyed FF72B0, 1 LEATHER_HELMET dyed FF72B0]",
				server.getPlayer("Alex").getInventory().items.toString());
		server.dispatch(steve, "cbcg Nobody 1 2 3");
		assertEquals("\u00a7cPlayer not found.", steve.chat.get(steve.chat.size() - 1));
	}

	@Test
	public void cbceShowsTheArmourOnAZombieForEightSeconds() throws Exception {
		Server server = new Server("Steve");
		Player steve = server.getPlayer("Steve");
		server.dispatch(steve, "cbce 1 2 3");
		// Only the player's call spawns anything, so exactly one entity exists afterwards.
		server.dispatch(server.console, "cbce 1 2 3");
		assertEquals(Collections.singletonList("\u00a7cThis command requires a player context."), server.console.messages);
		assertEquals(1, server.world.entities.size());
		Zombie zombie = (Zombie) server.world.entities.get(0);
		Location at = zombie.getLocation();
		assertArrayEquals(new double[] {0.5, 66, 5.5}, new double[] {at.x, at.y, at.z}, 1e-9);
		assertEquals("[1 LEATHER_BOOTS dyed 010203, 1 LEATHER_LEGGINGS dyed 010203, 1 LEATHER_CHESTPLATE dyed 010203, 1 LEATHER_HELMET dyed 010203, null]", zombie.getEquipment().toString());
		// All five drop chances are set to zero, down from the 0.085 each slot starts with.
		assertArrayEquals(new float[5], zombie.getEquipment().dropChances, 0);
		assertEquals("\u00a79[SAMPLE]", zombie.customName);
		assertSame(steve, zombie.target);
		PotionEffect slow = zombie.potionEffects.get(0);
		assertEquals(Arrays.asList(PotionEffectType.SLOW, 1000, 5), Arrays.asList(slow.type, slow.duration, slow.amplifier));
		// stop lets the delayed removal task still run, because a scheduled executor by default
		// keeps delayed tasks after shutdown. So the list is empty once stop returns.
		server.stop();
		assertTrue(server.world.entities.isEmpty());
	}

	@Test
	public void cbceClimbsToTwoAdjacentNonSolidBlocksAboveTheSpot() throws Exception {
		Server server = new Server("Steve");
		// The air at 66 is a one-block gap; 68 and 69 are adjacent.
		for (int y : new int[] {65, 67}) {
			server.world.blocks.put(Arrays.asList(0, y, 5), org.bukkit.Material.STONE);
		}
		server.dispatch(server.getPlayer("Steve"), "cbce 44FFAA");
		assertEquals(69, server.world.entities.get(0).getLocation().getBlockY());
	}
}
