/*
 * Carries a storage-screen button press as four ints: the button id, then x, y and z. The buffer
 * method and the buffer constructor must keep that order. handler moves the work onto the main
 * thread, where handleButtonAction turns id 0 or 1 into the stay or follow procedure at that
 * position. registerMessage adds the class to the shared channel during common setup.
 */
package net.mcreator.texungo.network;

import java.util.function.Supplier;

import net.mcreator.texungo.TexungoMod;
import net.mcreator.texungo.procedures.MelesFollowProcedure;
import net.mcreator.texungo.procedures.MelesStayProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MelesStorageGUIButtonMessage {
	/**
	 * Coordinates travel as ints, so the procedures receive whole-block positions rather than the
	 * mob's exact location.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads back in exactly the order buffer writes.
	 */
	public MelesStorageGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MelesStorageGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MelesStorageGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MelesStorageGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main game thread. The sending player is fetched
		// inside the lambda and passed as the entity.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, even though the action runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 is stay and 1 is follow. The screen calls this on the client too, with the client's
	 * player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Ids other than 0 and 1 do nothing. The two checks are separate ifs, but no id can match
		// both.
		if (buttonID == 0) {
			MelesStayProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			MelesFollowProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This message's id depends on where this call falls among all addNetworkMessage calls.
		TexungoMod.addNetworkMessage(MelesStorageGUIButtonMessage.class, MelesStorageGUIButtonMessage::buffer, MelesStorageGUIButtonMessage::new,
				MelesStorageGUIButtonMessage::handler);
	}
}
