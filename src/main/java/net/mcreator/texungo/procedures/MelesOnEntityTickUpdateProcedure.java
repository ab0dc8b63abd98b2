/*
 * Given a Meles entity and its coordinates, either swaps it for a new TexungoEntity or takes one
 * neighbouring block. When m_6162_() holds on a MelesEntity, m_146870_() is called on it and a
 * TexungoEntity is spawned at the same coordinates. Otherwise the code may take one block of
 * Blocks.f_49994_ or Blocks.f_152496_ from the x + 1 or z + 1 neighbour, putting Blocks.f_50016_
 * in its place and dropping the block as an item. The result is true only when a block was taken.
 * These four block branches match TexungoFilhoteOnEntityTickUpdateProcedure.
 */
package net.mcreator.texungo.procedures;

import net.mcreator.texungo.entity.MelesEntity;
import net.mcreator.texungo.entity.TexungoEntity;
import net.mcreator.texungo.init.TexungoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MelesOnEntityTickUpdateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Only a MelesEntity for which m_6162_() holds takes this branch, and it returns without
		// reaching the block checks, so one call never does both.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_() && (entity instanceof MelesEntity)) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The TexungoEntity is built only when world is a ServerLevel, because its constructor
			// and m_6518_ take that type.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TexungoEntity(TexungoModEntities.TEXUNGO.get(), _level);
				// The first angle is a random float from world.m_213780_() times 360, and the
				// second is 0; a draw of 0.25 gives 90.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Returns false even though the entity was replaced, so callers can't tell this case
			// from doing nothing by the result alone.
			return false;
		} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 2) >= 1.5 && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_49994_) {
			// The neighbour gets the default state of Blocks.f_50016_ with flags 3, then level
			// event 2001 carries the removed block's state id from Block.m_49956_.
			world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_46796_(2001, new BlockPos((x + 1), y, z), Block.m_49956_(Blocks.f_49994_.m_49966_()));
			if (world instanceof Level _level) {
				// The block change and level event happen whatever m_5776_() returns, but the
				// dropped ItemStack is created only when it is false.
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
		// No draw passed, or no neighbour matched.
		return false;
	}
}
