/*
 * Opens the kit menu when a player right-clicks, in the air or on a block, while holding a diamond
 * named §6Kitmenü, the item that JoinListener and RespawnEvent put in hotbar slot 4. With bk.kit,
 * it refills main.kitinv with the same five icons as the kit command, opens the menu and confirms
 * in chat. Without the permission, the player gets a refusal message instead.
 */
package me.raldero.bungeekit.listener;

import me.raldero.bungeekit.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractListener implements Listener {
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The type check runs first, so the meta is only read from a diamond. The literal
			// stands on the left, so a diamond with no display name compares as false instead of
			// throwing.
			if(p.getItemInHand().getType() == Material.DIAMOND && "§6Kitmenü".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
				if(p.hasPermission("bk.kit")) {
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
			        
			      // These are the same slots and icons as in CMD_kit, so both routes show an
			      // identical menu.
			      main.kitinv.setItem(0, i1);
			      main.kitinv.setItem(2, i4);
			      main.kitinv.setItem(4, i2);
			      main.kitinv.setItem(6, i5);
			      main.kitinv.setItem(8, i3);
			      p.openInventory(main.kitinv);
			      p.sendMessage(main.prefix+"§2Kitmenü geöffnet");
				}
				else {
					p.sendMessage(main.prefix+"§cDu hast nicht genügend Rechte!");
				}
			}
		}
	}
}
