// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public abstract class BlockLog extends Block {
	/**
	 * Unnamed, unlike Minecraft's axis property.
	 */
	public static final PropertyEnum<EnumAxis> field_176299_a = new PropertyEnum<>(EnumAxis.class);

	public BlockLog() { super(Material.WOOD); }

	public enum EnumAxis { X, Y, Z, NONE }
}
