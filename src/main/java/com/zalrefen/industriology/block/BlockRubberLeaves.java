/*
 * Defines the rubber leaves block. Its render layer and opacity come from the vanilla
 * Blocks.field_150362_t block, and its two inherited leaf properties are packed into two metadata
 * bits. It drops one of two rubber saplings held in CommonProxy. func_176203_a and func_176201_c
 * are inverses, and onSheared reuses func_176201_c, so a sheared stack carries the same bits as
 * the block.
 */
package com.zalrefen.industriology.block;

import com.buuz135.industrial.IndustrialForegoing;
import com.zalrefen.industriology.proxy.CommonProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRubberLeaves extends BlockLeaves {

    public BlockRubberLeaves(){
        super();
        this.setRegistryName("rubber_wood_leaves");
        this.func_149663_c("industriology.rubber_wood_leaves");
        this.func_149647_a(IndustrialForegoing.creativeTab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {

        // Delegating keeps the render layer in step with the vanilla leaves rather than fixing one
        // here.
        return Blocks.field_150362_t.func_180664_k();
    }

    @Override
    public boolean func_149662_c(IBlockState state) {

        return Blocks.field_150362_t.func_149662_c(state);
    }

    protected BlockStateContainer func_180661_e() {

        // Both properties must be listed here, or the state setting and reading below would have
        // no such property to work on.
        return new BlockStateContainer(this, new IProperty[]{field_176236_b, field_176237_a});
    }

    public IBlockState func_176203_a(int meta) {

        // Bit 0 clear means field_176237_a is true, and bit 1 set means field_176236_b is true.
        // For example, meta 3 gives field_176237_a false and field_176236_b true.
        return func_176223_P().func_177226_a(field_176237_a, (meta & 1) == 0).func_177226_a(field_176236_b, (meta & 2) > 0);
    }

    public int func_176201_c(IBlockState state) {

        // Inverse of func_176203_a, so only 0 to 3 come out. For example, field_176237_a true with
        // field_176236_b false gives 0.
        int meta = 0;
        if(!state.func_177229_b(field_176237_a)) {
            meta |= 1;
        }

        if(state.func_177229_b(field_176236_b)) {
            meta |= 2;
        }

        return meta;
    }

    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {

        // Returns true for every side, whatever the neighbour is.
        return true;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {

        // Uses a fresh Random and ignores rand and fortune. nextInt(100) is 0 one time in 100,
        // which drops the mega sapling; otherwise the normal sapling drops.
        return new Random().nextInt(100) == 0 ? Item.func_150898_a(CommonProxy.RubberSaplingMega) : Item.func_150898_a(CommonProxy.RubberSaplingNormal);
    }

    public BlockPlanks.EnumType func_176233_b(int meta){

        return null;
    }

    @Nonnull
    public List<ItemStack> onSheared(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        // The mask keeps the two bits func_176201_c can set, so the stack's damage value equals
        // the state's meta.
        items.add(new ItemStack(this, 1, this.func_176201_c(world.func_180495_p(pos)) & 3));
        return items;
    }
}
