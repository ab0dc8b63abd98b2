/*
 * Gives each test a fresh server, its m_129783_ level and a joined player. Helpers spawn an entity
 * centred on a block, put a stack in inventory slot 0, and run a number of server ticks.
 */
package net.mcreator.texungo;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Each test starts a new server through the host, with one player, "Steve", on it. */
abstract class HostTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		server = Host.startServer();
		level = server.m_129783_();
		player = Host.join(server, "Steve");
	}

	<T extends Entity> T spawn(EntityType<T> type, BlockPos pos) {
		T entity = type.m_20615_(level);
		// Adding 0.5 to x and z centres the entity on the block: block (2, 64, 3) becomes (2.5,
		// 64, 3.5).
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	void hold(ItemLike item, int count) {
		// Replaces whatever is in slot 0 rather than adding to it.
		player.m_150109_().m_6836_(0, new ItemStack(item, count));
	}

	void tick(int ticks) {
		// Runs m_5705_ once per requested tick. Zero or a negative count runs nothing.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
