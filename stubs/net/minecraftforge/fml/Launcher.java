// Stand-in for Forge 1.12.2's start-up: it loads a mod as Forge does and prints what the mod registered.
// Arguments: the @Mod class, client or server, and further mod ids to count as loaded.
package net.minecraftforge.fml;

import com.google.gson.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.*;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase());
		load(Class.forName(args[0]), side, Arrays.copyOfRange(args, 2, args.length));
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("recipes: " + ForgeRegistries.RECIPES.getKeys());
		GameRegistry.smelting.forEach((input, output) -> System.out.println("smelting: " + input.getRegistryName() + " -> " + output + ", " + GameRegistry.experience.get(input) + " xp"));
		System.out.println("ore names: " + OreDictionary.ores);
		GameRegistry.generators.forEach(generator -> System.out.println("world generator: " + generator.getClass().getName()));
		if (side == Side.CLIENT) System.out.println("models: " + ModelLoader.models.values());
	}

	public static void load(Class<?> modClass, Side side, String... mods) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		Loader.mods.clear();
		Collections.addAll(Loader.mods, mods);
		Collections.addAll(Loader.mods, modid, "industrialforegoing");
		Loader.activeModId = modid;
		EventBus bus = MinecraftForge.EVENT_BUS = new EventBus();
		ForgeRegistries.BLOCKS = new ForgeRegistry<>();
		ForgeRegistries.ITEMS = new ForgeRegistry<>();
		ForgeRegistries.RECIPES = new ForgeRegistry<>();
		GameRegistry.generators.clear();
		GameRegistry.smelting.clear();
		GameRegistry.experience.clear();
		OreDictionary.ores.clear();
		ModelLoader.models.clear();
		ConfigManager.classes.clear();
		Object mod = modClass.newInstance();

		// Forge finds the mod's @Config and @Mod.EventBusSubscriber classes in its package.
		String root = modClass.getPackage().getName();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String file : list(root.replace('.', '/'))) {
			if (!file.endsWith(".class")) continue;
			Class<?> type = Class.forName(root + "." + file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			if (type.isAnnotationPresent(Config.class)) ConfigManager.classes.add(type);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) subscribers.add(type);
		}
		ConfigManager.sync(modid, Config.Type.INSTANCE);
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		subscribers.forEach(bus::register);

		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		for (String id : Loader.mods) {
			// Takes every file in the folder, where Forge skips non-JSON files and names starting
			// with an underscore.
			for (String file : list("assets/" + id + "/recipes")) {
				JsonObject recipe = new JsonParser().parse(new InputStreamReader(modClass.getClassLoader().getResourceAsStream("assets/" + id + "/recipes/" + file))).getAsJsonObject();
				boolean loaded = true;
				if (recipe.has("conditions")) {
					for (JsonElement condition : recipe.getAsJsonArray("conditions")) {
						JsonObject object = condition.getAsJsonObject();
						// Only forge:mod_loaded conditions are tested and any other type counts as
						// met, whereas Forge evaluates each known type and rejects unknown ones.
						if (object.get("type").getAsString().equals("forge:mod_loaded")) loaded &= Loader.isModLoaded(object.get("modid").getAsString());
					}
				}
				// Registers a bare entry that carries only a name, without parsing the recipe as
				// Forge does.
				if (loaded) ForgeRegistries.RECIPES.register(new JsonRecipe().setRegistryName(id + ":" + file.replace(".json", "")));
			}
		}
		bus.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
		if (side == Side.CLIENT) bus.post(new ModelRegistryEvent());

		for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
			}
		}
	}

	// The files below a folder of the classpath, named from that folder.
	private static List<String> list(String folder) throws Exception {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(folder))) {
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		return names;
	}

	private static class JsonRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {}
}
