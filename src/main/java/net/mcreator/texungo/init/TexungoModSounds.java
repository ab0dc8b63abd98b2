/*
 * Registers five sound events in the "texungo" namespace. Each builds its ResourceLocation from
 * the same namespace and the same path as its registry name, so "hurt" becomes texungo:hurt.
 */
package net.mcreator.texungo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TexungoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "texungo");
	/**
	 * The name is written twice, once as the registry name and once as the ResourceLocation path;
	 * editing only one makes the event's id and location differ.
	 */
	public static final RegistryObject<SoundEvent> BABY = REGISTRY.register("baby", () -> new SoundEvent(new ResourceLocation("texungo", "baby")));
	public static final RegistryObject<SoundEvent> IDLE = REGISTRY.register("idle", () -> new SoundEvent(new ResourceLocation("texungo", "idle")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> new SoundEvent(new ResourceLocation("texungo", "hurt")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> new SoundEvent(new ResourceLocation("texungo", "death")));
	public static final RegistryObject<SoundEvent> SPAWN = REGISTRY.register("spawn", () -> new SoundEvent(new ResourceLocation("texungo", "spawn")));
}
