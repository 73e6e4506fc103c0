// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	/**
	 * Null until set, unlike Forge's final, prefilled fields.
	 */
	public static IForgeRegistry<Block> BLOCKS;
	public static IForgeRegistry<Item> ITEMS;
	public static IForgeRegistry<IRecipe> RECIPES;
}
