// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	/**
	 * Minecraft's takes no argument.
	 */
	WorldProvider(int dimension) { this.dimension = dimension; }

	public int getDimension() { return dimension; }
}
