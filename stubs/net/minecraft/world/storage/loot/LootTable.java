// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.storage.loot;

import java.util.*;

public class LootTable {
	private final List<LootPool> pools;

	public LootTable(LootPool[] pools) { this.pools = new ArrayList<>(Arrays.asList(pools)); }

	/**
	 * Accepts duplicate pool names, where Forge throws.
	 */
	public void addPool(LootPool pool) { pools.add(pool); }
	public LootPool getPool(String name) { return pools.stream().filter(pool -> pool.getName().equals(name)).findFirst().orElse(null); }
}
