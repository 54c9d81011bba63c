/*
 * Creates the mod's block deferred register under the fall_mood namespace and adds three entries:
 * giant pumpkin side, seed and stem. Each supplier builds its block only when the register runs
 * it. Code such as the tab setup reaches the blocks by calling get() on these RegistryObject
 * handles rather than holding block instances of its own.
 */
package net.mcreator.fallmood.init;

import net.mcreator.fallmood.block.GiantPumpkinSeedBlock;
import net.mcreator.fallmood.block.GiantPumpkinSideBlock;
import net.mcreator.fallmood.block.GiantPumpkinStemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FallMoodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fall_mood");
	public static final RegistryObject<Block> GIANT_PUMPKIN_SIDE = REGISTRY.register("giant_pumpkin_side", () -> new GiantPumpkinSideBlock());
	public static final RegistryObject<Block> GIANT_PUMPKIN_SEED = REGISTRY.register("giant_pumpkin_seed", () -> new GiantPumpkinSeedBlock());
	public static final RegistryObject<Block> GIANT_PUMPKIN_STEM = REGISTRY.register("giant_pumpkin_stem", () -> new GiantPumpkinStemBlock());
}
