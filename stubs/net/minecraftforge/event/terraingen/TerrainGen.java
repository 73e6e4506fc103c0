// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.terraingen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import java.util.Random;

public class TerrainGen {
	// No other mod here denies a sapling's growth.
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) { return true; }
}
