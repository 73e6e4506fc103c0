// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false, true), WATER = new Material(true, true), GROUND = new Material(false, false),
			LEAVES = new Material(false, false), WOOD = new Material(false, false), PLANTS = new Material(false, false);
	private final boolean liquid;
	public final boolean replaceable;

	private Material(boolean liquid, boolean replaceable) {
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() { return liquid; }
}
