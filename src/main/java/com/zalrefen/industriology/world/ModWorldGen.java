/*
 * Places rubber trees during Forge world generation through one shared instance. For each chunk,
 * one call in ten reads the func_189649_b height at the chunk's minimum corner and, if the rubber
 * sapling's func_176196_c accepts that spot, calls the position-based generate. That method acts
 * only in dimension 0, running WorldGenRubberTree 40% of the time and sometimes first a large tree
 * picked by biome name. The static helpers each configure a fresh WorldGenLargeTree for one tree
 * variant.
 */
package com.zalrefen.industriology.world;

import com.zalrefen.industriology.proxy.CommonProxy;
import com.zalrefen.industriology.world.tree.WorldGenLargeTree;
import com.zalrefen.industriology.world.tree.WorldGenRubberTree;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ModWorldGen implements IWorldGenerator {
	private Random random = new Random();

	/**
	 * Singleton; the private constructor keeps this the only instance.
	 */
	public static ModWorldGen INSTANCE = new ModWorldGen();

	private ModWorldGen() {
	}

	public static boolean generateMegaRubberTree(World worldIn, Random rand, BlockPos pos, boolean safe) {
		return (new WorldGenLargeTree(false)).setTreeScale(4 + rand.nextInt(3), 0.8F, 0.7F).setLeafAttenuation(0.6F).setSloped(true).setSafe(safe).func_180709_b(worldIn, rand, pos);
	}

	public static boolean generateGiantRubberTree(World worldIn, Random rand, BlockPos pos) {
		return (new WorldGenLargeTree(false)).setTreeScale(6 + rand.nextInt(4), 0.9F, 0.8F).setLeafAttenuation(0.4F).setSloped(true).setMinTrunkSize(4).func_180709_b(worldIn, rand, pos);
	}

	public static boolean generateSacredRubberTree(World worldIn, Random rand, BlockPos pos) {
		return (new WorldGenLargeTree(false)).setTreeScale(8 + rand.nextInt(5), 1.1F, 0.95F).setLeafAttenuation(0.3F).setSloped(false).setMinTrunkSize(5).func_180709_b(worldIn, rand, pos);
	}
	
	public static boolean generateMassiveRubberTree(World worldIn, Random rand, BlockPos pos) {
		return (new WorldGenLargeTree()).setSloped(true).func_180709_b(worldIn, rand, pos);
	}

	public boolean generate(World worldIn, Random rand, BlockPos position) {
		if(worldIn.field_73011_w.getDimension() != 0)
			return false;
		Biome biome = worldIn.func_180494_b(position);
		ResourceLocation biomeID = biome.delegate.name();
		if(rand.nextInt(100) < 40) { //40%
			// Combined with the 40% gate, a large tree is attempted on about 1 in 75 qualifying
			// calls (0.4 × 1/30).
			if(rand.nextInt(30) == 0) { //3% of trees
				// Matched as substrings of the biome's registry name, so any biome id containing
				// these words qualifies.
				if(biomeID.toString().contains("mega") || biomeID.toString().contains("redwood"))
					generateMegaRubberTree(worldIn, rand, worldIn.func_175645_m(position), false);
				else if(biomeID.toString().contains("sacred") && rand.nextInt(20) == 0) //5% of sacred trees
					generateSacredRubberTree(worldIn, rand, worldIn.func_175645_m(position));
			}
			// Runs whenever the 40% gate passes, whether or not a large tree was attempted.
			new WorldGenRubberTree(false).func_180709_b(worldIn, rand, new BlockPos(position.func_177958_n(), rand.nextInt(3) + 4, position.func_177952_p()));
		}
		return true;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {

		if(random.nextInt(10) != 0) return;
		// Chunk coordinates to block coordinates, e.g. chunkX 3 gives x 48, the chunk's minimum
		// corner.
		int x = chunkX * 16;
		int z = chunkZ * 16;
		BlockPos pos = new BlockPos(x, world.func_189649_b(x, z), z);

		if(CommonProxy.RubberSaplingNormal.func_176196_c(world, pos)) generate(world, random, pos);

	}

}
