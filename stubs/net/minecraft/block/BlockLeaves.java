// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public abstract class BlockLeaves extends Block {
	/**
	 * Both unnamed, unlike Minecraft's properties.
	 */
	public static final PropertyBool field_176237_a = new PropertyBool(), field_176236_b = new PropertyBool();

	public BlockLeaves() { super(Material.LEAVES); }
}
