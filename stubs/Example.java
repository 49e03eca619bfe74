// The start: does a server's part on the Bukkit stand-in.
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;

public class Example {
	public static void main(String[] args) throws Exception {
		midas.main plugin = new midas.main();
		plugin.onEnable();
		World world = new World();
		Block feet = new Block(world, 0, 64, 0);
		feet.getRelative(BlockFace.DOWN).setType(Material.STONE);
		feet.getRelative(BlockFace.EAST).setType(Material.STONE);
		Player p = new Player("Steve", feet.getLocation(), args[0]);
		for (int i = 1; i < args.length; i++) {
			if (args[i].equals("move")) {
				Bukkit.getServer().getPluginManager().callEvent(new PlayerMoveEvent(p));
			} else {
				// Calls onCommand directly, unlike real Bukkit, where the server first looks up
				// the command and checks permission.
				plugin.onCommand(p, new Command(args[i]), args[i], new String[0]);
			}
		}
		System.out.println(world.blocks);
	}
}
