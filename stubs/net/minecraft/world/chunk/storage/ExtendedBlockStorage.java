// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.chunk.storage;

import net.minecraft.world.chunk.NibbleArray;

/**
 * Only block light here.
 */
public class ExtendedBlockStorage {
	private final NibbleArray blockLight = new NibbleArray();

	public NibbleArray func_76671_l() { return blockLight; }
}
