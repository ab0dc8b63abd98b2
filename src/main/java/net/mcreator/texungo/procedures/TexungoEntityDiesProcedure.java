/*
 * Acts when a Player kills a TexungoEntity and the killer's display name contains "Dark", "Cham"
 * or "Orvanek", each starting its own sequence. Each sequence mixes immediate steps with tasks
 * queued through TexungoMod.queueServerWork. Those tasks capture world, entity and sourceentity
 * and read the entity's coordinates only when they run. Sounds use the fixed x, y, z passed in,
 * while level events, lightning and the explosion follow the entity object. The three tests are
 * separate ifs, so a name holding two substrings starts two sequences.
 */
package net.mcreator.texungo.procedures;

import net.mcreator.texungo.TexungoMod;
import net.mcreator.texungo.entity.TexungoEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TexungoEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the killed entity and the killer are needed, so a death with no source entity does
		// nothing.
		if (entity == null || sourceentity == null)
			return;
		// ServerPlayer is a Player, so this passes for any player killer, and a kill by anything
		// else does nothing.
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			// The match is a case-sensitive contains on the getString() text of m_5446_();
			// "Darkwood" matches but "dark" does not.
			if ((sourceentity.m_5446_().getString().contains("Dark")) && entity instanceof TexungoEntity) {
				if (!world.m_5776_()) {
					// The broadcast needs the running server from ServerLifecycleHooks and is
					// skipped when that is null; it appends the killer's name.
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§4 God is disappointed with " + sourceentity.m_5446_().getString()), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 3, 1,
								false);
					}
				}
				// The lightning and the explosion start only after a delay of 300.
				TexungoMod.queueServerWork(300, () -> {
					// Six tasks are queued in one pass, all with the same delay of 100, so they
					// are due at the same time rather than spread out.
					for (int i = 0; i < 6; i++) {
						TexungoMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// Positions are read when the task runs, not at death. They follow
								// the dying entity, and x and z are each offset by 0 to 7.
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 7)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 7)))));
								entityToSpawn.m_20874_(false);
								_level.m_7967_(entityToSpawn);
							}
						});
					}
					// The explosion runs in this outer task right after the bolts are queued, so
					// it comes before them.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power 1 with BlockInteraction.BREAK, centred on the dying entity.
							_level.m_46511_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, Explosion.BlockInteraction.BREAK);
						}
					}
				});
			}
			// This is checked even when the Dark sequence already ran for the same name.
			if ((sourceentity.m_5446_().getString().contains("Cham")) && entity instanceof TexungoEntity) {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§4 Submit to exhaustion, weakling!"), false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 5, 1,
								false);
					}
				}
				// The killer gets MobEffects.f_19599_ right away, with duration 1000 and amplifier
				// 2.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1000, 2));
				// Ten tasks get independent random delays from 1 to 100, so the events are
				// scattered in time. Each offsets x, y and z by 1 to 10, always positive: a death
				// at (0, 64, 0) gives positions from (1, 65, 1) to (10, 74, 10). Only level event
				// 2001 with the state id of Blocks.f_50069_ is sent, and no block changes.
				for (int i = 0; i < 10; i++) {
					TexungoMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 100), () -> {
						world.m_46796_(2001, new BlockPos((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10))),
								Block.m_49956_(Blocks.f_50069_.m_49966_()));
					});
				}
			}
			if ((sourceentity.m_5446_().getString().contains("Orvanek")) && entity instanceof TexungoEntity) {
				// Nothing happens at death for this name. Each nested task is queued only when its
				// parent runs, so with delays of 10000, 3000 and 1000 the steps come about 10000,
				// 13000 and 14000 after the kill.
				TexungoMod.queueServerWork(10000, () -> {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("§4 Abandon hope, Orvanek."), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 2, 1,
									false);
						}
					}
					// The effect goes to the sourceentity object captured at death, long after the
					// kill itself.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1000, 2));
					TexungoMod.queueServerWork(3000, () -> {
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(Component.m_237113_("§4 As the night descends, the ancient horrors stir from their slumber.."), false);
						}
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 800, 2));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 4, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 4, 1,
										false);
							}
						}
						// Only a ServerLevel gets m_8615_(13000); the message, effect and sound
						// before it apply to any world.
						if (world instanceof ServerLevel _level) {
							_level.m_8615_(13000);
						}
						// Five events get delays from 1 to 200. Unlike the Cham sequence, y stays
						// at the entity's own height and only x and z move by 1 to 10.
						for (int i = 0; i < 5; i++) {
							TexungoMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 200), () -> {
								world.m_46796_(2001, new BlockPos((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10))), Block.m_49956_(Blocks.f_50069_.m_49966_()));
							});
						}
						// This is queued after the five events, but its delay of 1000 is above
						// their largest of 200, so it runs after all of them.
						TexungoMod.queueServerWork(1000, () -> {
							if (!world.m_5776_()) {
								MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
								if (_mcserv != null)
									_mcserv.m_6846_().m_240416_(Component.m_237113_("§4 Orvanek, tremble as the eldritch whispers echo through the void"), false);
							}
							// This last effect is shorter than the earlier ones: duration 100 with
							// amplifier 1.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 4, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 4, 1,
											false);
								}
							}
						});
					});
				});
			}
		}
	}
}
