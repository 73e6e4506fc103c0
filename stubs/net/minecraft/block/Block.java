// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

import java.util.Random;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	private IBlockState defaultState;

	public Block(Material material) {
		this.material = material;
		defaultState = func_180661_e().func_177621_b();
	}

	/**
	 * Minecraft stores the name, tab, sound and hardness these four setters take; this stub drops
	 * them.
	 */
	public Block func_149663_c(String name) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Minecraft returns 0 only for a block without properties and throws otherwise; this stub
	 * always returns 0.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return material.replaceable; }
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return material == Material.AIR; }
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return material == Material.LEAVES; }
	public boolean canBeReplacedByLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return material.replaceable; }
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing, IPlantable plant) { return plant instanceof BlockBush && material == Material.GROUND; }
	public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) { if (this == Blocks.GRASS) world.func_175656_a(pos, Blocks.DIRT.func_176223_P()); }
}
