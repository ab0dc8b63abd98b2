// Stand-in of Forge's NetworkHooks: the entity spawn packet, and opening a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class NetworkHooks {
	public static Packet<Level> getEntitySpawningPacket(Entity entity) {
		PlayMessages.SpawnEntity message = new PlayMessages.SpawnEntity(entity);
		return message::spawn;
	}

	/**
	 * Builds the client menu and screen in-process, and only when the local client shares the
	 * player's UUID, whereas Forge sends a packet; any other player gets only the server menu.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		AbstractContainerMenu menu = containerSupplier.m_7208_(++player.containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft == null ? null : minecraft.f_91074_;
		if (client == null || !client.m_20148_().equals(player.m_20148_()))
			return;
		MenuType type = menu.m_6772_();
		client.f_36096_ = type.create(menu.f_38840_, client.m_150109_(), extraData);
		minecraft.m_91152_(MenuScreens.create(type, client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
