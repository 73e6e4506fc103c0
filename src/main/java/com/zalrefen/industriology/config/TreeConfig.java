/*
 * Declares the mod's annotation-driven settings as static booleans, most of which CommonProxy
 * reads while registering blocks, items, ore names and recipes. Each is marked as needing a
 * restart. The nested subscriber copies edited values back into these fields when the config
 * screen reports a change for this mod id.
 */
package com.zalrefen.industriology.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "industriology")
public class TreeConfig {

    @Config.RequiresMcRestart
    @Config.Name("Fertilizer Recipe - MineFactory Reloaded")
    @Config.Comment("If true, the original MFR recipe for Fertilizer will be available. Default: true")
    public static boolean MFRFertilizerRecipe = true;

    @Config.RequiresMcRestart
    @Config.Name("Fertilizer Recipe - Thermal Foundation")
    @Config.Comment("If true, the Thermal Foundation recipe for Fertilizer will be available. Default: true")
    public static boolean TFFertilizerRecipe = true;

    /**
     * Read by three separate checks in CommonProxy: block, item and ore name registration for the
     * massive sapling.
     */
    @Config.RequiresMcRestart
    @Config.Name("Massive Rubber Tree")
    @Config.Comment("If true, the Massive Rubber Tree Sapling will be registered into the game. Default: true")
    public static boolean MassiveRubberTree = true;

    @Config.RequiresMcRestart
    @Config.Name("Massive Rubber Tree Loot")
    @Config.Comment("If true, the Massive Rubber Tree Sapling can be found in Strongholds. Default: true")
    public static boolean MassiveRubberTreeLoot = true;

    @Config.RequiresMcRestart
    @Config.Name("Tree Fluid Extractor Recipe")
    @Config.Comment("If false, the recipe for the Tree Fluid extractor will be disabled. Default: true")
    public static boolean TreeFluidExtractorRecipe = true;

    @Config.RequiresMcRestart
    @Config.Name("Latex Processing Unit Recipes")
    @Config.Comment("If false, the recipes for the Latex Processing Unit will ALL be disabled. Default: true")
    public static boolean LatexProcessingUnitRecipes = true;

    @Mod.EventBusSubscriber(modid = "industriology")
    private static class EventHandler {

        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The event fires for every mod's config screen, so only a change for this mod's id
            // triggers a sync.
            if (event.getModID().equals("industriology")) {
                // Writes the edited values from the config screen into the static fields above.
                ConfigManager.sync("industriology", Config.Type.INSTANCE);
            }
        }
    }
}
