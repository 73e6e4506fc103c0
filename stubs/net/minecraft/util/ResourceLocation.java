// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * Keeps case, unlike Minecraft, which lowercases names.
	 */
	public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }

	public String func_110624_b() { return name.substring(0, name.indexOf(':')); }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(name); }
	public int hashCode() { return name.hashCode(); }
	public String toString() { return name; }
}
