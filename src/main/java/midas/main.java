/*
 * Turns every non-air block around a moving player's feet block into a gold block and shows a
 * flame effect on it, for players with midas.use. A player-name list, created empty on enable,
 * records who has switched this off. The midas/md command toggles a player's entry, and the move
 * handler skips anyone listed.
 */
package midas;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	// Names of players who have switched Midas off
	protected ArrayList<String> stop;

	public void onEnable() {
		// Created fresh on each enable and never saved, so after a restart every permitted player
		// starts with Midas on.
		this.stop = new ArrayList<String>();
		// Registering the plugin as its own listener is what sends PlayerMoveEvent to playerwalk.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders fall through to false, which Bukkit answers with the command's usage
		// text.
		if (((cmd.getName().equalsIgnoreCase("midas")) || (cmd.getName().equalsIgnoreCase("md"))) && (sender instanceof Player)) {
			Player p = (Player) sender;
			if (p.hasPermission("midas.use")) {
				// A name is added only when it is absent, so it appears at most once and one
				// remove clears it.
				if (this.stop.contains(p.getName())) {
					p.sendMessage("§6§lEnabled Midas !");
					this.stop.remove(p.getName());
				} else {
					p.sendMessage("§6§lDisabled Midas...");
					this.stop.add(p.getName());
				}
			} else {
				p.sendMessage("§c§lYou don't have permission !");
			}
			// Returns true even when permission is refused, so no usage text follows the message.
			return true;
		}
		return false;
	}

	@EventHandler
	public void playerwalk(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Runs on every move event, so surrounding blocks are checked again and existing gold is
		// set again each time.
		if ((p.hasPermission("midas.use")) && (!this.stop.contains(p.getName()))) {
			// Neighbours are taken from the feet block, so DOWN is the floor and UP is head
			// height. Only AIR is skipped, so liquids and plants also turn gold.
			if (p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType() != Material.AIR) {
				Block b = p.getLocation().getBlock().getRelative(BlockFace.DOWN);
				b.setType(Material.GOLD_BLOCK);
				ParticleEffect.FLAME.display(b.getLocation(), 0.4F, 0.2F, 0.4F, 0.1F, 1);
			}
			if (p.getLocation().getBlock().getRelative(BlockFace.EAST).getType() != Material.AIR) {
				Block b = p.getLocation().getBlock().getRelative(BlockFace.EAST);
				b.setType(Material.GOLD_BLOCK);
				ParticleEffect.FLAME.display(b.getLocation(), 0.4F, 0.2F, 0.4F, 0.1F, 1);
			}
			if (p.getLocation().getBlock().getRelative(BlockFace.NORTH).getType() != Material.AIR) {
				Block b = p.getLocation().getBlock().getRelative(BlockFace.NORTH);
				b.setType(Material.GOLD_BLOCK);
				ParticleEffect.FLAME.display(b.getLocation(), 0.4F, 0.2F, 0.4F, 0.1F, 1);
			}
			if (p.getLocation().getBlock().getRelative(BlockFace.SOUTH).getType() != Material.AIR) {
				Block b = p.getLocation().getBlock().getRelative(BlockFace.SOUTH);
				b.setType(Material.GOLD_BLOCK);
				ParticleEffect.FLAME.display(b.getLocation(), 0.4F, 0.2F, 0.4F, 0.1F, 1);
			}
			if (p.getLocation().getBlock().getRelative(BlockFace.UP).getType() != Material.AIR) {
				Block b = p.getLocation().getBlock().getRelative(BlockFace.UP);
				b.setType(Material.GOLD_BLOCK);
				ParticleEffect.FLAME.display(b.getLocation(), 0.4F, 0.2F, 0.4F, 0.1F, 1);
			}
			if (p.getLocation().getBlock().getRelative(BlockFace.WEST).getType() != Material.AIR) {
				Block b = p.getLocation().getBlock().getRelative(BlockFace.WEST);
				ParticleEffect.FLAME.display(b.getLocation(), 0.4F, 0.2F, 0.4F, 0.1F, 1);
				b.setType(Material.GOLD_BLOCK);
			}
		}
	}
}
