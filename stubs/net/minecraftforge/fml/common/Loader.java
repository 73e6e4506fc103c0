// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	/**
	 * Empty until added to.
	 */
	public static final Set<String> mods = new HashSet<>();
	public static String activeModId;

	public static boolean isModLoaded(String modid) { return mods.contains(modid); }
}
