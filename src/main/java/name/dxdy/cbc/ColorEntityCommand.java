/*
 * Handles /cbce for players only: it parses a color and spawns a zombie near the player wearing
 * full leather armor dyed that color. It then schedules an EntityRemovalTask that removes the
 * zombie eight seconds later. The spawn point comes from an upward climb that starts five blocks
 * ahead along the player's view direction. Equipment, behaviour and drop settings are applied to
 * the zombie after it spawns.
 */
package name.dxdy.cbc;

import java.awt.Color;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class ColorEntityCommand implements CommandExecutor {

	/**
	 * Owning plugin, used only as the owner of the scheduled removal task.
	 */
	private final CommandBlockColors plugin;
	
	public ColorEntityCommand(CommandBlockColors plugin) {
		this.plugin = plugin;
	}
	
	public void showHelp(CommandSender cs) {
        cs.sendMessage(ChatColor.GOLD + "/cbce [ColorCode]");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command,	String label, String[] args) {
        if (args.length == 0) {
            showHelp(sender);
            return true;
        }
        
        // Checked before parsing because placement needs the sender's location and world, so
        // console senders stop here.
        if (!(sender instanceof Player)) {
        	sender.sendMessage(ChatColor.RED + "This command requires a player context.");
        	return true;
        }
        
        Color c;
        try {
        	c = ColorUtils.parseColor(0, args);
        } catch (IllegalArgumentException e) {
            showHelp(sender);
            sender.sendMessage(e.getMessage());
            return true;
        }
        // Same packing as /cbc: red in the low byte and blue in the high byte, the order
        // Color.fromBGR reads.
        int code = c.getRed()+c.getGreen()*256+c.getBlue()*65536;

        Player senderPlayer = (Player) sender;
        
        // The start point is the player's location plus five blocks along the normalized view
        // direction, and the loop below moves this Location in place.
        Location designatedLocation = senderPlayer.getLocation().clone().add(senderPlayer.getLocation().getDirection().clone().normalize().multiply(5));
        // True when the block checked in the previous step was non-solid.
        boolean candidate = false;
        
        // Climbs one block per step and stops at the second of two adjacent non-solid blocks;
        // a solid block resets candidate. If the search reaches max height, the zombie spawns there.
        while (designatedLocation.getBlockY() < designatedLocation.getWorld().getMaxHeight()) {
        	// The first block tested is one above the start point, so the start block itself is
        	// never examined.
        	designatedLocation.add(new Vector(0, 1, 0));
        	Block b = designatedLocation.getBlock();
        	if (b == null) {
        		continue;
        	}
        	
        	if (candidate && !b.getType().isSolid()) {
        		// a further non-solid block after an earlier one. We have a winner!
        		break;
        	} else if (!b.getType().isSolid()) {
        		// non-solid block. Might be promising...
        		candidate = true;
        	} else {
        		candidate = false;
        	}
        	
        }
        
        // The cast holds because spawnEntity was asked for EntityType.ZOMBIE.
        Zombie receiver = (Zombie)senderPlayer.getWorld().spawnEntity(designatedLocation, EntityType.ZOMBIE);
        
        receiver.getEquipment().setBoots(ColorUtils.prepareArmor(Material.LEATHER_BOOTS, code));
        receiver.getEquipment().setLeggings(ColorUtils.prepareArmor(Material.LEATHER_LEGGINGS, code));
        receiver.getEquipment().setChestplate(ColorUtils.prepareArmor(Material.LEATHER_CHESTPLATE, code));
        receiver.getEquipment().setHelmet(ColorUtils.prepareArmor(Material.LEATHER_HELMET, code));
        // Clears the held item so the zombie shows only the dyed armor.
        receiver.getEquipment().setItemInHand(null);
        
        receiver.setCanPickupItems(false);
        receiver.setCustomName(ChatColor.BLUE+"[SAMPLE]");
        receiver.setCustomNameVisible(true);
        receiver.setRemoveWhenFarAway(true);
        // Targeting the sender makes the zombie turn toward and approach them, and setBaby(false)
        // forces an adult zombie.
        receiver.setTarget(senderPlayer);
        receiver.setBaby(false);
        
        // Slowness lasts 1000 ticks at amplifier 5, far longer than the 160-tick lifetime, so the
        // sample barely moves while it exists.
        receiver.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000, 5));
        
        // Zero drop chances mean no equipment falls if the zombie dies before removal.
        receiver.getEquipment().setLeggingsDropChance(0);
        receiver.getEquipment().setBootsDropChance(0);
        receiver.getEquipment().setChestplateDropChance(0);
        receiver.getEquipment().setHelmetDropChance(0);
        receiver.getEquipment().setItemInHandDropChance(0);
        
        // 20*8 = 160 ticks, which is eight seconds at the normal 20 ticks per second.
        Bukkit.getScheduler().runTaskLater(plugin, new EntityRemovalTask(receiver), 20*8);
        
        return true;
	}

}
