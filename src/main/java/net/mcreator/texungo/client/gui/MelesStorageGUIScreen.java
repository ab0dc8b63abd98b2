/*
 * Draws a 276 by 166 container screen for MelesStorageGUIMenu, copying the world, block position
 * and player from the menu when it is built. Each frame it draws the background and a black panel,
 * and draws a live preview of the entity that ReturnMobProcedure returns for the stored position,
 * turned toward the mouse, but only if that entity is a LivingEntity. Setup adds two buttons whose
 * drawing and clicking are both gated on the sitting procedures; a click is sent to the server and
 * also applied locally at once.
 */
package net.mcreator.texungo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.texungo.TexungoMod;
import net.mcreator.texungo.network.MelesStorageGUIButtonMessage;
import net.mcreator.texungo.procedures.GetNotSittingProcedure;
import net.mcreator.texungo.procedures.GetSittingProcedure;
import net.mcreator.texungo.procedures.ReturnMobProcedure;
import net.mcreator.texungo.world.inventory.MelesStorageGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MelesStorageGUIScreen extends AbstractContainerScreen<MelesStorageGUIMenu> {
	/**
	 * Static map owned by the menu class and shared by every screen instance; m_7856_ stores each
	 * button under a "button:" key, replacing entries left by an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = MelesStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_stay;
	Button button_follow;

	public MelesStorageGUIScreen(MelesStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn area and the texture size, so
		// the background image is drawn 1:1 only at 276 by 166 pixels.
		this.f_97726_ = 276;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("texungo:textures/screens/meles_storage_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The preview is anchored 52 right and 83 down from the screen corner at scale 28. Each
		// angle is atan of the mouse offset over 40, so a mouse 40 pixels left of the anchor gives
		// atan(1), about 0.785 radians. Pitch is measured from 33 down, so the gaze point sits
		// above the anchor.
		if (ReturnMobProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 52, this.f_97736_ + 83, 28, (float) Math.atan((this.f_97735_ + 52 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 33 - mouseY) / 40.0), _entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at offset 14,16 with size 75 by 72, so it spans x 14 to 89 and sits behind the
		// preview anchored at x 52.
		RenderSystem.m_157456_(0, new ResourceLocation("texungo:textures/screens/black.png"));
		this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 16, 0, 0, 75, 72, 75, 72);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here: m_6915_ is called on the client player and true is returned, so
		// the superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.texungo.meles_storage_gui.label_meles_meles_storage"), 103, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_ on the same client object, so that
		// setting ends when the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The click handler rechecks GetSittingProcedure because a button that is not drawn can
		// still receive clicks. The server message and the local handleButtonAction call use the
		// same id 0 and position.
		this.button_stay = new Button(this.f_97735_ + 29, this.f_97736_ + 100, 46, 20, Component.m_237115_("gui.texungo.meles_storage_gui.button_stay"), e -> {
			if (GetSittingProcedure.execute(world)) {
				TexungoMod.PACKET_HANDLER.sendToServer(new MelesStorageGUIButtonMessage(0, x, y, z));
				MelesStorageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GetSittingProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_stay", this.button_stay);
		this.m_142416_(this.button_stay);
		// Works like the stay button, with id 1, and uses GetNotSittingProcedure both to draw and
		// to act.
		this.button_follow = new Button(this.f_97735_ + 24, this.f_97736_ + 127, 56, 20, Component.m_237115_("gui.texungo.meles_storage_gui.button_follow"), e -> {
			if (GetNotSittingProcedure.execute(world)) {
				TexungoMod.PACKET_HANDLER.sendToServer(new MelesStorageGUIButtonMessage(1, x, y, z));
				MelesStorageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GetNotSittingProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_follow", this.button_follow);
		this.m_142416_(this.button_follow);
	}
}
