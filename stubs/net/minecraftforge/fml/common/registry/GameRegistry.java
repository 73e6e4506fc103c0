// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import java.util.*;

public class GameRegistry {
	public static final List<IWorldGenerator> generators = new ArrayList<>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<>();
	public static final Map<Item, Float> experience = new LinkedHashMap<>();

	/**
	 * Ignores weight, which Forge sorts generators by.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) { generators.add(generator); }
	public static void addSmelting(Block input, ItemStack output, float xp) { addSmelting(Item.func_150898_a(input), output, xp); }

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
		experience.put(input, xp);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Forge derives this seed from the world seed and chunk coordinates, not from the world's
		// random.
		long seed = world.field_73012_v.nextLong();
		for (IWorldGenerator generator : generators) generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
