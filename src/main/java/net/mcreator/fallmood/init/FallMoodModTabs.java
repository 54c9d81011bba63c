/*
 * Lists the three giant pumpkin blocks in creative tabs along two paths. A custom tab, fall_mood,
 * is registered through its own deferred register and lists them, and a mod-bus event handler also
 * appends the same three to one built-in tab. Both paths reach the blocks through their
 * RegistryObject handles, so they depend on block registration having run first.
 */
package net.mcreator.fallmood.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FallMoodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fall_mood");
	/**
	 * The icon is a supplier, so FallMoodModItems.ICON is read only when that supplier is called.
	 * The callback adds the item each block yields from m_5456_, in the order side, seed, stem.
	 */
	public static final RegistryObject<CreativeModeTab> FALL_MOOD = REGISTRY.register("fall_mood",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fall_mood.fall_mood")).m_257737_(() -> new ItemStack(FallMoodModItems.ICON.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FallMoodModBlocks.GIANT_PUMPKIN_SIDE.get().m_5456_());
				tabData.m_246326_(FallMoodModBlocks.GIANT_PUMPKIN_SEED.get().m_5456_());
				tabData.m_246326_(FallMoodModBlocks.GIANT_PUMPKIN_STEM.get().m_5456_());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for each tab, and only the tab whose key equals
		// CreativeModeTabs.f_256776_ gets the items; every other tab is left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(FallMoodModBlocks.GIANT_PUMPKIN_SIDE.get().m_5456_());
			tabData.m_246326_(FallMoodModBlocks.GIANT_PUMPKIN_SEED.get().m_5456_());
			tabData.m_246326_(FallMoodModBlocks.GIANT_PUMPKIN_STEM.get().m_5456_());
		}
	}
}
