/*
 * Puts each joining player into the lobby state. The vanilla join message is replaced by a
 * broadcast of Messages.join, and Messages.join2 to join4 go only to the player, behind the
 * prefix. The player then gets the kit-menu diamond and a chestplate, is sent to the stored spawn,
 * is put in adventure mode and has health, food and XP refilled, with every active potion effect
 * removed.
 */
package me.raldero.bungeekit.listener;

import me.raldero.bungeekit.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class JoinListener implements Listener {
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(null);
		String join = main.instance.getConfig().getString("Messages.join");
		join = join.replace("%player%", p.getName());
		String join2 = main.instance.getConfig().getString("Messages.join2");
		join2 = join2.replace("%player%", p.getName());
		String join3 = main.instance.getConfig().getString("Messages.join3");
		join3 = join3.replace("%player%", p.getName());
		String join4 = main.instance.getConfig().getString("Messages.join4");
		join4 = join4.replace("%player%", p.getName());
		Bukkit.broadcastMessage(join);
		p.sendMessage(main.prefix+join2);
		p.sendMessage(main.prefix+join3);
		p.sendMessage(main.prefix+join4);
		ItemStack i1 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta m1 = i1.getItemMeta();
        m1.setDisplayName("§6Pullover!");
        i1.setItemMeta(m1);
        
        ItemStack i2 = new ItemStack(Material.DIAMOND);
        ItemMeta m2 = i2.getItemMeta();
        m2.setDisplayName("§6Kitmenü");
        i2.setItemMeta(m2);
        
        // The diamond's display name must stay §6Kitmenü (case is ignored), or InteractListener
        // will not open the menu from it.
        p.getInventory().setItem(4, i2);
        p.getInventory().setChestplate(i1);
        main.tpSpawn(p);
        p.setGameMode(GameMode.ADVENTURE);
        // Max health is set before health so that 20 never exceeds the current maximum, which
        // Bukkit rejects.
        p.setMaxHealth(20);
        p.setHealth(20);
        p.setFoodLevel(20);
        p.setExp(1);
        p.setLevel(2016);
        for(PotionEffect effect : p.getActivePotionEffects()) {
        	p.removePotionEffect(effect.getType());
        }
	}
	
}
