/*
 * Holds the mod's blocks and items as static instances created when the class loads. It registers
 * them through Forge registry events and pairs each block with an item form under the same
 * registry name. init adds world generation and loot setup, and postInit adds ore dictionary
 * names. The recipe event removes recipes switched off in TreeConfig and adds smelting.
 * TreeConfig.MassiveRubberTree gates every registration of the massive sapling, though that
 * instance is always built. relightChunk clears a chunk's stored block light, runs the chunk's
 * light routines and resends the chunk to watching players.
 */
package com.zalrefen.industriology.proxy;

import com.buuz135.industrial.proxy.ItemRegistry;
import com.zalrefen.industriology.block.BlockRubberLeaves;
import com.zalrefen.industriology.block.BlockRubberSapling;
import com.zalrefen.industriology.block.BlockRubberWood;
import com.zalrefen.industriology.block.ItemBlockRubberTree;
import com.zalrefen.industriology.config.TreeConfig;
import com.zalrefen.industriology.item.ItemRawPlastic;
import com.zalrefen.industriology.item.ItemRawRubber;
import com.zalrefen.industriology.item.ItemRubberDrop;
import com.zalrefen.industriology.utils.LootTables;
import com.zalrefen.industriology.world.ModWorldGen;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.play.server.SPacketChunkData;
import net.minecraft.server.management.PlayerChunkMapEntry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.NibbleArray;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber
public class CommonProxy {

	/**
	 * One shared instance of each; BlockRubberLeaves reads the normal and mega sapling fields when
	 * choosing its drop.
	 */
	public static BlockLog RubberWood = new BlockRubberWood();
	public static BlockLeaves RubberLeaves = new BlockRubberLeaves();
	/**
	 * The empty prefix makes generateTree take its default branch.
	 */
	public static BlockRubberSapling RubberSaplingNormal = new BlockRubberSapling("");
	public static BlockRubberSapling RubberSaplingMega = new BlockRubberSapling("mega_");
	public static BlockRubberSapling RubberSaplingGiant = new BlockRubberSapling("giant_");
	public static BlockRubberSapling RubberSaplingSacred = new BlockRubberSapling("sacred_");
	public static BlockRubberSapling RubberSaplingMassive = new BlockRubberSapling("massive_");
	public static Item RawPlastic = new ItemRawPlastic();
	public static Item RawRubber = new ItemRawRubber();
	public static Item RubberDrop = new ItemRubberDrop();

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {

		// 0 is the generation weight passed with the generator to Forge.
		GameRegistry.registerWorldGenerator(ModWorldGen.INSTANCE, 0);
		LootTables.init();
	}

	public void postInit(FMLPostInitializationEvent event) {

		// Ore names let other recipes accept these entries. RawPlastic is listed under both
		// itemPlastic and dustPlastic, and RubberWood under four wood names.
		OreDictionary.registerOre("itemRawRubber", RawRubber);
		OreDictionary.registerOre("itemRubber", RubberDrop);
		OreDictionary.registerOre("itemPlastic", RawPlastic);
		OreDictionary.registerOre("dustPlastic", RawPlastic);
		OreDictionary.registerOre("woodRubber", RubberWood);
		OreDictionary.registerOre("logWood", RubberWood);
		OreDictionary.registerOre("wood", RubberWood);
		OreDictionary.registerOre("log", RubberWood);
		OreDictionary.registerOre("treeLeaves", RubberLeaves);
		OreDictionary.registerOre("treeSapling", RubberSaplingNormal);
		OreDictionary.registerOre("treeSapling", RubberSaplingMega);
		OreDictionary.registerOre("treeSapling", RubberSaplingGiant);
		OreDictionary.registerOre("treeSapling", RubberSaplingSacred);
		// Uses the same flag as registerBlocks and registerItems, so the massive sapling only gets
		// an ore name when it is registered.
		if (TreeConfig.MassiveRubberTree) {
			OreDictionary.registerOre("treeSapling", RubberSaplingMassive);
		}
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event){

		// Forge calls this because the class is an EventBusSubscriber and the method is static.
		event.getRegistry().register(RubberWood);
		event.getRegistry().register(RubberLeaves);
		event.getRegistry().register(RubberSaplingNormal);
		event.getRegistry().register(RubberSaplingMega);
		event.getRegistry().register(RubberSaplingGiant);
		event.getRegistry().register(RubberSaplingSacred);
		if (TreeConfig.MassiveRubberTree) {
			event.getRegistry().register(RubberSaplingMassive);
		}
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event){

		event.getRegistry().register(RawPlastic);
		event.getRegistry().register(RawRubber);
		event.getRegistry().register(RubberDrop);
		// The item form takes its block's registry name, so the block and the item share one id.
		event.getRegistry().register(new ItemBlock(RubberWood).setRegistryName(RubberWood.getRegistryName()));
		event.getRegistry().register(new ItemBlock(RubberLeaves).setRegistryName(RubberLeaves.getRegistryName()));
		// Saplings use ItemBlockRubberTree instead of a plain ItemBlock, which supplies their burn
		// time and the massive sapling's glint.
		event.getRegistry().register(new ItemBlockRubberTree(RubberSaplingNormal).setRegistryName(RubberSaplingNormal.getRegistryName()));
		event.getRegistry().register(new ItemBlockRubberTree(RubberSaplingMega).setRegistryName(RubberSaplingMega.getRegistryName()));
		event.getRegistry().register(new ItemBlockRubberTree(RubberSaplingGiant).setRegistryName(RubberSaplingGiant.getRegistryName()));
		event.getRegistry().register(new ItemBlockRubberTree(RubberSaplingSacred).setRegistryName(RubberSaplingSacred.getRegistryName()));
		if (TreeConfig.MassiveRubberTree) {
			event.getRegistry().register(new ItemBlockRubberTree(RubberSaplingMassive).setRegistryName(RubberSaplingMassive.getRegistryName()));
		}

	}

	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event){

		// Remove MFR Fertilizer recipe.
		if (!TreeConfig.MFRFertilizerRecipe) {
			((IForgeRegistryModifiable) event.getRegistry()).remove(new ResourceLocation("industriology:fertilizer_recipe"));
		}

		// Remove Thermal Foundation Fertilizer recipe.
		if (!TreeConfig.TFFertilizerRecipe) {
			// The Thermal Foundation recipe id is removed only when thermalfoundation is loaded.
			if(Loader.isModLoaded("thermalfoundation")) {
				((IForgeRegistryModifiable) event.getRegistry()).remove(new ResourceLocation("industriology:tf_fertilizer_recipe"));
			}
		}

		// Removal needs the registry cast to IForgeRegistryModifiable, and entries are dropped by
		// their ResourceLocation id.
		if (!TreeConfig.TreeFluidExtractorRecipe) {
			((IForgeRegistryModifiable) event.getRegistry()).remove(new ResourceLocation("industrialforegoing:tree_fluid_extractor"));
		}

		// One switch removes four latex processing unit recipe ids at once.
		if (!TreeConfig.LatexProcessingUnitRecipes) {
			((IForgeRegistryModifiable) event.getRegistry()).remove(new ResourceLocation("industrialforegoing:latex_processing_unit"));
			((IForgeRegistryModifiable) event.getRegistry()).remove(new ResourceLocation("industrialforegoing:latex_processing_unit_enderio"));
			((IForgeRegistryModifiable) event.getRegistry()).remove(new ResourceLocation("industrialforegoing:latex_processing_unit_mekanism"));
			((IForgeRegistryModifiable) event.getRegistry()).remove(new ResourceLocation("industrialforegoing:latex_processing_unit_thermal"));
		}


		// Add smelting recipes.
		GameRegistry.addSmelting(RawRubber, new ItemStack(RubberDrop), 0.1F);
		// Together with the line above this forms a chain: RawRubber smelts to RubberDrop, which
		// smelts to RawPlastic, each step with its own experience value.
		GameRegistry.addSmelting(RubberDrop, new ItemStack(RawPlastic), 0.4F);
		// The output is metadata 1 of Items.field_151044_h.
		GameRegistry.addSmelting(RubberWood, new ItemStack(Items.field_151044_h, 1, 1), 0.1f);
		// Also turns ItemRegistry.plastic back into RawPlastic, giving no experience.
		GameRegistry.addSmelting(ItemRegistry.plastic, new ItemStack(RawPlastic), 0.0F);
	}

	/**
	 * Force re-lights a chunk.
	 */
	public void relightChunk(Chunk chunk) {

		// A null chunk is ignored.
		if (chunk != null) {
			chunk.func_76603_b();
			chunk.func_76594_o();
			ExtendedBlockStorage[] storage = chunk.func_76587_i();
			int i = storage.length;

			// Post-decrement visits indices from length - 1 down to 0, and null sections are
			// skipped.
			while (i-- > 0) {
				if (storage[i] != null) {
					NibbleArray blockLight = storage[i].func_76671_l();

					if (blockLight != null) {
						blockLight.func_76581_a(0, 0, 0, 0);
						blockLight.func_76581_a(0, 0, 0, 15);
						// Zero-filling the backing array clears block light in every cell of the
						// section.
						Arrays.fill(blockLight.func_177481_a(), (byte) 0);
					}
				}
			}

			chunk.func_76613_n();
			chunk.func_177427_f(true);

			World world = chunk.func_177412_p();
			// Only a WorldServer has the player chunk map used to find the entry for this chunk's
			// coordinates.
			if (world instanceof WorldServer) {
				PlayerChunkMapEntry entry = ((WorldServer)world).func_184164_w().func_187301_b(chunk.field_76635_g, chunk.field_76647_h);

				// With no entry, nothing is sent; otherwise a fresh chunk data packet goes out
				// through that entry.
				if (entry != null)
					entry.func_187267_a(new SPacketChunkData(chunk, -1));

			}
		}
	}
}
