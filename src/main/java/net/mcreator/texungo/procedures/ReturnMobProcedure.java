/*
 * Returns the MelesStorageEntity nearest a point, or null when none is in range. The search area
 * is the box AABB.m_165882_ builds around the point with sizes 4, 4, 4. Candidates are ordered by
 * m_20275_ distance to the point and the first one is kept. The sort is stable, so ties keep the
 * order the world lookup returned.
 */
package net.mcreator.texungo.procedures;

import java.util.Comparator;

import net.mcreator.texungo.entity.MelesStorageEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnMobProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(MelesStorageEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
				.sorted(Comparator.comparingDouble(candidate -> candidate.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
