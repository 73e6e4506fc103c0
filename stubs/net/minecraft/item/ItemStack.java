// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count, meta;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return meta; }
	/**
	 * Minecraft prints the unlocalized name, not the registry name.
	 */
	public String toString() { return count + "x" + item.getRegistryName() + "@" + meta; }
}
