/*
 * Returns a respawning player to the lobby state. It sends them to the stored spawn, gives back
 * the kit-menu diamond and chestplate, refills health, food and XP and strips potion effects.
 */
package me.raldero.bungeekit.listener;

import me.raldero.bungeekit.main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class RespawnEvent implements Listener {
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		// Same reset as JoinListener, minus the messages and the game mode. Keep the two in sync.
		// The respawn location would undo a teleport.
		Location loc = main.tpSpawn(p);
		// tpSpawn returns null when there is no spawn.yml, after telling the player, and in that
		// case the server's own respawn point is kept.
		if(loc != null) {
			e.setRespawnLocation(loc);
		}
		ItemStack i1 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta m1 = i1.getItemMeta();
        m1.setDisplayName("§6Pullover!");
        i1.setItemMeta(m1);
        
        ItemStack i2 = new ItemStack(Material.DIAMOND);
        ItemMeta m2 = i2.getItemMeta();
        m2.setDisplayName("§6Kitmenü");
        i2.setItemMeta(m2);
        
        p.getInventory().setItem(4, i2);
        p.getInventory().setChestplate(i1);
        // Max health comes first so that setting health to 20 stays within the maximum.
        p.setMaxHealth(20);
        p.setHealth(20);
        p.setFoodLevel(20);
        // Exp is a fraction of the bar from 0 to 1, so 1 shows the bar full.
        p.setExp(1);
        p.setLevel(2016);
        for(PotionEffect effect : p.getActivePotionEffects()) {
        	p.removePotionEffect(effect.getType());
        }
	}

}
