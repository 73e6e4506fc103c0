// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IRegistryDelegate;

public class Biome {
	public final IRegistryDelegate<Biome> delegate;

	/**
	 * Takes a name, not properties.
	 */
	public Biome(String name) {
		ResourceLocation location = new ResourceLocation(name);
		delegate = () -> location;
	}
}
