package com.zalrefen.industriology.world.tree;

import com.zalrefen.industriology.Industriology;
import com.zalrefen.industriology.proxy.CommonProxy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A tree with a thick trunk and branches that end in leaf clusters. Without setters it is the
 * massive tree, the biggest the mod has.
 */
public class WorldGenLargeTree extends WorldGenerator {

	private int scale = 16;
	private float width = 1.3F;
	private float leaves = 1.0F;
	private float leafAttenuation = 0.2F;
	private boolean sloped = false;
	private boolean safe = false;
	private int minTrunkSize = 1;

	public WorldGenLargeTree() {
		this(false);
	}

	public WorldGenLargeTree(boolean notify) {
		super(notify);
	}

	// The height grows with scale, the branches' reach with width and the leaf clusters with leaves.
	public WorldGenLargeTree setTreeScale(int scale, float width, float leaves) {
		this.scale = scale;
		this.width = width;
		this.leaves = leaves;
		return this;
	}

	// How fast the leaf clusters thin out toward their edges.
	public WorldGenLargeTree setLeafAttenuation(float leafAttenuation) {
		this.leafAttenuation = leafAttenuation;
		return this;
	}

	public WorldGenLargeTree setSloped(boolean sloped) {
		this.sloped = sloped;
		return this;
	}

	// A safe tree places nothing if a block is in its wood's way; an unsafe one places around it.
	public WorldGenLargeTree setSafe(boolean safe) {
		this.safe = safe;
		return this;
	}

	public WorldGenLargeTree setMinTrunkSize(int minTrunkSize) {
		this.minTrunkSize = minTrunkSize;
		return this;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int height = scale * 5 + rand.nextInt(scale);
		int trunk = Math.max(minTrunkSize, scale / 3 + 1);
		int radius = (int) (leaves * (2 + scale / 2));

		// The trunk stands on position; every branch starts in it and ends in a leaf cluster.
		List<BlockPos> wood = new ArrayList<>();
		List<BlockPos> clusters = new ArrayList<>();
		for (int y = 0; y < height; y++)
			for (int x = -(trunk - 1) / 2; x <= trunk / 2; x++)
				for (int z = -(trunk - 1) / 2; z <= trunk / 2; z++)
					wood.add(position.func_177982_a(x, y, z));
		clusters.add(position.func_177982_a(0, height, 0));

		int branches = scale + rand.nextInt(scale);
		for (int b = 0; b < branches; b++) {
			double angle = rand.nextDouble() * Math.PI * 2;
			int length = (int) (width * scale * (0.5 + rand.nextDouble())) + trunk / 2;
			int start = height / 3 + rand.nextInt(height * 2 / 3);
			BlockPos end = position;
			for (int i = 0; i <= length; i++) {
				// A sloped branch rises one block for every two it goes out.
				end = position.func_177982_a((int) Math.round(Math.cos(angle) * i), start + (sloped ? i / 2 : 0), (int) Math.round(Math.sin(angle) * i));
				wood.add(end);
			}
			clusters.add(end);
		}

		int top = 0;
		for (BlockPos pos : wood)
			top = Math.max(top, pos.func_177956_o());

		BlockPos soilPos = position.func_177977_b();
		IBlockState soil = worldIn.func_180495_p(soilPos);
		if (!soil.func_177230_c().canSustainPlant(soil, worldIn, soilPos, EnumFacing.UP, CommonProxy.RubberSaplingNormal)
				|| position.func_177956_o() < 1 || top + radius >= worldIn.func_72800_K())
			return false;

		if (safe)
			for (BlockPos pos : wood)
				if (!isFree(worldIn, pos))
					return false;

		soil.func_177230_c().onPlantGrow(soil, worldIn, soilPos, position);
		Set<Chunk> chunks = new LinkedHashSet<>();

		// Leaves first, so the wood replaces them where the two meet.
		for (BlockPos cluster : clusters)
			for (int x = -radius; x <= radius; x++)
				for (int y = -radius / 2; y <= radius / 2; y++)
					for (int z = -radius; z <= radius; z++) {
						// Clusters are flattened spheres whose leaves thin out toward the edge.
						double distance = Math.sqrt(x * x + 4 * y * y + z * z) / radius;
						BlockPos pos = cluster.func_177982_a(x, y, z);
						IBlockState state = worldIn.func_180495_p(pos);
						Block block = state.func_177230_c();
						if (distance <= 1 && rand.nextFloat() >= leafAttenuation * distance && (block.isAir(state, worldIn, pos)
								|| block.isLeaves(state, worldIn, pos) || block.canBeReplacedByLeaves(state, worldIn, pos))) {
							func_175903_a(worldIn, pos, CommonProxy.RubberLeaves.func_176223_P());
							chunks.add(worldIn.func_175726_f(pos));
						}
					}

		for (BlockPos pos : wood)
			if (isFree(worldIn, pos)) {
				func_175903_a(worldIn, pos, CommonProxy.RubberWood.func_176223_P());
				chunks.add(worldIn.func_175726_f(pos));
			}

		// So large a tree leaves the light of the chunks it touched stale.
		for (Chunk chunk : chunks)
			Industriology.proxy.relightChunk(chunk);
		return true;
	}

	private boolean isFree(World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		return block.isAir(state, worldIn, pos) || block.isLeaves(state, worldIn, pos) || block.func_176200_f(worldIn, pos);
	}
}
