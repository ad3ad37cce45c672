// Bukkit stand-in: a player that the console plays.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player implements HumanEntity, CommandSender {
	Server server;
	String name;
	PlayerInventory inventory = new PlayerInventory();
	Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	Location location;
	GameMode mode = GameMode.SURVIVAL;
	double health = 20, maxHealth = 20;
	int food = 20, level, held;
	float exp;
	boolean op;
	Inventory open;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
		location = server.getWorld("world").getSpawnLocation();
	}

	public String getName() { return name; }
	/**
	 * Prints to the console with the name in brackets instead of reaching a client.
	 */
	public void sendMessage(String message) { server.getConsoleSender().sendMessage("[" + name + "] " + message); }
	/**
	 * Grants any permission exactly when the player is op, ignoring the permission defaults and
	 * attachments that Bukkit checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setOp(boolean value) { op = value; }
	public Location getLocation() { return location.clone(); }
	/**
	 * Moves the player at once without the PlayerTeleportEvent that Bukkit fires and lets handlers
	 * cancel.
	 */
	public void teleport(Location to) { location = to.clone(); }
	/**
	 * Does nothing here; Bukkit plays the sound to this player.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) {}
	public PlayerInventory getInventory() { return inventory; }
	public void setGameMode(GameMode mode) { this.mode = mode; }
	public void setMaxHealth(double health) { maxHealth = health; }
	/**
	 * No range check here; Bukkit throws IllegalArgumentException for health below 0 or above the
	 * maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int value) { food = value; }
	public void setExp(float exp) { this.exp = exp; }
	public void setLevel(int level) { this.level = level; }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public void openInventory(Inventory top) { open = top; }
	public void closeInventory() { open = null; }

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(held);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public boolean act(String[] w) throws Exception {
		switch (w[1]) {
		case "rightclick":
			held = Integer.parseInt(w[2]);
			server.call(new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR));
			break;
		case "click":
			Inventory clicked = open != null ? open : inventory;
			if (!server.call(new InventoryClickEvent(this, clicked, Integer.parseInt(w[2]))).isCancelled()) clicked.setItem(Integer.parseInt(w[2]), null);
			break;
		case "drop":
			if (!server.call(new PlayerDropItemEvent(this)).isCancelled()) inventory.setItem(Integer.parseInt(w[2]), null);
			break;
		case "hunger":
			if (!server.call(new FoodLevelChangeEvent()).isCancelled()) food--;
			break;
		case "move":
			location = new Location(location.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			break;
		case "die":
			List<ItemStack> drops = new ArrayList<>(Arrays.asList(inventory.getContents()));
			drops.add(inventory.getChestplate());
			drops.removeAll(Collections.singleton(null));
			String message = server.call(new PlayerDeathEvent(this, drops, name + " died")).getDeathMessage();
			if (message != null) server.broadcastMessage(message);
			server.getConsoleSender().sendMessage("drops: " + drops);
			inventory.clear();
			inventory.setChestplate(null);
			break;
		case "respawn":
			location = server.call(new PlayerRespawnEvent(this, server.getWorld("world").getSpawnLocation())).getRespawnLocation();
			break;
		case "look":
			server.getConsoleSender().sendMessage(name + " at " + location + ", " + mode + ", health " + health + " of " + maxHealth + ", food " + food
					+ ", level " + level + ", exp " + exp + ", effects " + effects.keySet() + "\nchestplate " + inventory.getChestplate() + ", " + inventory
					+ (open != null ? "\nopen " + open : ""));
			break;
		default:
			return false;
		}
		return true;
	}
}
