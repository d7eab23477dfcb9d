/*
 * Shared helpers for the commands. parseColor turns command arguments into an AWT color, and
 * prepareArmor builds one leather armor item dyed from an integer packed with red in the low byte.
 * Parse failures surface as IllegalArgumentException carrying a chat-colored message that callers
 * show to the sender.
 */
package name.dxdy.cbc;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ColorUtils {

	private ColorUtils() {
		
	}
	
	/**
	 * @param material must be a piece of leather armor
	 * @param color color packed as BGR
	 * @return the dyed armor piece
	 */
	public static ItemStack prepareArmor(Material material, int color) {
		ItemStack is = new ItemStack(material, 1);
		// Requires a leather armor material, because any other material's meta does not pass this
		// cast.
		LeatherArmorMeta lm = (LeatherArmorMeta)is.getItemMeta();
		lm.setColor(Color.fromBGR(color));
		// Changes to the meta take effect only once it is set back on the stack.
		is.setItemMeta(lm);
		return is;
	}
	
	public static java.awt.Color parseColor(int startIndex, String... args) throws IllegalArgumentException {
		java.awt.Color c = null;
        // The argument count after startIndex picks the form. One argument means hex with an
        // optional leading #, and three mean decimal red, green and blue. For example, startIndex
        // 1 with {name, 44FFAA} takes the hex path.
        if (args.length-startIndex == 1) {
        	String hex = args[0+startIndex];
        	if (hex.startsWith("#")) {
        		hex = hex.substring(1);
        	}
        	if (hex.length() != 6) {
        		throw new IllegalArgumentException(ChatColor.GOLD + "Please enter a valid color code.");
        	}
        	try {
        		c = java.awt.Color.decode("#" + hex);
        	} catch (NumberFormatException e) {
        		throw new IllegalArgumentException(ChatColor.RED + "A hexcode has to consist of three bytes represented as two letters each. (e.g. 00FE4C)");
        	}
        } else if (args.length-startIndex == 3) {
        	try {
        		// Values outside 0..255 make the AWT constructor throw IllegalArgumentException
        		// itself, which passes through here uncaught with its own message.
        		c = new java.awt.Color(Integer.parseInt(args[0+startIndex]), Integer.parseInt(args[1+startIndex]), Integer.parseInt(args[2+startIndex]));
        	} catch (NumberFormatException e) {
        		throw new IllegalArgumentException(ChatColor.RED + "A RGB Code has to consist of three numbers between 0 and 255");
        	}
        } else {
        	throw new IllegalArgumentException(ChatColor.RED + "Invalid color code");
        }
        return c;
	}
	
}
