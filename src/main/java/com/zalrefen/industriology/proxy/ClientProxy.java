/*
 * Client-only proxy that binds an inventory model to each item in the mod's namespace when Forge's
 * model registry event fires. The subscriber annotation registers the static handler on the client
 * side only. Items of other mods are skipped.
 */
package com.zalrefen.industriology.proxy;

import com.zalrefen.industriology.utils.Reference;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, value = Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {

		// Each item this mod registered, item blocks included, takes the inventory model of its
		// registry name.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals(Reference.MOD_ID)) {
				// Only metadata 0 gets a model here; other damage values of the same item get none
				// from this loop.
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
			}
		}
	}
}
