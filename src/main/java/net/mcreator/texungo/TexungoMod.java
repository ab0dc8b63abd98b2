/*
 * Sets up the mod's shared pieces. The constructor hooks this object to the game event bus and
 * passes the sound, entity, item and menu registries to the mod event bus. Static members give one
 * network channel that other classes add messages to, plus a queue of delayed server actions. tick
 * counts down each queued entry once per server tick and runs it when its count runs out.
 */
package net.mcreator.texungo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.texungo.init.TexungoModEntities;
import net.mcreator.texungo.init.TexungoModItems;
import net.mcreator.texungo.init.TexungoModMenus;
import net.mcreator.texungo.init.TexungoModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("texungo")
public class TexungoMod {
	public static final String MODID = "texungo";

	public TexungoMod() {
		// This registration is what lets the tick method below receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TexungoModSounds.REGISTRY.register(bus);
		TexungoModEntities.REGISTRY.register(bus);
		TexungoModItems.REGISTRY.register(bus);
		TexungoModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against the exact string "1", so a peer whose channel reports
	 * any other string fails them.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is read and then incremented, so message ids follow call order: the first registered
	 * message gets 0 and the next gets 1.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets new work
	 * be added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs on the server thread at the END of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// The count is lowered and tested in one pass. actions.add always returns true, so an
			// entry is removed exactly when its count reaches zero or below. For example, a tick
			// of 1 drops to 0 and runs on the first END, and a tick of 0 or less also runs there.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			// Actions run only after removeIf has finished. Work that an action queues is
			// therefore not visited in this pass, and its first decrement comes on the next tick.
			actions.forEach(Runnable::run);
		}
	}
}
