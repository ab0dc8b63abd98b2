/*
 * Renders TexungoFilhoteEntity through MobRenderer with a ModelTexungoFilhote built from its
 * LAYER_LOCATION part and a 0.4 shadow radius, smaller than the 0.5 the other renderers pass.
 */
package net.mcreator.texungo.client.renderer;

import net.mcreator.texungo.client.model.ModelTexungoFilhote;
import net.mcreator.texungo.entity.TexungoFilhoteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TexungoFilhoteRenderer extends MobRenderer<TexungoFilhoteEntity, ModelTexungoFilhote<TexungoFilhoteEntity>> {
	public TexungoFilhoteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTexungoFilhote(context.m_174023_(ModelTexungoFilhote.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(TexungoFilhoteEntity entity) {
		// Fixed texture, the same for every instance whatever the entity's state.
		return new ResourceLocation("texungo:textures/entities/texungofilhotev2.png");
	}
}
