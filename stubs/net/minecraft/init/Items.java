// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * A plain Item here.
	 */
	public static final Item field_151044_h = new Item().setRegistryName("minecraft:coal");
}
