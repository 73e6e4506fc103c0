/*
 * Gives the raw rubber item its registry name and translation key, and lists it in the
 * IndustrialForegoing creative tab.
 */
package com.zalrefen.industriology.item;

import com.buuz135.industrial.IndustrialForegoing;

import net.minecraft.item.Item;

public class ItemRawRubber extends Item {

    public ItemRawRubber() {
        super();
        this.setRegistryName("raw_rubber");
        this.func_77655_b("industriology.raw_rubber");
        this.func_77637_a(IndustrialForegoing.creativeTab);
    }
}
