/*
 * Rubber log block that keeps only its axis in metadata. A state's meta is its axis's index in a
 * fixed list, shifted left two bits. Reading meta masks those bits and indexes back. The
 * constructor sets its names and creative tab and makes the upright Y axis the default state.
 */
package com.zalrefen.industriology.block;

import com.buuz135.industrial.IndustrialForegoing;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Log block whose metadata keeps the axis in bits 2 and 3 as Minecraft's logs do: Y 0, X 4, Z 8
 * and NONE 12.
 */
public class BlockRubberWood extends BlockLog {

    /**
     * The list order is the stored code, so reordering it changes how saved logs read back.
     */
    private static final List<BlockLog.EnumAxis> AXES = Arrays.asList(BlockLog.EnumAxis.Y, BlockLog.EnumAxis.X, BlockLog.EnumAxis.Z, BlockLog.EnumAxis.NONE);

    public BlockRubberWood(){
        super();
        this.setRegistryName("rubber_wood");
        this.func_149663_c("industriology.rubber_wood");
        this.func_149647_a(IndustrialForegoing.creativeTab);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, new IProperty[]{field_176299_a});
    }

    public IBlockState func_176203_a(int meta) {

        // Meta 6 gives 6 & 12 = 4, and 4 >> 2 = 1, which is X; the low two bits are ignored.
        return func_176223_P().func_177226_a(field_176299_a, AXES.get((meta & 12) >> 2));
    }

    public int func_176201_c(IBlockState state) {

        // Z is index 2, so 2 << 2 = 8.
        return AXES.indexOf(state.func_177229_b(field_176299_a)) << 2;
    }
}
