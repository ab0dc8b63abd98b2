/*
 * Finds the storage mob nearest the given point and calls m_21839_(false) on it, then sets the
 * world-wide sitting flag to true and syncs it. The flag changes and syncs even when no storage
 * mob is in range.
 */
package net.mcreator.texungo.procedures;

import net.mcreator.texungo.network.TexungoModVariables;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class MelesFollowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (ReturnMobProcedure.execute(world, x, y, z) instanceof TamableAnimal _tamable)
			_tamable.m_21839_(false);
		TexungoModVariables.MapVariables.get(world).sitting = true;
		TexungoModVariables.MapVariables.get(world).syncData(world);
	}
}
