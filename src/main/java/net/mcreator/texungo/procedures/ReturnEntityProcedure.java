/*
 * Hands back the given entity, with null passing through as null.
 */
package net.mcreator.texungo.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
