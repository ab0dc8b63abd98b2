// The stand-in host: loads the mod as Forge would, starts one server with one level and a client, and prints what the mod registered.
package standin;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static String modId;
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	public static synchronized void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (modId != null)
			return;
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Path output = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(output)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = output.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				// The subscriber is registered whatever its dist list says, whereas Forge skips
				// subscribers meant for the other side.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + output);
		modClass.getConstructor().newInstance();
		// Fires RegisterEvent only for these four registries, one after another, and every event
		// here runs on the calling thread.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		// Each layer supplier is called exactly once, here at load, and later lookups reuse that
		// result.
		layerEvent.layers.forEach((location, definition) -> layers.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		renderers = rendererEvent.renderers;
		// Client setup always runs, because this host acts as client and server together.
		modBus.post(new FMLClientSetupEvent());
		modId = modClass.getAnnotation(Mod.class).value();
	}

	public static MinecraftServer startServer() throws Exception {
		load();
		new Minecraft().f_91073_ = new ClientLevel();
		return new MinecraftServer();
	}

	/**
	 * Every join replaces the single local client player, so only the latest player to join has a
	 * client.
	 */
	public static ServerPlayer join(MinecraftServer server, String name) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		ServerPlayer player = new ServerPlayer(server.m_129783_(), profile);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, profile);
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		return ((EntityRendererProvider<T>) renderers.get(type)).create(new EntityRendererProvider.Context(layers));
	}

	private static <V> List<ResourceLocation> registered(IForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).toList();
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = startServer();
		System.out.println("Loaded mod " + modId);
		System.out.println("Sounds: " + registered(ForgeRegistries.SOUND_EVENTS));
		for (ResourceLocation key : registered(ForgeRegistries.ENTITY_TYPES)) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
			System.out.println("Entity type " + key + ": attributes " + DefaultAttributes.m_22297_(type) + ", renderer " + renderer(type).getClass().getSimpleName());
		}
		for (ResourceLocation key : registered(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			System.out.println("Item " + key + " (" + item.getClass().getSimpleName() + ") in creative tab " + item.m_41471_());
		}
		for (ResourceLocation key : registered(ForgeRegistries.MENU_TYPES))
			System.out.println("Menu " + key + ", screen registered: " + MenuScreens.constructors.containsKey(ForgeRegistries.MENU_TYPES.getValue(key)));
		System.out.println("Model layers: " + layers.keySet());
		NetworkRegistry.channels.forEach(channel -> System.out.println("Network channel " + channel.name + ": " + channel.messages.keySet()));
		System.out.println("Server started with " + server.m_6846_().m_11314_().size() + " players in its one level; stopping.");
	}
}
