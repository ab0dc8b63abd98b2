/*
 * Renders MelesStorageEntity through MobRenderer with a ModelMelesMelesStorage built from the part
 * context.m_174023_ returns for its LAYER_LOCATION, and a 0.5 shadow radius.
 */
package net.mcreator.texungo.client.renderer;

import net.mcreator.texungo.client.model.ModelMelesMelesStorage;
import net.mcreator.texungo.entity.MelesStorageEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MelesStorageRenderer extends MobRenderer<MelesStorageEntity, ModelMelesMelesStorage<MelesStorageEntity>> {
	public MelesStorageRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMelesMelesStorage(context.m_174023_(ModelMelesMelesStorage.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MelesStorageEntity entity) {
		// Every instance gets this one texture; the entity argument is not read, so no per-entity
		// variant is possible here.
		return new ResourceLocation("texungo:textures/entities/melesstorage.png");
	}
}
