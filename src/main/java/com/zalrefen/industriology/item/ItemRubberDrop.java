/*
 * Names the rubber drop item for the registry and translation, and adds it to the
 * IndustrialForegoing creative tab.
 */
package com.zalrefen.industriology.item;

import com.buuz135.industrial.IndustrialForegoing;

import net.minecraft.item.Item;

public class ItemRubberDrop extends Item{

    public ItemRubberDrop() {
        super();
        this.setRegistryName("rubber_drop");
        this.func_77655_b("industriology.rubber_drop");
        this.func_77637_a(IndustrialForegoing.creativeTab);
    }
}
