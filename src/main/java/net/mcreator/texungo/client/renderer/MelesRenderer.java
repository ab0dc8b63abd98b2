/*
 * Renders MelesEntity through MobRenderer with a ModelMelesmeles built from the part
 * context.m_174023_ returns for its LAYER_LOCATION, a 0.5 shadow radius and one texture for all
 * instances.
 */
package net.mcreator.texungo.client.renderer;

import net.mcreator.texungo.client.model.ModelMelesmeles;
import net.mcreator.texungo.entity.MelesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MelesRenderer extends MobRenderer<MelesEntity, ModelMelesmeles<MelesEntity>> {
	public MelesRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMelesmeles(context.m_174023_(ModelMelesmeles.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MelesEntity entity) {
		// The entity argument is ignored, so every instance shares this texture.
		return new ResourceLocation("texungo:textures/entities/meles.png");
	}
}
