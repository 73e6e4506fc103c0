// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.chunk;

/**
 * No read method here, unlike Minecraft's.
 */
public class NibbleArray {
	private final byte[] data = new byte[2048];

	public void func_76581_a(int x, int y, int z, int value) {
		int index = y << 8 | z << 4 | x, shift = (index & 1) * 4;
		data[index >> 1] = (byte) (data[index >> 1] & ~(15 << shift) | (value & 15) << shift);
	}

	public byte[] func_177481_a() { return data; }
}
