// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Plain blocks here; Minecraft's are subclasses.
	 */
	public static final Block AIR = new Block(Material.AIR), GRASS = new Block(Material.GROUND), DIRT = new Block(Material.GROUND);
	public static final BlockLeaves field_150362_t = new BlockLeaves() {};
}
