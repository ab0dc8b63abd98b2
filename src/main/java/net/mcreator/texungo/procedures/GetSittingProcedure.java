/*
 * Reads the sitting flag from the world's TexungoModVariables.MapVariables and returns it
 * unchanged; GetNotSittingProcedure returns its negation.
 */
package net.mcreator.texungo.procedures;

import net.mcreator.texungo.network.TexungoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetSittingProcedure {
	public static boolean execute(LevelAccessor world) {
		return TexungoModVariables.MapVariables.get(world).sitting;
	}
}
