/*
 * Keeps one world-wide boolean, sitting, in saved data on the server and mirrors it into a static
 * client copy. Changes go through syncData, which calls m_77762_ and then, on a server-side Level,
 * broadcasts a SavedDataSyncMessage to every player. Players logging in receive the current value
 * the same way. get returns the single stored instance for any ServerLevel, and the shared
 * clientSide object for anything else.
 */
package net.mcreator.texungo.network;

import java.util.function.Supplier;

import net.mcreator.texungo.TexungoMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TexungoModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the sync message to the shared channel during common setup.
		TexungoMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A player who logs in gets the world's copy of the map variables.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// get ignores which level the player is in, so every player receives the same stored
			// value.
			if (event.getEntity() instanceof ServerPlayer player)
				TexungoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	/**
	 * World-wide flags, kept on the overworld. sitting starts true, so a new world shows the stay
	 * button.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "texungo_mapvars";
		public boolean sitting = true;

		/**
		 * This is the loader that get passes. A fresh instance starts true, but read then replaces
		 * that value.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A tag without "sitting" reads as false, unlike the true default of a new instance.
			sitting = nbt.m_128471_("sitting");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// This is the only field saved. It uses the same key that read expects.
			nbt.m_128379_("sitting", sitting);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Only a Level for which m_5776_ is false broadcasts. A call with any other world
			// changes only the local object.
			if (world instanceof Level level && !level.m_5776_())
				TexungoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * One client copy shared by every non-server world. It holds true until the first sync
		 * overwrites it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Every server level resolves to one instance, stored under DATA_NAME in the data
				// storage of the m_129783_ level. A new instance is created when none is stored
				// yet.
				return serverLevel.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final boolean sitting;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the single boolean that buffer writes.
			this.sitting = buffer.readBoolean();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.sitting = data.sitting;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.sitting);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applied on the receiving side's main thread. Only the client copy changes.
			context.enqueueWork(() -> MapVariables.clientSide.sitting = message.sitting);
			context.setPacketHandled(true);
		}
	}
}
