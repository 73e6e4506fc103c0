// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry {
	public final Item item;

	/**
	 * Keeps only the item, while Minecraft keeps every argument.
	 */
	public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String name) { this.item = item; }
}
