// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, Location getLocation, String permission) implements CommandSender {
	public boolean hasPermission(String name) {
		// Matches one stored string exactly, unlike Bukkit.
		return permission.equals(name);
	}

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}
}
