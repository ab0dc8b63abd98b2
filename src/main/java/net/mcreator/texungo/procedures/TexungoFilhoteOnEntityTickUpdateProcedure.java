/*
 * Takes at most one block of Blocks.f_49994_ or Blocks.f_152496_ from the x + 1 or z + 1 neighbour
 * of the given coordinates. It puts Blocks.f_50016_ in its place, sends level event 2001 with the
 * removed block's state id and drops it as an ItemStack. The four branches are tried in order,
 * each behind its own random draw. The result is true only when one of them removed a block. The
 * branches match the block-taking part of MelesOnEntityTickUpdateProcedure, without any entity.
 */
package net.mcreator.texungo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TexungoFilhoteOnEntityTickUpdateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The random draw comes before the block lookup. A draw under 1.5 skips the branch even
		// when the block matches, and the next branch draws again. BlockPos floors its doubles, so
		// x = -3.2 gives x + 1 = -2.2 and column -3.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 2) >= 1.5 && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_49994_) {
			world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_46796_(2001, new BlockPos((x + 1), y, z), Block.m_49956_(Blocks.f_49994_.m_49966_()));
			if (world instanceof Level _level) {
				// The ItemEntity is created only when m_5776_() is false. It is placed at the
				// unfloored x + 1, y, z rather than at the block's centre.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1), y, z, new ItemStack(Blocks.f_49994_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			return true;
		} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 2) >= 1.5 && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_49994_) {
			world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_46796_(2001, new BlockPos(x, y, (z + 1)), Block.m_49956_(Blocks.f_49994_.m_49966_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, (z + 1), new ItemStack(Blocks.f_49994_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			return true;
		} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 2) >= 1.5 && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_152496_) {
			world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_46796_(2001, new BlockPos((x + 1), y, z), Block.m_49956_(Blocks.f_152496_.m_49966_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1), y, z, new ItemStack(Blocks.f_152496_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			return true;
		} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 2) >= 1.5 && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_152496_) {
			world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_46796_(2001, new BlockPos(x, y, (z + 1)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, (z + 1), new ItemStack(Blocks.f_152496_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			return true;
		}
		// Every draw fell below 1.5, or no neighbour matched.
		return false;
	}
}
