// Stand-in for Minecraft 1.12.2.
// Its sections hold only block light; the light engine is not rebuilt, so its recalculations do nothing.
package net.minecraft.world.chunk;

import net.minecraft.world.World;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

import java.util.Arrays;

public class Chunk {
	public final int field_76635_g, field_76647_h;
	private final World world;
	private final ExtendedBlockStorage[] storage = new ExtendedBlockStorage[16];

	public Chunk(World world, int x, int z) {
		this.world = world;
		field_76635_g = x;
		field_76647_h = z;
		Arrays.setAll(storage, i -> new ExtendedBlockStorage());
	}

	public void func_76603_b() {}
	public void func_76594_o() {}
	public ExtendedBlockStorage[] func_76587_i() { return storage; }
	public void func_76613_n() {}
	public void func_177427_f(boolean lightPopulated) {}
	public World func_177412_p() { return world; }
}
