/*
 * Adds a pool holding the massive rubber sapling to stronghold chest loot tables. init subscribes
 * the class to the Forge event bus only when both the loot flag and the massive tree flag are on.
 * From then on, every loot table load reaches onLootTableLoad, which matches tables by name prefix
 * and appends the pool.
 */
package com.zalrefen.industriology.utils;

import com.zalrefen.industriology.config.TreeConfig;
import com.zalrefen.industriology.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.RandomChance;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Puts the massive sapling into the stronghold chests.
 */
public final class LootTables {

	public static void init() {

		// A sapling that isn't registered can't be loot.
		if (TreeConfig.MassiveRubberTreeLoot && TreeConfig.MassiveRubberTree) {
			MinecraftForge.EVENT_BUS.register(LootTables.class);
		}
	}

	@SubscribeEvent
	public static void onLootTableLoad(LootTableLoadEvent event) {

		// The stronghold's corridor, crossing and library chests.
		if (event.getName().toString().startsWith("minecraft:chests/stronghold_")) {
			// Weight 1, quality 0, no functions or conditions: when the pool rolls, this single
			// entry gives one sapling.
			LootEntry sapling = new LootEntryItem(Item.func_150898_a(CommonProxy.RubberSaplingMassive), 1, 0, new LootFunction[0], new LootCondition[0], Reference.MOD_ID + ":massive_rubber_wood_sapling");
			// One roll and no bonus rolls, gated by a 5% chance on the whole pool, so about 1
			// stronghold chest in 20 gains a sapling.
			event.getTable().addPool(new LootPool(new LootEntry[]{sapling}, new LootCondition[]{new RandomChance(0.05F)}, new RandomValueRange(1), new RandomValueRange(0), Reference.MOD_ID + "_massive_sapling"));
		}
	}
}
