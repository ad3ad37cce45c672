/*
 * Handles the bungeekit command for players holding bk.admin. It builds three named items, puts
 * them in slots 0, 4 and 8 of the shared admin menu main.bkinv and opens that menu for the sender.
 * A command of another name, or a sender without the permission, gets no menu.
 */
package me.raldero.bungeekit.commands;

import me.raldero.bungeekit.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMD_bungeekit implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players may run this.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("bungeekit") && p.hasPermission("bk.admin")) {
			ItemStack i1 = new ItemStack(Material.EMERALD_BLOCK);
	        ItemMeta m1 = i1.getItemMeta();
	        m1.setDisplayName("§2Setze den Spawn");
	        i1.setItemMeta(m1);
	        
	        ItemStack i2 = new ItemStack(Material.EYE_OF_ENDER);
	        ItemMeta m2 = i2.getItemMeta();
	        m2.setDisplayName("§2Teleportiere alle Spieler zu dir");
	        i2.setItemMeta(m2);
	        
	        ItemStack i3 = new ItemStack(Material.GLOWSTONE_DUST);
	        ItemMeta m3 = i3.getItemMeta();
	        m3.setDisplayName("§2Leere den Chat");
	        i3.setItemMeta(m3);
	        
	      // The menu is one static inventory for all players, so each run refills the same slots
	      // instead of building a new inventory.
	      main.bkinv.setItem(0, i1);
	      main.bkinv.setItem(4, i2);
	      main.bkinv.setItem(8, i3);
	      p.openInventory(main.bkinv);
		}
		return false;
	}

}
