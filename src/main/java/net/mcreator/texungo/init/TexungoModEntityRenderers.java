/*
 * On the client only, binds each of the four entity types from TexungoModEntities to its
 * renderer's constructor when the renderer-registration event is posted. With value = Dist.CLIENT
 * the class is never subscribed on a dedicated server, where these renderer classes are not
 * needed.
 */
package net.mcreator.texungo.init;

import net.mcreator.texungo.client.renderer.MelesRenderer;
import net.mcreator.texungo.client.renderer.MelesStorageRenderer;
import net.mcreator.texungo.client.renderer.TexungoFilhoteRenderer;
import net.mcreator.texungo.client.renderer.TexungoRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TexungoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references are passed, so renderers are created later by the game with a
		// renderer context, not here.
		event.registerEntityRenderer(TexungoModEntities.TEXUNGO_FILHOTE.get(), TexungoFilhoteRenderer::new);
		event.registerEntityRenderer(TexungoModEntities.TEXUNGO.get(), TexungoRenderer::new);
		event.registerEntityRenderer(TexungoModEntities.MELES.get(), MelesRenderer::new);
		event.registerEntityRenderer(TexungoModEntities.MELES_STORAGE.get(), MelesStorageRenderer::new);
	}
}
