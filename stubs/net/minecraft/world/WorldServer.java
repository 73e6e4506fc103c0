// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.server.management.PlayerChunkMap;

public class WorldServer extends World {
	private final PlayerChunkMap playerChunkMap = new PlayerChunkMap();

	/**
	 * Takes only dimension and seed.
	 */
	public WorldServer(int dimension, long seed) { super(dimension, seed); }

	public PlayerChunkMap func_184164_w() { return playerChunkMap; }
}
