/*
 * Turns a tamed mob into a MelesStorageEntity when the user holds Items.f_42009_ in the main hand
 * and passes the m_21824_ and m_21830_ checks. On a server level, the old mob is removed and the
 * storage mob is placed at the given point with the old mob's yaw and pitch 0. A player user is
 * then set as the new mob's owner, and one held item is used up.
 */
package net.mcreator.texungo.procedures;

import net.mcreator.texungo.entity.MelesStorageEntity;
import net.mcreator.texungo.init.TexungoModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MelesRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Missing either entity ends the call with no change.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == Items.f_42009_ && entity instanceof TamableAnimal _tamable && _tamable.m_21824_()
				&& _tamable.m_21830_(_livEnt)) {
			if (world instanceof ServerLevel _level) {
				// The old mob is removed before the new one is added, so both never stand in the
				// level together.
				entity.m_146870_();
				MelesStorageEntity entityToSpawn = new MelesStorageEntity(TexungoModEntities.MELES_STORAGE.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				// Finalized with MobSpawnType.CONVERSION and no extra spawn data or tag.
				entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.CONVERSION, null, null);
				if (sourceentity instanceof Player _owner)
					entityToSpawn.m_21828_(_owner);
				world.m_7967_(entityToSpawn);
				// Only a player whose f_35937_ ability is set keeps the item. Any other living
				// user always loses one.
				if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
					_livEnt.m_21205_().m_41774_(1);
			}
		}
	}
}
