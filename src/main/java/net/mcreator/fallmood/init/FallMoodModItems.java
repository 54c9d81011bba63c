/*
 * Holds the mod's items in one deferred register for fall_mood: an icon item and a BlockItem for
 * each of three blocks, each named after its block's id so block and item ids match.
 */
package net.mcreator.fallmood.init;

import net.mcreator.fallmood.item.IconItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FallMoodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fall_mood");
	public static final RegistryObject<Item> ICON = REGISTRY.register("icon", () -> new IconItem());
	public static final RegistryObject<Item> GIANT_PUMPKIN_SIDE = block(FallMoodModBlocks.GIANT_PUMPKIN_SIDE);
	public static final RegistryObject<Item> GIANT_PUMPKIN_SEED = block(FallMoodModBlocks.GIANT_PUMPKIN_SEED);
	public static final RegistryObject<Item> GIANT_PUMPKIN_STEM = block(FallMoodModBlocks.GIANT_PUMPKIN_STEM);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, only when items are created, so the block must be
		// registered by then; called outside it would fail at class load.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
