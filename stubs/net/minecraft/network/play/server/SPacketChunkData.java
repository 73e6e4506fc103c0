// Stand-in for Minecraft 1.12.2.
package net.minecraft.network.play.server;

import net.minecraft.world.chunk.Chunk;

public class SPacketChunkData {
	/**
	 * Ignores both; Minecraft serializes the chunk.
	 */
	public SPacketChunkData(Chunk chunk, int sections) {}
}
