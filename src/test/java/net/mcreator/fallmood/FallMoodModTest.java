/*
 * Checks what the mod loads into StandInGame, which is built once for the class: registries and
 * their order, the icon item, the sound and sounds.json, creative tabs, and three tree decorators.
 * Decorators run on scripted random draws against a Context that records each position set, so
 * every case fixes both where blocks go and in what order.
 */
package net.mcreator.fallmood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.fallmood.block.GiantPumpkinSeedBlock;
import net.mcreator.fallmood.block.GiantPumpkinSideBlock;
import net.mcreator.fallmood.block.GiantPumpkinStemBlock;
import net.mcreator.fallmood.init.FallMoodModItems;
import net.mcreator.fallmood.init.FallMoodModSounds;
import net.mcreator.fallmood.init.FallMoodModTabs;
import net.mcreator.fallmood.item.IconItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class FallMoodModTest {
	private static StandInGame game;

	@BeforeClass
	public static void load() throws Exception {
		game = StandInGame.load();
	}

	@Test
	public void registersEachBlockOfItsClassWithItsBlockItem() {
		Map<ResourceLocation, Block> blocks = game.registry(ForgeRegistries.BLOCKS);
		// Comparing as lists checks order too: stub registries are LinkedHashMaps filled in
		// register order.
		assertEquals(List.of(id("giant_pumpkin_side"), id("giant_pumpkin_seed"), id("giant_pumpkin_stem")), List.copyOf(blocks.keySet()));
		assertEquals(List.of(GiantPumpkinSideBlock.class, GiantPumpkinSeedBlock.class, GiantPumpkinStemBlock.class), blocks.values().stream().map(Object::getClass).toList());
		blocks.forEach((id, block) -> {
			assertTrue(block.m_5456_() instanceof BlockItem);
			// m_5456_ reads the map that BlockItem's constructor fills, which ties each block to
			// the item under its id.
			assertSame(game.registry(ForgeRegistries.ITEMS).get(id), block.m_5456_());
		});
	}

	@Test
	public void registersTheIconItem() {
		Item icon = game.registry(ForgeRegistries.ITEMS).get(id("icon"));
		assertSame(FallMoodModItems.ICON.get(), icon);
		assertTrue(icon instanceof IconItem);
		// Item.Properties default to 64 and COMMON, so IconItem must set the stack size to 1.
		assertEquals(1, icon.maxStackSize);
		assertEquals(Rarity.COMMON, icon.rarity);
	}

	@Test
	public void registersTheSoundThatSoundsJsonGives() throws Exception {
		assertSame(FallMoodModSounds.EERIEBOGADITTIONS.get(), game.registry(ForgeRegistries.SOUND_EVENTS).get(id("eeriebogadittions")));
		// Whitespace is stripped so the match ignores the JSON's layout.
		assertTrue(resource("sounds.json").replaceAll("\\s", "").contains("\"eeriebogadittions\":{\"sounds\":[\"fall_mood:eeriebogadittions\"]}"));
	}

	@Test
	public void fillsTheModTabAndNaturalBlocksOnly() throws Exception {
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = game.buildTabs();
		CreativeModeTab tab = FallMoodModTabs.FALL_MOOD.get();
		assertEquals("item_group.fall_mood.fall_mood", tab.title.key());
		assertTrue(resource("lang/en_us.json").contains("\"item_group.fall_mood.fall_mood\":"));
		assertSame(FallMoodModItems.ICON.get(), tab.icon.get().m_41720_());
		List<Item> blockItems = List.of(FallMoodModItems.GIANT_PUMPKIN_SIDE.get(), FallMoodModItems.GIANT_PUMPKIN_SEED.get(), FallMoodModItems.GIANT_PUMPKIN_STEM.get());
		// Map equality ignores key order but not list order, so exactly these two tabs must exist,
		// each holding side, seed, stem.
		assertEquals(Map.of(new ResourceKey<>(id("fall_mood")), blockItems, CreativeModeTabs.f_256776_, blockItems), tabs);
	}

	@Test
	public void fruitGrowsBesideTheLowestLogsOnlyAfterALowFirstDraw() {
		List<BlockPos> logs = List.of(new BlockPos(0, 3, 0), new BlockPos(0, 2, 0), new BlockPos(0, 1, 0), new BlockPos(0, 0, 0));
		// The gate draw of 0.2 must end the run, because a second draw would throw
		// NoSuchElementException.
		assertEquals(List.of(), decorate("fruit", draws(0.2F), logs, List.of()));
		// y 0: north passes, faces south; y 1: east, faces west; y 2: west, finds a block; y 3: too high
		RandomSource random = draws(0.1F, 0.25F, 0.3F, 0.3F, 0.3F, 0.3F, 0.1F, 0.3F, 0.3F, 0.3F, 0.3F, 0.3F, 0.1F);
		// Logs come top-down, but Context sorts them by y. After the 0.1 gate, logs at y 0 to 2
		// each take four draws, in the order north, east, south, west. A passing side places on
		// the log's opposite face, so north at y 0 gives (0,0,1).
		assertEquals(List.of(new BlockPos(0, 0, 1), new BlockPos(-1, 1, 0)), decorate("fruit", random, logs, List.of(), new BlockPos(1, 2, 0)));
	}

	@Test
	public void leaveChainsHangAtMostFiveAndStopAtABlock() {
		// west hangs all five, east draws 0.25, north stops above the block, south draws 0.5
		List<BlockPos> placed = decorate("leave", draws(0.1F, 0.25F, 0.1F, 0.5F), List.of(), List.of(new BlockPos(0, 5, 0)), new BlockPos(0, 3, -1));
		// Sides go west, east, north, south, one draw each; west fills y 5 down to y 1, and north
		// stops at y 4 because (0,3,-1) is taken.
		assertEquals(List.of(new BlockPos(-1, 5, 0), new BlockPos(-1, 4, 0), new BlockPos(-1, 3, 0), new BlockPos(-1, 2, 0), new BlockPos(-1, 1, 0), new BlockPos(0, 5, -1), new BlockPos(0, 4, -1)), placed);
	}

	@Test
	public void trunkSidesTakeADrawAboveZeroAndOnlyAir() {
		// west and south draw above 0, east draws 0, north finds a block
		List<BlockPos> placed = decorate("trunk", draws(1, 0, 2, 1), List.of(new BlockPos(0, 0, 0)), List.of(), new BlockPos(0, 0, -1));
		// Integer draws go west, east, north, south; north's 2 is above 0 yet places nothing,
		// because (0,0,-1) is taken.
		assertEquals(List.of(new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1)), placed);
	}

	private static List<BlockPos> decorate(String type, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, BlockPos... others) {
		TreeDecorator.Context tree = new TreeDecorator.Context(random, logs, leaves, others);
		game.decorator(id("autumn_forest_tree_" + type + "_decorator")).m_214187_(tree);
		return tree.placed;
	}

	/** These draws in order, and no more. */
	private static RandomSource draws(Number... values) {
		Iterator<Number> draws = List.of(values).iterator();
		return new RandomSource() {
			public float m_188501_() {
				return draws.next().floatValue();
			}

			// Both kinds of draw share one sequence in call order, and the bound is ignored.
			public int m_188503_(int bound) {
				return draws.next().intValue();
			}
		};
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("fall_mood", path);
	}

	private static String resource(String name) throws Exception {
		// A missing resource makes getResourceAsStream return null, so readAllBytes throws
		// NullPointerException.
		return new String(FallMoodModTest.class.getResourceAsStream("/assets/fall_mood/" + name).readAllBytes());
	}
}
