// Stand-in of Forge's PacketDistributor: which clients a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Offers only the all-clients and single-player targets out of Forge's many.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public record PacketTarget(ServerPlayer player) {
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget((ServerPlayer) target.get());
	}
}
