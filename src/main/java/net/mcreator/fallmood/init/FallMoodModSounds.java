/*
 * Declares the fall_mood sound event register with a single entry. The registry name and the
 * ResourceLocation passed to m_262824_ use the same namespace and path, so the event's own id
 * matches its registry key.
 */
package net.mcreator.fallmood.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FallMoodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fall_mood");
	public static final RegistryObject<SoundEvent> EERIEBOGADITTIONS = REGISTRY.register("eeriebogadittions", () -> SoundEvent.m_262824_(new ResourceLocation("fall_mood", "eeriebogadittions")));
}
