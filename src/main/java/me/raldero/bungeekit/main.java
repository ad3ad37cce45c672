/*
 * Plugin entry point and holder of the shared state. onEnable registers the two command executors,
 * the listeners and the kit listeners, writes the config, and only then sets instance, which
 * listeners use to read the Messages texts. The static menus bkinv and kitinv are single
 * inventories seen by every player. spawn.yml holds one spawn point, which setSpawn writes and
 * tpSpawn reads. chooseKit turns a click on a kit icon into a cleared player for the caller to
 * equip.
 */
package me.raldero.bungeekit;

import java.io.File;
import java.io.IOException;

import me.raldero.bungeekit.commands.CMD_bungeekit;
import me.raldero.bungeekit.commands.CMD_kit;
import me.raldero.bungeekit.kits.KIT_Archer;
import me.raldero.bungeekit.kits.KIT_Assassine;
import me.raldero.bungeekit.kits.KIT_Enderman;
import me.raldero.bungeekit.kits.KIT_Tank;
import me.raldero.bungeekit.kits.KIT_WorldEdit;
import me.raldero.bungeekit.listener.Admin;
import me.raldero.bungeekit.listener.DeathEvent;
import me.raldero.bungeekit.listener.DropListener;
import me.raldero.bungeekit.listener.HungerListener;
import me.raldero.bungeekit.listener.InteractListener;
import me.raldero.bungeekit.listener.JoinListener;
import me.raldero.bungeekit.listener.LeaveListener;
import me.raldero.bungeekit.listener.RespawnEvent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	//Variablen
	public static String prefix = "§6[KitPvP] ";
	/**
	 * Created with no holder, so everyone who opens it sees this one 9-slot inventory.
	 * CMD_bungeekit fills it.
	 */
	public static Inventory bkinv = Bukkit.createInventory(null, 9, "§2Adminmenü");
	/**
	 * chooseKit recognises this menu by comparing the clicked inventory with this object.
	 */
	public static Inventory kitinv = Bukkit.createInventory(null, 9, "§2Wähle dein Kit:");
	public static File ordner = new File("plugins/BungeeKit");
	public static File spawn = new File(ordner, "spawn.yml");
	/**
	 * Loaded once, when the class loads. setSpawn updates this same object, so tpSpawn sees a new
	 * spawn without a reload.
	 */
	public static YamlConfiguration spawncfg = YamlConfiguration.loadConfiguration(spawn);
	public static main instance;
	
	//Methoden
	
		//Enable
		public void onEnable() {
			Bukkit.getConsoleSender().sendMessage(" ");
			Bukkit.getConsoleSender().sendMessage(prefix+"§2Plugin aktiviert!");
			Bukkit.getConsoleSender().sendMessage(" ");
			loadCommands();
			loadListener();
			loadKit();
			loadConfig();
			instance = this;
		}
		
		//Disable
		public void onDisable() {
			Bukkit.getConsoleSender().sendMessage(" ");
			Bukkit.getConsoleSender().sendMessage(prefix+"§4Plugin deaktiviert!");
			Bukkit.getConsoleSender().sendMessage(" ");
		}
		
		//Load
		public void onLoad() {
			Bukkit.getConsoleSender().sendMessage(" ");
			Bukkit.getConsoleSender().sendMessage(prefix+"§dPlugin laed...");
			Bukkit.getConsoleSender().sendMessage(" ");
		}
		
		//Commands laden
		public void loadCommands() {
			getCommand("kit").setExecutor(new CMD_kit());
			getCommand("bungeekit").setExecutor(new CMD_bungeekit());
		}
		
		//Listeners laden
		public void loadListener() {
			getServer().getPluginManager().registerEvents(new DeathEvent(), this);
			getServer().getPluginManager().registerEvents(new RespawnEvent(), this);
			getServer().getPluginManager().registerEvents(new JoinListener(), this);
			getServer().getPluginManager().registerEvents(new InteractListener(), this);
			getServer().getPluginManager().registerEvents(new LeaveListener(), this);
			getServer().getPluginManager().registerEvents(new HungerListener(), this);
			getServer().getPluginManager().registerEvents(new Admin(), this);
			getServer().getPluginManager().registerEvents(new DropListener(), this);
		}
		
		//Kits laden
		public void loadKit() {
			getServer().getPluginManager().registerEvents(new KIT_Tank(), this);
			getServer().getPluginManager().registerEvents(new KIT_Enderman(), this);
			getServer().getPluginManager().registerEvents(new KIT_Assassine(), this);
			getServer().getPluginManager().registerEvents(new KIT_Archer(), this);
			getServer().getPluginManager().registerEvents(new KIT_WorldEdit(), this);
		}
		
		//Spawn setzen
		@SuppressWarnings("deprecation")
		public static void setSpawn(Player p) {
			// Saves the player's exact position, view direction and world name under Spawn.* and
			// writes spawn.yml. If the save fails, the player is told and the success message is
			// skipped.
			Location loc = p.getLocation();
			double x = loc.getX();
			double y = loc.getY();
			double z = loc.getZ();
			double yaw = loc.getYaw();
			double pitch = loc.getPitch();
			String weltname = loc.getWorld().getName();
			spawncfg.set("Spawn.X", x);
			spawncfg.set("Spawn.Y", y);
			spawncfg.set("Spawn.Z", z);
			spawncfg.set("Spawn.Yaw", yaw);
			spawncfg.set("Spawn.Pitch", pitch);
			spawncfg.set("Spawn.Weltname", weltname);
			try {
				spawncfg.save(spawn);
			} catch (IOException e) {
				p.sendMessage(prefix+"§cSpawn nicht gespeichert!");
				return;
			}
			p.sendMessage(prefix+"§2Spawn gesetzt!");
		}
		
		//Zum Spawn teleportieren
		public static Location tpSpawn(Player p) {
			// The file's presence is taken to mean a spawn is set. Without the file, the player is
			// told and null is returned.
			if(spawn.exists()) {
			// Starts from the player's current location object and overwrites every field,
			// including the world, which is looked up by its stored name.
			Location loc = p.getLocation();
			double x = spawncfg.getDouble("Spawn.X");
			double y = spawncfg.getDouble("Spawn.Y");
			double z = spawncfg.getDouble("Spawn.Z");
			double yaw = spawncfg.getDouble("Spawn.Yaw");
			double pitch = spawncfg.getDouble("Spawn.Pitch");
			String weltname = spawncfg.getString("Spawn.Weltname");
			World welt = Bukkit.getServer().getWorld(weltname);
			loc.setX(x);
			loc.setY(y);
			loc.setZ(z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			loc.setWorld(welt);
			p.teleport(loc);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 2.0F, 2.0F);
			return loc;
			}
			else {
				p.sendMessage(prefix+"§cEs wurde noch kein Spawn gesetzt!");
			}
			return null;
		}
		
		//Kit wählen
		public static Player chooseKit(InventoryClickEvent e, Material item, String kit) {
			// Only the kit menu counts: the eye of ender is in the admin menu too.
			if(!kitinv.equals(e.getInventory()) || e.getCurrentItem() == null || e.getCurrentItem().getType() != item) {
				// A click outside kitinv, on an empty slot or on an icon of another material ends
				// here with null, and the event is left untouched.
				return null;
			}
			Player p = (Player) e.getWhoClicked();
			// Cancelling keeps the icon in the shared menu. The inventory is cleared, the kit-menu
			// diamond included, so the caller adds kit items to an empty inventory.
			e.setCancelled(true);
			p.getInventory().clear();
			p.closeInventory();
			p.sendMessage(prefix+"§2Du hast das Kit §6"+kit+" §2gewählt!");
			// Returns the player for the caller to equip. A null result means the click was not
			// for this kit.
			return p;
		}
		
		//Config laden
		public void loadConfig() {
			// Copies any default keys missing from the saved config.yml into it and writes the
			// file, so later getConfig reads find them.
			this.getConfig().options().copyDefaults(true);
			this.saveConfig();
		}
		
		/**
		 * Returns the same object as instance, so it is null until onEnable finishes.
		 */
		public static main getInstance() {
			return instance;
		}
}
