// Stand-in for the game and its mod loader, and the program's start.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInGame {
	private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	private final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();

	/** Constructs the mod, registers its MOD-bus subscribers, then fills each registry. */
	public static StandInGame load() throws Exception {
		StandInGame game = new StandInGame();
		URL toml = StandInGame.class.getResource("/META-INF/mods.toml");
		// Only the first modId is read, by splitting the text; FML parses the whole TOML, which
		// may list several mods.
		String modId = new String(toml.openStream().readAllBytes()).split("modId=\"")[1].split("\"")[0];
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator)
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, StandInGame.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				game.modBus.register(type);
		// RegisterEvent goes only to these five registries, in this order; Forge posts it for
		// every registry.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES)) {
			game.registries.put(key, new LinkedHashMap<>());
			game.modBus.post(new RegisterEvent(key, modId, game.registries.get(key)));
		}
		return game;
	}

	@SuppressWarnings("unchecked")
	public <T> Map<ResourceLocation, T> registry(ResourceKey<T> key) {
		return (Map<ResourceLocation, T>) registries.get(key);
	}

	/** Each tab gets its display items, then what the mod bus adds; natural_blocks only the latter. */
	public Map<ResourceKey<CreativeModeTab>, List<Item>> buildTabs() throws ReflectiveOperationException {
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
		// Only the mod's tabs and natural_blocks are built; the game builds every vanilla tab too.
		registry(Registries.f_279569_).forEach((id, tab) -> tabs.put(new ResourceKey<>(id), new ArrayList<>()));
		tabs.put(CreativeModeTabs.f_256776_, new ArrayList<>());
		for (ResourceKey<CreativeModeTab> key : tabs.keySet()) {
			CreativeModeTab.Output output = item -> tabs.get(key).add(item.m_5456_());
			CreativeModeTab tab = registry(Registries.f_279569_).get(key.location());
			if (tab != null)
				tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), output);
			modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
		}
		return tabs;
	}

	public TreeDecorator decorator(ResourceLocation id) {
		return registry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).get(id).codec().decode();
	}

	public static void main(String[] args) throws Exception {
		StandInGame game = load();
		game.registries.forEach((registry, entries) -> entries.forEach((id, entry) -> System.out.println(registry + " " + id + " " + entry.getClass().getName())));
		Map<Item, ResourceLocation> items = new LinkedHashMap<>();
		game.registry(ForgeRegistries.ITEMS).forEach((id, item) -> items.put(item, id));
		game.buildTabs().forEach((key, contents) -> {
			CreativeModeTab tab = game.registry(Registries.f_279569_).get(key.location());
			String about = tab == null ? "" : " title " + tab.title.key() + " icon " + items.get(tab.icon.get().m_41720_());
			System.out.println("tab " + key + about + " items " + contents.stream().map(items::get).toList());
		});
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 4, 0), new BlockPos(1, 3, 0), new BlockPos(-1, 3, 0), new BlockPos(0, 3, 1), new BlockPos(0, 3, -1));
		for (ResourceLocation id : game.registry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).keySet()) {
			TreeDecorator.Context tree = new TreeDecorator.Context(RandomSource.create(args.length > 0 ? Long.parseLong(args[0]) : 0), logs, leaves);
			game.decorator(id).m_214187_(tree);
			System.out.println(id + " set " + tree.placed);
		}
	}
}
