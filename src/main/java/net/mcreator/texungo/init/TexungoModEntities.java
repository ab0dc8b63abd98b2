/*
 * Declares the mod's four creature entity types in a deferred register under the "texungo"
 * namespace and hooks two mod-bus events that use them. Each type is built lazily through
 * register, so the fields stay handles until the entity-type registry is filled. On common setup,
 * each entity class's static init runs in a queued task, and the attribute-creation event pairs
 * every registered type with the builder from its class's createAttributes.
 */
package net.mcreator.texungo.init;

import net.mcreator.texungo.entity.MelesEntity;
import net.mcreator.texungo.entity.MelesStorageEntity;
import net.mcreator.texungo.entity.TexungoEntity;
import net.mcreator.texungo.entity.TexungoFilhoteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing to the MOD bus rather than the game bus is what delivers the setup and
 * attribute-creation events below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TexungoModEntities {
	/**
	 * Entries exist only after this register is attached to the mod event bus; calling get() on
	 * any field below before the registry fills fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "texungo");
	/**
	 * The builder is made when the class loads, but m_20712_ runs later inside register's
	 * supplier; the client factory hands the client the same constructor.
	 */
	public static final RegistryObject<EntityType<TexungoFilhoteEntity>> TEXUNGO_FILHOTE = register("texungo_filhote",
			EntityType.Builder.<TexungoFilhoteEntity>m_20704_(TexungoFilhoteEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TexungoFilhoteEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<TexungoEntity>> TEXUNGO = register("texungo", EntityType.Builder
			.<TexungoEntity>m_20704_(TexungoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TexungoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MelesEntity>> MELES = register("meles", EntityType.Builder
			.<MelesEntity>m_20704_(MelesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MelesEntity::new).m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<MelesStorageEntity>> MELES_STORAGE = register("meles_storage", EntityType.Builder
			.<MelesStorageEntity>m_20704_(MelesStorageEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(MelesStorageEntity::new).m_20699_(0.8f, 2f));

	/**
	 * Wrapping the builder call in a supplier keeps the registry id and the name given to m_20712_
	 * identical, so "meles" yields texungo:meles for both.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup stage,
		// because mods receive setup events concurrently.
		event.enqueueWork(() -> {
			TexungoFilhoteEntity.init();
			TexungoEntity.init();
			MelesEntity.init();
			MelesStorageEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation is posted after entity types are registered;
		// each type is paired with the m_22265_ result of its own class's createAttributes.
		event.put(TEXUNGO_FILHOTE.get(), TexungoFilhoteEntity.createAttributes().m_22265_());
		event.put(TEXUNGO.get(), TexungoEntity.createAttributes().m_22265_());
		event.put(MELES.get(), MelesEntity.createAttributes().m_22265_());
		event.put(MELES_STORAGE.get(), MelesStorageEntity.createAttributes().m_22265_());
	}
}
