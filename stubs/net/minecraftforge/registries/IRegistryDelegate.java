// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's has more.
 */
public interface IRegistryDelegate<T> {
	ResourceLocation name();
}
