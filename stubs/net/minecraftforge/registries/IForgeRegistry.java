// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.List;
import java.util.Set;

/**
 * Forge's declares more methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	Set<ResourceLocation> getKeys();
	List<V> getValues();
}
