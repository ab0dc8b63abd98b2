// Stand-in of Minecraft's ServerLevel: ticks its entities and sends the client copy of each new entity.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Packet<?> packet = entity.m_5654_();
		Minecraft minecraft = Minecraft.m_91087_();
		// The spawn packet goes straight to the client level, not over a connection; true is
		// returned whatever super gave.
		if (packet != null && minecraft != null && minecraft.f_91073_ != null)
			((Packet<Level>) packet).handle(minecraft.f_91073_);
		return true;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Only live entities tick, over a copy; Minecraft's tick also runs time, weather and
		// chunks.
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
