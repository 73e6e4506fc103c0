// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.storage.loot.conditions;

public class RandomChance implements LootCondition {
	/**
	 * Ignores the chance, unlike Minecraft.
	 */
	public RandomChance(float chance) {}
}
