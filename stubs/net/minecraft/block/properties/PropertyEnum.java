// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
	private final Class<T> type;

	/**
	 * Public and nameless, unlike Minecraft's.
	 */
	public PropertyEnum(Class<T> type) { this.type = type; }

	public Collection<T> func_177700_c() { return Arrays.asList(type.getEnumConstants()); }
}
