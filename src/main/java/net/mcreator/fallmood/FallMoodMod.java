/*
 * Wires the mod in on construction: it takes the mod event bus and hands it to the REGISTRY of the
 * sound, block, item and tab holders, so each adds its entries when registration runs.
 */
package net.mcreator.fallmood;

import net.mcreator.fallmood.init.FallMoodModBlocks;
import net.mcreator.fallmood.init.FallMoodModItems;
import net.mcreator.fallmood.init.FallMoodModSounds;
import net.mcreator.fallmood.init.FallMoodModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fall_mood")
public class FallMoodMod {
	public FallMoodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FallMoodModSounds.REGISTRY.register(bus);
		FallMoodModBlocks.REGISTRY.register(bus);
		FallMoodModItems.REGISTRY.register(bus);
		FallMoodModTabs.REGISTRY.register(bus);
	}
}
