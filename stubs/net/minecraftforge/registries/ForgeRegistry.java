// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryModifiable<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * Accepts a null name, which Forge rejects.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V remove(ResourceLocation key) { return entries.remove(key); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public List<V> getValues() { return new ArrayList<>(entries.values()); }
}
