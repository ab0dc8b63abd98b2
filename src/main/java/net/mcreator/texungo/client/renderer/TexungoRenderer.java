/*
 * Renders TexungoEntity through MobRenderer with a ModelTexungo built from the part
 * context.m_174023_ returns for its LAYER_LOCATION, and a 0.5 shadow radius.
 */
package net.mcreator.texungo.client.renderer;

import net.mcreator.texungo.client.model.ModelTexungo;
import net.mcreator.texungo.entity.TexungoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TexungoRenderer extends MobRenderer<TexungoEntity, ModelTexungo<TexungoEntity>> {
	public TexungoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTexungo(context.m_174023_(ModelTexungo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TexungoEntity entity) {
		// The entity is not consulted, so every instance uses this texture.
		return new ResourceLocation("texungo:textures/entities/texungov2.png");
	}
}
