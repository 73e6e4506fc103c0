// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

public class Material {
	/**
	 * Only five of Minecraft's materials exist here.
	 */
	public static final Material AIR = new Material(true), GROUND = new Material(false), LEAVES = new Material(false), WOOD = new Material(false), PLANTS = new Material(false);
	public final boolean replaceable;

	private Material(boolean replaceable) { this.replaceable = replaceable; }

	// The stand-in has no liquid.
	public boolean func_76224_d() { return false; }
}
