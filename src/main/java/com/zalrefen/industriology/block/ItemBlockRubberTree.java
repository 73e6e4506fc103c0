/*
 * Item form of a rubber sapling with a fixed burn time of 130; its func_77636_d returns true only
 * for the sapling built with the "massive_" prefix.
 */
package com.zalrefen.industriology.block;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockRubberTree extends ItemBlock {

    private boolean glowing = false;

    public ItemBlockRubberTree(BlockRubberSapling sapling) {
        super(sapling);

        if (sapling.type.equals("massive_")){
            glowing = true;
        }
    }

    public int getItemBurnTime(ItemStack stack) {

        return 130;
    }

    public boolean func_77636_d(@Nonnull ItemStack stack){
        return glowing;
    }
}
