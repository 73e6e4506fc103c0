// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
	/**
	 * Minecraft's bushes also tick randomly; this stub's don't.
	 */
	protected BlockBush() { super(Material.PLANTS); }

	public boolean func_176196_c(World world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		IBlockState soil = world.func_180495_p(down);
		return super.func_176196_c(world, pos) && soil.func_177230_c().canSustainPlant(soil, world, down, EnumFacing.UP, this);
	}
}
