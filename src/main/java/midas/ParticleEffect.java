/*
 * Spawns flame particles at a location through that location's world.
 */
package midas;

import org.bukkit.Location;
import org.bukkit.Particle;

/**
 * Particles shown around a location.
 */
public enum ParticleEffect {
	FLAME;

	public void display(Location center, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		// Reorders the arguments, since spawnParticle takes the count before the offsets and the
		// speed last.
		center.getWorld().spawnParticle(Particle.FLAME, center, amount, offsetX, offsetY, offsetZ, speed);
	}
}
