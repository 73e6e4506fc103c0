/*
 * Scatters small rubber trees around a position. The entry point makes two to four attempts at
 * random columns 8 to 23 blocks from the given x and z, finds each column's ground by walking down
 * from its func_189649_b height, and calls growTree one block above it. growTree picks a height,
 * checks world bounds, the soil and the space for trunk and canopy, then places four layers of
 * rubber leaves and a rubber wood trunk.
 */
package com.zalrefen.industriology.world.tree;

import com.zalrefen.industriology.proxy.CommonProxy;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenRubberTree extends WorldGenerator {

	public WorldGenRubberTree(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int retries = rand.nextInt(3) + 2;

		for (int c = 0; c < retries; c++) {
			final int x = position.func_177958_n() + 8 + rand.nextInt(16);
			final int z = position.func_177952_p() + 8 + rand.nextInt(16);

			int y;
			for (y = worldIn.func_189649_b(x, z) - 1; worldIn.func_175623_d(new BlockPos(x, y, z)) && y > 0; y--)
				;

			// A failed attempt lowers the loop bound, so with retries 4, failures at c = 0 and c =
			// 1 leave retries at 2 and end the loop after two attempts.
			if (!growTree(worldIn, rand, x, y + 1, z))
				retries--;
		}

		// Returns false regardless of how many trees grew.
		return false;

	}

	public boolean growTree(World world, Random rand, int x, int y, int z) {
		// Trunk height is 5 to 7.
		int treeHeight = rand.nextInt(3) + 5;

		int worldHeight = world.func_72800_K();

		// The top of the space check, y + treeHeight + 1, must stay within func_72800_K.
		if(y >= 1 && y + treeHeight + 1 <= worldHeight) {
			BlockPos pos = new BlockPos(x, y - 1, z);
			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			boolean sustain = block.canSustainPlant(state, world, pos, EnumFacing.UP, CommonProxy.RubberSaplingNormal);

			if(sustain && y < worldHeight - treeHeight - 1) {
				int checkY;
				int checkZ;
				int checkX;
				// Scans from the base to one above the trunk top; with y 64 and height 5 that is y
				// 64 to 70, where 68 to 70 use radius 2 and the rest only the trunk column.
				for (checkY = y; checkY <= y + 1 + treeHeight; ++checkY) {
					int radius = 0;

					if(checkY >= y + 1 + treeHeight - 2) radius = 2;

					if((checkY >= 0) & (checkY < worldHeight)) {

						if(radius == 0) {
							pos = new BlockPos(x, checkY, z);
							state = world.func_180495_p(pos);
							block = state.func_177230_c();
							if(!(block.isLeaves(state, world, pos) || block.isAir(state, world, pos)
									|| block.func_176200_f(world, pos) || block.canBeReplacedByLeaves(state, world, pos)))
								return false;
							// Above the base layer, the 3x3 around the trunk is also rejected if
							// any block's material reports func_76224_d.
							if(checkY >= y + 1) {
								radius = 1;
								for (checkX = x - radius; checkX <= x + radius; ++checkX)
									for (checkZ = z - radius; checkZ <= z + radius; ++checkZ) {
										state = world.func_180495_p(new BlockPos(checkX, checkY, checkZ));
										if(state.func_185904_a().func_76224_d()) return false;
									}
							}
						} else {

							// Canopy layers need every block in the 5x5 square to be leaves, air
							// or replaceable by leaves.
							for (checkX = x - radius; checkX <= x + radius; ++checkX)
								for (checkZ = z - radius; checkZ <= z + radius; ++checkZ) {
									pos = new BlockPos(checkX, checkY, checkZ);
									state = world.func_180495_p(pos);
									block = state.func_177230_c();
									if(!(block.isLeaves(state, world, pos) || block.isAir(state, world, pos)
											|| block.canBeReplacedByLeaves(state, world, pos))) { return false; }
								}
						}
					} else
						return false;
				}
				// check that the soil can still sustain the sapling
				pos = new BlockPos(x, y - 1, z);
				state = world.func_180495_p(pos);
				block = state.func_177230_c();
				sustain = block.canSustainPlant(state, world, pos, EnumFacing.UP, CommonProxy.RubberSaplingNormal);

				if(!sustain)
					return false;
				else {
					// Lets the soil block react to the tree growing on it before anything is
					// placed.
					block.onPlantGrow(state, world, pos, new BlockPos(x, y, z));

					int leaveHeight;
					int canopyRadius;

					for (leaveHeight = y - 3 + treeHeight; leaveHeight <= y + treeHeight; ++leaveHeight) {
						int layerOffset = leaveHeight - (y + treeHeight);
						// Integer division truncates toward zero, so offsets -3, -2, -1 and 0 give
						// radii 2, 2, 1 and 1.
						canopyRadius = 1 - layerOffset / 2;

						for (int leafX = x - canopyRadius; leafX <= x + canopyRadius; ++leafX) {
							int distX = leafX - x;

							// For negative d, d >> 31 is -1 and (d - 1) ^ -1 equals -d; e.g. -2
							// becomes 2.
							distX = (distX >> 31 ^ distX + (distX >> 31));// abs

							for (int leafZ = z - canopyRadius; leafZ <= z + canopyRadius; ++leafZ) {
								int distZ = leafZ - z;
								distZ = (distZ >> 31 ^ distZ + (distZ >> 31));// abs

								pos = new BlockPos(leafX, leaveHeight, leafZ);
								state = world.func_180495_p(pos);
								block = state.func_177230_c();

								// canopy corners are filled only at random and never on the top layer
								if(!(distX == canopyRadius & distZ == canopyRadius) || (rand.nextInt(2) != 0 && layerOffset != 0)) {
									if(block.isLeaves(state, world, pos) || block.isAir(state, world, pos)
											|| block.canBeReplacedByLeaves(state, world, pos)) {
										func_175903_a(world, pos, CommonProxy.RubberLeaves.func_176223_P());
									}
								}
							}
						}
					}

					// Trunk fills y to y + treeHeight - 1, so the top leaf layer at y + treeHeight
					// caps it.
					for (leaveHeight = 0; leaveHeight < treeHeight; ++leaveHeight) {
						pos = new BlockPos(x, y + leaveHeight, z);
						state = world.func_180495_p(pos);
						block = state.func_177230_c();

						// only replace air, leaves or replaceable blocks with the trunk
						if(block.isAir(state, world, pos) || block.isLeaves(state, world, pos)
								|| block.func_176200_f(world, pos)) {
							this.func_175903_a(world, pos, CommonProxy.RubberWood.func_176223_P());
						}
					}
					return true;
				}
			} else
				return false;
		} else
			return false;
	}

}
