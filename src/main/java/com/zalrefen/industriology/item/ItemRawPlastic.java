/*
 * Sets the raw plastic item's registry name and translation key, and places it in the
 * IndustrialForegoing creative tab.
 */
package com.zalrefen.industriology.item;

import com.buuz135.industrial.IndustrialForegoing;

import net.minecraft.item.Item;

public class ItemRawPlastic extends Item {

    public ItemRawPlastic() {
        super();
        this.setRegistryName("raw_plastic");
        this.func_77655_b("industriology.raw_plastic");
        this.func_77637_a(IndustrialForegoing.creativeTab);
    }
}
