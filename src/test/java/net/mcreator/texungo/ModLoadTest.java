/*
 * Checks in one test that loading the mod registered everything it offers: the five texungo sounds
 * and, for each of the four mobs, default attributes, a renderer, a natural spawn rule and a spawn
 * egg of the right type in the expected creative tab. It then checks that the texungo namespace
 * holds exactly four entity types, and that the storage menu type, its screen constructor and the
 * button message on the packet handler are registered.
 */
package net.mcreator.texungo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.texungo.init.TexungoModEntities;
import net.mcreator.texungo.init.TexungoModMenus;
import net.mcreator.texungo.network.MelesStorageGUIButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import org.junit.jupiter.api.Test;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ModLoadTest extends HostTest {
	@Test
	void everythingTheModOffersIsRegistered() {
		// The sound name is passed as the failure message, so a failure names the missing one.
		for (String sound : List.of("baby", "idle", "hurt", "death", "spawn"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("texungo", sound)), sound);
		for (String mob : List.of("texungo_filhote", "texungo", "meles", "meles_storage")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("texungo", mob));
			assertNotNull(DefaultAttributes.m_22297_(type));
			assertNotNull(Host.renderer(type));
			// This test sets no block, and each spawn rule must still refuse at (0,64,0); the
			// message names the mob.
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_()), "spawn rule of " + mob);
			// Each egg's id is the mob's id plus _spawn_egg.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("texungo", mob + "_spawn_egg"));
			assertEquals(type, egg.m_43228_(null));
			assertEquals(CreativeModeTab.f_40753_, egg.m_41471_());
		}
		// Exactly four, so an extra or a missing entity type under texungo fails here.
		assertEquals(4, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(key -> key.getNamespace().equals("texungo")).count());
		assertEquals(TexungoModMenus.MELES_STORAGE_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("texungo", "meles_storage_gui")));
		assertTrue(MenuScreens.constructors.containsKey(TexungoModMenus.MELES_STORAGE_GUI.get()));
		assertTrue(TexungoMod.PACKET_HANDLER.messages.containsKey(MelesStorageGUIButtonMessage.class));
		assertNotNull(TexungoModEntities.MELES.get());
	}
}
