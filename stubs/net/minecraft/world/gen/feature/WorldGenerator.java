// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import java.util.Random;

public abstract class WorldGenerator {
	/**
	 * Ignores notify, which Minecraft uses to pick update flags.
	 */
	public WorldGenerator(boolean notify) {}

	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

	protected void func_175903_a(World world, BlockPos pos, IBlockState state) { world.func_175656_a(pos, state); }
}
