// Stand-in for Forge 1.12.2.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import java.util.*;

public class OreDictionary {
	public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, Block block) { registerOre(name, Item.func_150898_a(block)); }
	/**
	 * Posts no registration event, unlike Forge's.
	 */
	public static void registerOre(String name, Item item) { ores.computeIfAbsent(name, key -> new ArrayList<>()).add(new ItemStack(item, 1, 32767)); }
}
