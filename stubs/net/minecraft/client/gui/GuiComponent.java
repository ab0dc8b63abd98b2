// Stand-in of Minecraft's GuiComponent: keeps the textured rectangles blitted.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public static final List<Blit> blits = new ArrayList<>();

	/**
	 * Only records the rectangle and shader texture; Minecraft draws it.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(RenderSystem.shaderTexture, x, y, width, height));
	}
}
