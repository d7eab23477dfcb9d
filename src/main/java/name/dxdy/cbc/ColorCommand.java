/*
 * Handles /cbc by parsing a color given as one hex code or as three decimal channels, then
 * replying with the packed integer code. For players it also sends clickable chat lines: one
 * suggests that code, and the others run /cbcg and /cbce with the same color. The packed value
 * puts red in the low byte and blue in the high byte, the layout ColorUtils.prepareArmor expects.
 */
package name.dxdy.cbc;

import java.awt.Color;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ColorCommand implements CommandExecutor {

	@SuppressWarnings("deprecation")
	public void showHelp(CommandSender cs) {
        cs.sendMessage(ChatColor.GOLD + "/cbc 44FFAA");
        cs.sendMessage(ChatColor.GOLD + "/cbc 255 114 176");
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command,	String label, String[] args) {
        // With no arguments only the usage lines are shown, and returning true keeps Bukkit from
        // printing its own usage text.
        if (args.length == 0) {
            showHelp(sender);
            return true;
        }
        
        Color c;
        try {
        	c = ColorUtils.parseColor(0, args);
        } catch (IllegalArgumentException e) {
            showHelp(sender);
            // The message comes from parseColor and already carries its own chat color.
            sender.sendMessage(e.getMessage());
            return true;
        }
        // Worked example: 255 114 176 packs to 255 + 114*256 + 176*65536 = 11563775.
        int code = c.getRed()+c.getGreen()*256+c.getBlue()*65536;
        sender.sendMessage(ChatColor.GOLD + "The color code is " + ChatColor.GREEN + Integer.toString(code));
        if (sender instanceof Player) {
        	// Each line is a raw JSON chat component; the follow-up commands pass three decimal
        	// channels, so parseColor takes its three-argument path there.
        	CraftbukkitUtils.sendDirectly(((Player)sender), "{text:\"Click here to get the color code.\",clickEvent:{action:suggest_command,value:\""+Integer.toString(code)+"\"}, color: gold}");
            CraftbukkitUtils.sendDirectly(((Player)sender), "{text:\"Click here to get a sample of the armor.\",clickEvent:{action:run_command,value:\"/cbcg "+sender.getName()+" "+Integer.toString(c.getRed()) + " "+ Integer.toString(c.getGreen())+" "+ Integer.toString(c.getBlue())+"\"}, color: gold}");
            CraftbukkitUtils.sendDirectly(((Player)sender), "{text:\"Click here to see the armor in action.\",clickEvent:{action:run_command,value:\"/cbce "+Integer.toString(c.getRed()) + " "+ Integer.toString(c.getGreen())+" "+ Integer.toString(c.getBlue())+"\"}, color: gold}");
        }

        return true;
	}

}
