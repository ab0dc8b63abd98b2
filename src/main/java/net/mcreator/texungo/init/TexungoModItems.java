/*
 * Registers one spawn egg item per entity type in the "texungo" item register. Each egg is handed
 * the entity's RegistryObject rather than a resolved EntityType, so the item can be constructed
 * even if the entity type is not resolved yet.
 */
package net.mcreator.texungo.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TexungoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "texungo");
	/**
	 * The two ints are ForgeSpawnEggItem's two colour arguments; all four eggs share the first
	 * value, and the meles and meles_storage eggs pass identical pairs.
	 */
	public static final RegistryObject<Item> TEXUNGO_FILHOTE_SPAWN_EGG = REGISTRY.register("texungo_filhote_spawn_egg",
			() -> new ForgeSpawnEggItem(TexungoModEntities.TEXUNGO_FILHOTE, -16777216, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TEXUNGO_SPAWN_EGG = REGISTRY.register("texungo_spawn_egg",
			() -> new ForgeSpawnEggItem(TexungoModEntities.TEXUNGO, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MELES_SPAWN_EGG = REGISTRY.register("meles_spawn_egg",
			() -> new ForgeSpawnEggItem(TexungoModEntities.MELES, -16777216, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MELES_STORAGE_SPAWN_EGG = REGISTRY.register("meles_storage_spawn_egg",
			() -> new ForgeSpawnEggItem(TexungoModEntities.MELES_STORAGE, -16777216, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
