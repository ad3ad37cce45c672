/*
 * Handles the kit command for players holding bk.kit. It builds five named kit icons, places them
 * in the even slots 0 to 8 of the shared kit menu main.kitinv and opens that menu. Console senders
 * and players without the permission get no menu and no message.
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

public class CMD_kit implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// An inventory can only be opened for a player, so the check has to come before the cast
		// below.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("kit") && p.hasPermission("bk.kit")) {
			
			ItemStack i1 = new ItemStack(Material.DIAMOND_CHESTPLATE);
	        ItemMeta m1 = i1.getItemMeta();
	        m1.setDisplayName("§2Tank");
	        i1.setItemMeta(m1);
	        
	        ItemStack i2 = new ItemStack(Material.EYE_OF_ENDER);
	        ItemMeta m2 = i2.getItemMeta();
	        m2.setDisplayName("§2Enderman");
	        i2.setItemMeta(m2);
	        
	        ItemStack i3 = new ItemStack(Material.DIAMOND_SWORD);
	        ItemMeta m3 = i3.getItemMeta();
	        m3.setDisplayName("§2Assassine");
	        i3.setItemMeta(m3);
	        
	        ItemStack i4 = new ItemStack(Material.BOW);
	        ItemMeta m4 = i4.getItemMeta();
	        m4.setDisplayName("§2Archer");
	        i4.setItemMeta(m4);
	        
	        ItemStack i5 = new ItemStack(Material.WOOD_AXE);
	        ItemMeta m5 = i5.getItemMeta();
	        m5.setDisplayName("§2WorldEdit");
	        i5.setItemMeta(m5);
	      
	      // Slots and names match the copy in InteractListener. main.chooseKit finds a clicked
	      // icon by its material, so each kit needs its own material in this menu.
	      main.kitinv.setItem(0, i1);
	      main.kitinv.setItem(2, i4);
	      main.kitinv.setItem(4, i2);
	      main.kitinv.setItem(6, i5);
	      main.kitinv.setItem(8, i3);
	      p.openInventory(main.kitinv);
		}
		return false;
	}

}
