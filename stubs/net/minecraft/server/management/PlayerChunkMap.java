// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import java.util.*;

/**
 * Holds no world or players here.
 */
public class PlayerChunkMap {
	private final Map<List<Integer>, PlayerChunkMapEntry> entries = new HashMap<>();

	public PlayerChunkMapEntry func_187301_b(int x, int z) { return entries.get(Arrays.asList(x, z)); }
	public PlayerChunkMapEntry func_187302_c(int x, int z) { return entries.computeIfAbsent(Arrays.asList(x, z), key -> new PlayerChunkMapEntry()); }
}
