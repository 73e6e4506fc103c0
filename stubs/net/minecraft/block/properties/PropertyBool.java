// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
	/**
	 * Minecraft returns a set.
	 */
	public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
}
