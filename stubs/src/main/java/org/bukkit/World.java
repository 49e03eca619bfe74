// Bukkit API stand-in: keeps the type of each block set.
package org.bukkit;

import java.util.LinkedHashMap;

import org.bukkit.block.Block;

public class World {
	public final LinkedHashMap<Block, Material> blocks = new LinkedHashMap<>();

	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		System.out.println(count + " " + particle + " at " + location.getBlock());
	}
}
