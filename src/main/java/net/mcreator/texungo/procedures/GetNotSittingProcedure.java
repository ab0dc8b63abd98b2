/*
 * Returns the opposite of the sitting flag held in the world's TexungoModVariables.MapVariables,
 * so it always disagrees with GetSittingProcedure.
 */
package net.mcreator.texungo.procedures;

import net.mcreator.texungo.network.TexungoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetNotSittingProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(TexungoModVariables.MapVariables.get(world).sitting);
	}
}
