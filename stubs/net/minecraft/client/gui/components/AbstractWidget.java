// Stand-in of Minecraft's AbstractWidget: a placed widget that draws its message.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	public boolean f_93624_ = true;
	private final Component message;

	/**
	 * Width and height are ignored here; Minecraft's widget keeps them.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		this.message = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			Minecraft.m_91087_().f_91062_.m_92889_(poseStack, message, f_93620_, f_93621_, -1);
	}
}
