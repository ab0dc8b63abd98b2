// Stand-in of Forge's PlayMessages.SpawnEntity: builds the client copy of an entity through its type's client factory.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;
		private final float yRot, xRot;

		/**
		 * Keeps no UUID, velocity, head rotation or extra data, all of which Forge's message
		 * carries.
		 */
		SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			entityId = entity.m_19879_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
			yRot = entity.m_146908_();
			xRot = entity.m_146909_();
		}

		void spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.m_20234_(entityId);
			entity.m_7678_(x, y, z, yRot, xRot);
			level.m_7967_(entity);
		}
	}
}
