// Stand-in for Industrial Foregoing.
package com.buuz135.industrial.proxy;

import net.minecraft.item.Item;

public class ItemRegistry {
	public static Item plastic = new Item().setRegistryName("industrialforegoing:plastic");
}
