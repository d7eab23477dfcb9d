/*
 * Handles /cbcg by looking up the named online player and adding four leather armor pieces to that
 * player's inventory. The pieces are dyed with the color given after the name. Any sender may run
 * it, including the console, because only the receiver has to be a player.
 */
package name.dxdy.cbc;

import java.awt.Color;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ColorGiveCommand implements CommandExecutor {

	@SuppressWarnings("deprecation")
	public void showHelp(CommandSender cs) {
        cs.sendMessage(ChatColor.GOLD + "/cbcg [Name] [ColorCode]");
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command,	String label, String[] args) {
        // Needs a name plus at least one color argument, and parseColor then requires exactly one
        // or three color arguments after the name.
        if (args.length < 2) {
            showHelp(sender);
            return true;
        }
        
        // The lookup runs before color parsing, so an unknown name is reported even when the color
        // is also invalid.
        Player receiver = Bukkit.getServer().getPlayer(args[0]);
        if (receiver == null) {
        	sender.sendMessage(ChatColor.RED+"Player not found.");
        	return true;
        }
        
        Color c;
        try {
        	// Index 1 skips the player name.
        	c = ColorUtils.parseColor(1, args);
        } catch (IllegalArgumentException e) {
            showHelp(sender);
            sender.sendMessage(e.getMessage());
            return true;
        }
        int code = c.getRed()+c.getGreen()*256+c.getBlue()*65536;

        receiver.getInventory().addItem(new ItemStack[] {
        		ColorUtils.prepareArmor(Material.LEATHER_BOOTS, code),
        		ColorUtils.prepareArmor(Material.LEATHER_LEGGINGS, code),
        		ColorUtils.prepareArmor(Material.LEATHER_CHESTPLATE, code),
        		ColorUtils.prepareArmor(Material.LEATHER_HELMET, code)});
        
        return true;
	}

}
