/*
 * JUnit tests that load the mod with every config flag true and check its registries, recipes,
 * client models, leaf and sapling behaviour, tree growth, relighting, world generation and
 * stronghold loot against in-memory worlds. Before each test, the mod loads fresh with an empty
 * config file in a new temporary directory. A test that needs other settings calls load again with
 * its own config lines. Worlds come from grass, which lays soil at y 63 under POS.
 */
package com.zalrefen.industriology;

import static com.zalrefen.industriology.proxy.CommonProxy.*;
import static org.junit.jupiter.api.Assertions.*;

import com.buuz135.industrial.proxy.ItemRegistry;
import com.zalrefen.industriology.block.BlockRubberLeaves;
import com.zalrefen.industriology.block.BlockRubberSapling;
import com.zalrefen.industriology.config.TreeConfig;
import com.zalrefen.industriology.world.ModWorldGen;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.server.management.PlayerChunkMapEntry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.NibbleArray;
import net.minecraft.world.storage.loot.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IndustriologyTest {
	/**
	 * One block above the grass layer that grass places at y 63.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit gives each test a new temporary directory, which serves as the config directory.
	 */
	@TempDir Path dir;

	// Loads the mod as the launcher does, with every flag at its default and the given config lines.
	void load(Side side, String config, String... mods) throws Exception {
		// Resets every public TreeConfig field to true, so flags turned off by an earlier load
		// don't carry over; the config lines written next are read on top.
		for (Field flag : TreeConfig.class.getFields()) flag.setBoolean(null, true);
		Files.write(dir.resolve("industriology.cfg"), config.getBytes());
		Launcher.load(Industriology.class, side, mods);
	}

	@BeforeEach
	void loadDefaults() throws Exception {
		// Must be set before load, so the config is read from this test's directory.
		ConfigManager.dir = dir;
		load(Side.SERVER, "");
	}

	static Item item(Block block) { return Item.func_150898_a(block); }
	static Block block(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c(); }

	/**
	 * Fills a size-by-size square of grass at y 63 starting at x 0, z 0; size 0 leaves the world
	 * empty.
	 */
	static WorldServer grass(int dimension, int size) {
		WorldServer world = new WorldServer(dimension, 1);
		for (int x = 0; x < size; x++) for (int z = 0; z < size; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.GRASS.func_176223_P());
		return world;
	}

	/**
	 * Places the sapling at POS and grows it once with the fixed seed 2, so repeated runs get the
	 * same tree.
	 */
	static void bonemeal(World world, BlockRubberSapling sapling) {
		world.func_175656_a(POS, sapling.func_176223_P());
		sapling.func_176474_b(world, new Random(2), POS, sapling.func_176223_P());
	}

	@Test
	void registersBlocksAndItemsTheMassiveSaplingOnlyWithItsConfig() throws Exception {
		// Counts are taken with the massive tree on; turning it off below drops one item, from 10
		// to 9.
		assertEquals(7, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(10, ForgeRegistries.ITEMS.getKeys().size());
		ItemStack stack = new ItemStack(item(RubberSaplingNormal));
		assertEquals(130, item(RubberSaplingNormal).getItemBurnTime(stack));
		// Both calls pass the normal sapling's stack, so the different results come from the item
		// alone.
		assertFalse(item(RubberSaplingNormal).func_77636_d(stack));
		assertTrue(item(RubberSaplingMassive).func_77636_d(stack));
		load(Side.SERVER, "B:\"Massive Rubber Tree\"=false");
		assertFalse(ForgeRegistries.BLOCKS.getValues().contains(RubberSaplingMassive));
		assertEquals(9, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(4, OreDictionary.ores.get("treeSapling").size());
	}

	@Test
	void smeltsRubberToPlasticAndWoodToCharcoal() {
		// Raw rubber smelts to the rubber drop, the drop to raw plastic, and ItemRegistry.plastic
		// back to raw plastic as well.
		assertSame(RubberDrop, GameRegistry.smelting.get(RawRubber).func_77973_b());
		assertSame(RawPlastic, GameRegistry.smelting.get(RubberDrop).func_77973_b());
		assertSame(RawPlastic, GameRegistry.smelting.get(ItemRegistry.plastic).func_77973_b());
		ItemStack charcoal = GameRegistry.smelting.get(item(RubberWood));
		// Charcoal is the coal item with metadata 1.
		assertSame(Items.field_151044_h, charcoal.func_77973_b());
		assertEquals(1, charcoal.func_77960_j());
	}

	@Test
	void registersOreNames() {
		// Compared as lists, so the ore names must come out in exactly this order.
		assertEquals(Arrays.asList("itemRawRubber", "itemRubber", "itemPlastic", "dustPlastic", "woodRubber", "logWood", "wood", "log", "treeLeaves", "treeSapling"), new ArrayList<>(OreDictionary.ores.keySet()));
		assertSame(item(RubberWood), OreDictionary.ores.get("log").get(0).func_77973_b());
	}

	@Test
	void configChangeRereadsTheFileOnlyForThisMod() throws Exception {
		// Rewrites the file without reloading; only the event for this mod's id rereads it, so the
		// flag stays true after the other mod's event.
		Files.write(dir.resolve("industriology.cfg"), "B:\"Massive Rubber Tree Loot\"=false".getBytes());
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
		assertTrue(TreeConfig.MassiveRubberTreeLoot);
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("industriology"));
		assertFalse(TreeConfig.MassiveRubberTreeLoot);
	}

	@Test
	void rubberWoodKeepsItsAxisInTheMeta() {
		assertEquals(BlockLog.EnumAxis.Y, RubberWood.func_176223_P().func_177229_b(BlockLog.field_176299_a));
		assertEquals(BlockLog.EnumAxis.X, RubberWood.func_176203_a(4).func_177229_b(BlockLog.field_176299_a));
		// Checks meta 0, 4, 8 and 12 only, because other values lose their low two bits on the way
		// back.
		for (int meta = 0; meta < 16; meta += 4) assertEquals(meta, RubberWood.func_176201_c(RubberWood.func_176203_a(meta)));
	}

	@Test
	void recipeTogglesRemoveTheirRecipes() throws Exception {
		// With thermalfoundation listed, 7 recipes register; turning off all four toggles must
		// leave none.
		load(Side.SERVER, "", "thermalfoundation");
		assertEquals(7, ForgeRegistries.RECIPES.getKeys().size());
		load(Side.SERVER, "B:\"Fertilizer Recipe - MineFactory Reloaded\"=false\nB:\"Fertilizer Recipe - Thermal Foundation\"=false\n"
				+ "B:\"Tree Fluid Extractor Recipe\"=false\nB:\"Latex Processing Unit Recipes\"=false", "thermalfoundation");
		assertEquals(Collections.emptySet(), ForgeRegistries.RECIPES.getKeys());
	}

	@Test
	void everyItemHasAModelFileOnTheClient() throws Exception {
		load(Side.CLIENT, "");
		// Compared as lists, so the models must follow registry order.
		assertEquals(ForgeRegistries.ITEMS.getValues(), new ArrayList<>(ModelLoader.models.keySet()));
		// substring(14) strips "industriology:", 13 letters plus the colon, leaving the path that
		// names the JSON file.
		for (Item item : ForgeRegistries.ITEMS.getValues()) assertNotNull(getClass().getResource("/assets/industriology/models/item/" + item.getRegistryName().toString().substring(14) + ".json"));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) assertNotNull(getClass().getResource("/assets/industriology/blockstates/" + block.getRegistryName().toString().substring(14) + ".json"));
	}

	@Test
	void leavesDropSaplingsAndShearingKeepsTheMeta() {
		BlockRubberLeaves leaves = (BlockRubberLeaves) RubberLeaves;
		Set<Item> drops = new HashSet<>();
		// 2000 calls make it near certain that every possible drop appears; the set must be
		// exactly the normal and mega saplings.
		for (int i = 0; i < 2000; i++) drops.add(leaves.func_180660_a(leaves.func_176223_P(), null, 0));
		assertEquals(new HashSet<>(Arrays.asList(item(RubberSaplingNormal), item(RubberSaplingMega))), drops);
		// Size 0 gives no grass; only the block set at POS is read.
		World world = grass(0, 0);
		for (int meta = 0; meta < 4; meta++) {
			world.func_175656_a(POS, leaves.func_176203_a(meta));
			// Each meta 0 to 3 must come back as the metadata of the first sheared stack.
			assertEquals(meta, leaves.onSheared(null, world, POS, 0).get(0).func_77960_j());
		}
	}

	@Test
	void normalSaplingGrowsASmallTreeOrIsPutBack() {
		World world = grass(0, 1);
		bonemeal(world, RubberSaplingNormal);
		assertSame(RubberWood, block(world, POS));
		// Leaves at y 69, five above the sapling, mark a grown small tree.
		assertSame(RubberLeaves, block(world, new BlockPos(0, 69, 0)));
		world = grass(0, 1);
		// Dirt two blocks above the sapling blocks the small tree, so the sapling must remain.
		world.func_175656_a(new BlockPos(0, 66, 0), Blocks.DIRT.func_176223_P());
		bonemeal(world, RubberSaplingNormal);
		assertSame(RubberSaplingNormal, block(world, POS));
	}

	@Test
	void largeSaplingsGrowEverTallerTrees() {
		int previous = 0;
		for (BlockRubberSapling sapling : new BlockRubberSapling[]{RubberSaplingMega, RubberSaplingGiant, RubberSaplingSacred, RubberSaplingMassive}) {
			World world = grass(0, 1);
			bonemeal(world, sapling);
			// Highest wood block in the world; each sapling in the array must beat the one before
			// it.
			int top = world.states.entrySet().stream().filter(e -> e.getValue().func_177230_c() == RubberWood).mapToInt(e -> e.getKey().func_177956_o()).max().getAsInt();
			assertTrue(top > previous && world.states.containsValue(RubberLeaves.func_176223_P()));
			previous = top;
		}
	}

	@Test
	void megaSaplingUnderAnObstructionIsPutBack() {
		World world = grass(0, 1);
		// Dirt at y 70 obstructs the mega tree.
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.DIRT.func_176223_P());
		bonemeal(world, RubberSaplingMega);
		assertSame(RubberSaplingMega, block(world, POS));
		// 3 states: the block at y 63, the sapling and the dirt, so the failed growth leaves
		// nothing else.
		assertEquals(3, world.states.size());
	}

	@Test
	void largeTreeRelightsTheWatchedChunkItTouched() {
		WorldServer world = grass(0, 1);
		// Creates the entry for chunk 0, 0, so relighting has a watched entry to send the chunk
		// through.
		PlayerChunkMapEntry entry = world.func_184164_w().func_187302_c(0, 0);
		// Section 4 covers y 64 to 79, where POS lies; setting one value to 9 makes the array
		// non-zero before growth.
		NibbleArray light = world.func_175726_f(POS).func_76587_i()[4].func_76671_l();
		light.func_76581_a(1, 2, 3, 9);
		bonemeal(world, RubberSaplingMega);
		assertEquals(1, entry.sent.size());
		// 2048 bytes hold 4096 half-byte values, one per block of a 16x16x16 section; all zero
		// means the relight rewrote the array.
		assertArrayEquals(new byte[2048], light.func_177481_a());
	}

	@Test
	void worldGenerationPlacesRubberTreesOnlyInTheOverworld() {
		for (int dimension : new int[]{0, -1}) {
			World world = grass(dimension, 48), twin = grass(dimension, 48);
			// Both worlds get the same 400 calls in turn; their states must match, and only
			// dimension 0 may gain rubber wood.
			for (int i = 0; i < 400; i++) for (World w : new World[]{world, twin}) GameRegistry.generateWorld(0, 0, w, null, null);
			assertEquals(dimension == 0, world.states.containsValue(RubberWood.func_176223_P()));
			assertEquals(world.states, twin.states);
		}
	}

	@Test
	void worldGenerationInAMegaBiomePlacesMegaTrees() {
		World world = grass(0, 48);
		world.biome = new Biome("mega_taiga");
		BlockPos trunk = new BlockPos(0, 80, 0);
		// Tries seeds 0 up to 4999 and stops at the first that puts wood at y 80, sixteen above
		// POS.
		for (int i = 0; i < 5000 && block(world, trunk) != RubberWood; i++) ModWorldGen.INSTANCE.generate(world, new Random(i), POS);
		assertSame(RubberWood, block(world, trunk));
	}

	@Test
	void strongholdChestsGainTheMassiveSaplingOnlyWithTheFlag() throws Exception {
		assertSame(item(RubberSaplingMassive), ((LootEntryItem) loot("minecraft:chests/stronghold_library").getPool("industriology_massive_sapling").entries[0]).item);
		// A dungeon table doesn't match the stronghold prefix, so it gets no pool.
		assertNull(loot("minecraft:chests/simple_dungeon").getPool("industriology_massive_sapling"));
		load(Side.SERVER, "B:\"Massive Rubber Tree Loot\"=false");
		assertNull(loot("minecraft:chests/stronghold_corridor").getPool("industriology_massive_sapling"));
	}

	/**
	 * Posts a load event for an empty table and returns it with whatever pools the handlers added.
	 */
	static LootTable loot(String name) {
		LootTable table = new LootTable(new LootPool[0]);
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), table));
		return table;
	}
}
