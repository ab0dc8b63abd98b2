/*
 * On client setup, passes the storage menu type and MelesStorageGUIScreen's constructor to
 * MenuScreens.m_96206_. The call is queued through enqueueWork so it runs on the main thread after
 * parallel setup, and its get() requires the menu register to be filled by then.
 */
package net.mcreator.texungo.init;

import net.mcreator.texungo.client.gui.MelesStorageGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TexungoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TexungoModMenus.MELES_STORAGE_GUI.get(), MelesStorageGUIScreen::new);
		});
	}
}
