/*
 * On the client, registers each of the four entity models' layer definitions under that model's
 * LAYER_LOCATION, passing createBodyLayer as the supplier. Renderers that bake a model from one of
 * these locations rely on its definition being registered here; the order of the four calls has no
 * effect.
 */
package net.mcreator.texungo.init;

import net.mcreator.texungo.client.model.ModelMelesMelesStorage;
import net.mcreator.texungo.client.model.ModelMelesmeles;
import net.mcreator.texungo.client.model.ModelTexungo;
import net.mcreator.texungo.client.model.ModelTexungoFilhote;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TexungoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTexungoFilhote.LAYER_LOCATION, ModelTexungoFilhote::createBodyLayer);
		event.registerLayerDefinition(ModelMelesMelesStorage.LAYER_LOCATION, ModelMelesMelesStorage::createBodyLayer);
		event.registerLayerDefinition(ModelTexungo.LAYER_LOCATION, ModelTexungo::createBodyLayer);
		event.registerLayerDefinition(ModelMelesmeles.LAYER_LOCATION, ModelMelesmeles::createBodyLayer);
	}
}
