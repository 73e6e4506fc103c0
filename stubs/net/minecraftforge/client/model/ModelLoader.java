// Stand-in for Forge 1.12.2.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	/**
	 * Ignores meta; Forge keeps one model per meta.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { models.put(item, model); }
}
