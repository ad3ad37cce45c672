/*
 * When main.chooseKit, given this click, DIAMOND_SWORD and "Assassine", returns a player, that
 * player gets a diamond sword in slot 0 and Speed at amplifier 0, which is level I, for
 * Integer.MAX_VALUE ticks. At 20 ticks a second that is about 3.4 years, so the effect does not
 * run out. A null result gives nothing.
 */
package me.raldero.bungeekit.kits;

import me.raldero.bungeekit.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KIT_Assassine implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = main.chooseKit(e, Material.DIAMOND_SWORD, "Assassine");
		if(p != null) {
			p.getInventory().setItem(0, new ItemStack(Material.DIAMOND_SWORD));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 0));
		}
	}
}
