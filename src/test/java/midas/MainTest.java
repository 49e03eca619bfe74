/*
 * JUnit tests that share one plugin, enabled once, while each test builds a fresh world with a
 * player at 0,64,0. They fire move events and commands, then read the block types around the feet.
 */
package midas;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	static main plugin = new main();
	Block feet = new Block(new World(), 0, 64, 0);
	Player steve = new Player("Steve", feet.getLocation(), "midas.use");

	static {
		// Runs once when the class loads, not once per test.
		plugin.onEnable();
	}

	/**
	 * Stone is set first, so a gold result shows that this move event changed the block.
	 */
	Material move(Player p) throws Exception {
		feet.getRelative(BlockFace.DOWN).setType(Material.STONE);
		Bukkit.getServer().getPluginManager().callEvent(new PlayerMoveEvent(p));
		return feet.getRelative(BlockFace.DOWN).getType();
	}

	boolean command(CommandSender sender, String name) {
		return plugin.onCommand(sender, new Command(name), name, new String[0]);
	}

	@Test
	public void gildsTheBlocksAroundThePlayerButNotAir() throws Exception {
		assertEquals(Material.GOLD_BLOCK, move(steve));
		assertEquals(Material.AIR, feet.getRelative(BlockFace.UP).getType());
	}

	@Test
	public void mdSwitchesItOffAndMidasOn() throws Exception {
		assertTrue(command(steve, "md"));
		assertEquals(Material.STONE, move(steve));
		command(steve, "midas");
		assertEquals(Material.GOLD_BLOCK, move(steve));
	}

	@Test
	public void refusesWithoutPermissionAndFromTheConsole() throws Exception {
		Player alex = new Player("Alex", feet.getLocation(), "none");
		assertTrue(command(alex, "md"));
		assertFalse(plugin.stop.contains("Alex"));
		assertEquals(Material.STONE, move(alex));
		// A lambda acts as a sender that is not a player, and onCommand must return false for it.
		assertFalse(command(System.out::println, "md"));
	}
}
