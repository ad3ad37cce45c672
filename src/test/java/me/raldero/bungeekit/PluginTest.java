/*
 * JUnit tests that load the plugin named in plugin.yml into a fresh console-driven Server for each
 * test. Each test feeds it lines such as "Alex click 4" and checks the text printed to a captured
 * stream. Before every test Alex joins as op and Bea as a plain player. A name in square brackets
 * marks a message that player received.
 */
package me.raldero.bungeekit;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;

public class PluginTest {
	/**
	 * Expected end of a look in the lobby state: the tail of the chestplate's display name, then
	 * an inventory holding only the named diamond in slot 4.
	 */
	static final String LOBBY = "Pullover!, Inventory | 4: DIAMOND x1 §6Kitmenü\n";
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		// Removing main.spawn and the saved config.yml makes each test start with no spawn set and
		// with defaults written anew by load.
		main.spawn.delete();
		new File(main.ordner, "config.yml").delete();
		// Autoflush and UTF-8 keep the § colour codes intact when run reads the buffer back.
		server = new Server(new PrintStream(out, true, "UTF-8"));
		server.load(getClass().getClassLoader());
		run("join Alex", "op Alex", "join Bea");
	}

	String run(String... lines) throws Exception {
		// Clearing the buffer first means the result holds only what these lines printed.
		out.reset();
		for (String line : lines) server.exec(line);
		return out.toString("UTF-8");
	}

	static void has(String text, String... parts) {
		// The whole text is the failure message, so a failed check shows everything that was
		// printed.
		for (String part : parts) assertTrue(text, text.contains(part));
	}

	@Test
	public void loadWritesDefaultsAndMenusOpenWithPermissionOnly() throws Exception {
		has(new String(Files.readAllBytes(new File(main.ordner, "config.yml").toPath()), "UTF-8"), "leave: §6%player%");
		// Bea sees nothing from either command or from look: the pattern matches any line sent to
		// her or any open menu.
		assertFalse(run("Bea /kit", "Bea /bungeekit", "Bea look").matches("(?s).*(\\[Bea]|open).*"));
		assertEquals("[Bea] §6[KitPvP] §cDu hast nicht genügend Rechte!\n", run("Bea rightclick 4"));
		// Slot 0 is empty, so a right-click there prints nothing; slot 4 holds the menu diamond
		// shown in LOBBY.
		assertEquals("", run("Alex rightclick 0"));
		has(run("Alex rightclick 4", "Alex look"), "§2Kitmenü geöffnet", "open §2Wähle dein Kit:");
	}

	@Test
	public void joinGreetsAndResetsToLobby() throws Exception {
		String text = run("join Cem", "Cem look");
		has(text, "[Bea] §6Cem §2hat", "kein Spawn gesetzt!", "ADVENTURE, health 20.0 of 20.0, food 20, level 2016, exp 1.0, effects []\n");
		// Splitting on Cem's prefix gives 5 pieces, so exactly four prefixed messages reach Cem,
		// and the default joined line must not appear.
		assertTrue(text, text.split("\\[Cem] §6\\[KitPvP]").length == 5 && text.endsWith(LOBBY) && !text.contains("joined"));
		// Kit slot 8 is Assassine, which gives Speed; after quitting and rejoining, Alex must have
		// no effects.
		has(run("Alex /kit", "Alex click 8", "Alex quit", "join Alex", "Alex look"), "effects []");
	}

	@Test
	public void setSpawnIsWhereJoinAndRespawnLand() throws Exception {
		String text = run("Alex move 10 70 -5", "Alex /bungeekit", "Alex click 0", "join Cem", "Bea die", "Bea respawn", "Cem look", "Bea look");
		// Bea's death line is replaced, and she carries nothing, so the printed drops list is
		// empty.
		has(text, "§2Spawn gesetzt!", "[Alex] §6Bea §cist gestorben!\n", "drops: []");
		// Three pieces mean the coordinates appear twice, once for Cem, who joined there, and once
		// for Bea, who respawned there.
		assertTrue(text, text.split("at world 10.0 70.0 -5.0,").length == 3 && main.spawn.exists() && !text.contains("died") && text.endsWith(LOBBY));
	}

	@Test
	public void teleportAllBringsEveryoneToTheAdmin() throws Exception {
		String text = run("Alex move 3 65 7", "Alex /bungeekit", "Alex click 4", "Bea look", "Alex look");
		has(text, "zu dir teleportiert!", "Bea at world 3.0 65.0 7.0,");
		assertTrue(text, text.endsWith(LOBBY));
	}

	@Test
	public void adminMenuIgnoresEmptySlotsAndClearsChat() throws Exception {
		String text = run("Alex /bungeekit", "Alex click 1", "Alex look");
		// Clicking empty slot 1 does nothing, so look still shows the admin menu open, ending with
		// the chat-clearing item.
		assertTrue(text, text.startsWith("Alex at") && text.endsWith("§2Leere den Chat\n"));
		text = run("Alex click 8");
		// Bea gets 100 blank lines, so splitting on them leaves well over 50 pieces.
		assertTrue(text, text.split("\\[Bea]  \n").length > 50 && text.endsWith("§6Alex §2geleert!\n"));
	}

	@Test
	public void quitBroadcastsLeaveMessage() throws Exception {
		String text = run("Bea quit");
		// Alex joined first, so his copy of the leave line is printed first; Bukkit's own left
		// line must not appear.
		assertTrue(text, text.startsWith("[Alex] §6Bea §chat den Server") && !text.contains("left"));
	}

	@Test
	public void hungerAndDropAreCancelled() throws Exception {
		String text = run("Alex hunger", "Alex drop 4", "Alex look");
		// Food stays 20 and the menu diamond stays in slot 4 although a drop was tried.
		assertTrue(text, text.contains("food 20,") && text.endsWith(LOBBY));
	}

	@Test
	public void kitMenuGivesEachKit() throws Exception {
		// Each row holds the kit menu slot, the kit name, the expected inventory from slot 0 on,
		// and the last expected effect. Tank must come first, because every later row still
		// expects its diamond chestplate.
		String[][] kits = { { "0", "Tank", "IRON_SWORD x1", "SLOW" }, { "4", "Enderman", "STONE_SWORD x1 | 1: ENDER_PEARL x16", "" },
				{ "8", "Assassine", "DIAMOND_SWORD x1", "SPEED" }, { "2", "Archer", "BOW x1 | 1: ARROW x64", "" }, { "6", "WorldEdit", "WOOD_AXE x1", "INCREASE_DAMAGE" } };
		for (String[] kit : kits) {
			String text = run("Alex /kit", "Alex click " + kit[0], "Alex look");
			has(text, "Kit §6" + kit[1] + " §2gewählt!");
			assertTrue(text, text.endsWith(kit[3] + "]\nchestplate DIAMOND_CHESTPLATE x1, Inventory | 0: " + kit[2] + "\n"));
		}
	}
}
