// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
	public final LootEntry[] entries;
	private final String name;

	/**
	 * Drops conditions and rolls, which Minecraft keeps and uses.
	 */
	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.entries = entries;
		this.name = name;
	}

	public String getName() { return name; }
}
