// Stand-in of Minecraft's MobRenderer: poses and renders a mob's model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M m_7200_() {
		return model;
	}

	@Override
	public void render(T entity, float limbSwing, float limbSwingAmount, VertexConsumer consumer) {
		super.render(entity, limbSwing, limbSwingAmount, consumer);
		// Head yaw and pitch are always 0 here; Minecraft passes the entity's head turn.
		model.m_6973_(entity, limbSwing, limbSwingAmount, entity.f_19797_, 0, 0);
		model.m_7695_(new PoseStack(), consumer, 15728880, 0, 1, 1, 1, 1);
	}
}
