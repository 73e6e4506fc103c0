// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation name;

		// A name without "modid:" takes the id of the mod being loaded.
		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name)); }

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			this.name = name;
			return (T) this;
		}

		public final ResourceLocation getRegistryName() { return name; }
	}
}
