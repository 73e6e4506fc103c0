// Stand-in for Minecraft 1.12.2.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * No methods here.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {}
