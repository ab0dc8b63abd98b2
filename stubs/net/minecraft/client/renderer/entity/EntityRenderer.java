// Stand-in of Minecraft's EntityRenderer: renders with a texture that must exist on the class path.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void render(T entity, float limbSwing, float limbSwingAmount, VertexConsumer consumer) {
		RenderSystem.m_157456_(0, m_5478_(entity));
	}
}
