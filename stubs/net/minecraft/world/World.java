// Stand-in for Minecraft 1.12.2.
// It keeps the block state of each position it was given (air elsewhere) and answers from them.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

import java.util.*;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final Random field_73012_v;
	public final WorldProvider field_73011_w;
	public Biome biome = new Biome("minecraft:plains");
	public final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<List<Integer>, Chunk> chunks = new HashMap<>();

	public World(int dimension, long seed) {
		field_73011_w = new WorldProvider(dimension);
		field_73012_v = new Random(seed);
	}

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return !states.containsKey(pos); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.AIR.func_176223_P()); }

	/**
	 * Always reports success and stores the state with no neighbour updates, block callbacks or
	 * build-height check, whereas Minecraft does all of these.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.AIR) states.remove(pos);
		else states.put(pos, state);
		return true;
	}

	public int func_72800_K() { return 256; }

	public int func_189649_b(int x, int z) {
		int y = func_72800_K();
		while (y > 0 && func_175623_d(new BlockPos(x, y - 1, z))) y--;
		return y;
	}

	public BlockPos func_175645_m(BlockPos pos) { return new BlockPos(pos.func_177958_n(), func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()); }
	public int func_175671_l(BlockPos pos) { return func_189649_b(pos.func_177958_n(), pos.func_177952_p()) <= pos.func_177956_o() ? 15 : 0; }
	public Biome func_180494_b(BlockPos pos) { return biome; }

	public Chunk func_175726_f(BlockPos pos) {
		int x = pos.func_177958_n() >> 4, z = pos.func_177952_p() >> 4;
		return chunks.computeIfAbsent(Arrays.asList(x, z), key -> new Chunk(this, x, z));
	}
}
