// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Wraps a block rather than Bukkit's double coordinates.
 */
public record Location(Block getBlock) {
	public World getWorld() {
		return getBlock.world();
	}
}
