/*
 * Tests what follows a Texungo's death, which depends on the killer's name: DarkStar, Champion and
 * Orvanek each set off a timed run of chat messages, sounds, effects, explosions, bolts or block
 * events, while any other killer or no killer sets off none. Each test joins a player with that
 * name, kills a Texungo at (0,64,0) with one 100-point attack, then ticks the server and reads the
 * recorded messages, sounds, effects and level events. It also checks the mod's delayed server
 * work, which runs a task once after a given number of ticks.
 */
package net.mcreator.texungo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.texungo.entity.TexungoEntity;
import net.mcreator.texungo.init.TexungoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.Host;

class TexungoDeathTest extends HostTest {
	final BlockPos pos = new BlockPos(0, 64, 0);

	/** Steve's killer, named as given, stands 10 blocks east of a Texungo and kills it with an attack. */
	TexungoEntity killedBy(String name) {
		player = Host.join(server, name);
		player.m_7678_(10, 70, 0, 0, 0);
		TexungoEntity texungo = spawn(TexungoModEntities.TEXUNGO.get(), pos);
		// 100 damage from this player's attack kills it in one hit, so this player is the killer.
		texungo.m_6469_(DamageSource.m_19344_(player), 100);
		return texungo;
	}

	List<String> sounds() {
		// Each sound becomes id@pos x volume; for example, a cave sound of volume 3 at the
		// Texungo's block reads minecraft:ambient.cave@[0, 64, 0]x3.0.
		return level.sounds.stream().map(s -> s.sound().m_11660_() + "@" + s.pos() + "x" + s.volume()).toList();
	}

	void assertEffect(MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		// Duration and amplifier are compared together as one list, so a failure shows both
		// values.
		assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	long stoneEvents() {
		// Counts level events of type 2001, the same type the Meles digging tests expect for a dug
		// block.
		return level.levelEvents.stream().filter(e -> e.type() == 2001).count();
	}

	@Test
	void queuedServerWorkRunsOnceAtTheNthTick() {
		int[] runs = {0};
		// Queued for 3 ticks: after 2 ticks it has not run, on the 3rd it runs once, and 5 more
		// ticks never run it again.
		TexungoMod.queueServerWork(3, () -> runs[0]++);
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(5);
		assertEquals(1, runs[0]);
	}

	@Test
	void killedByDarkThenAnExplosionThenSixBolts() {
		killedBy("DarkStar");
		assertEquals(List.of("§4 God is disappointed with DarkStar"), server.m_6846_().messages);
		assertTrue(sounds().contains("minecraft:ambient.cave@[0, 64, 0]x3.0"));
		// The explosion comes on tick 300, not 299: centred at (0.5, 64.0, 0.5), the middle of the
		// Texungo's block, with radius 1.
		tick(299);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(List.of(0.5, 64.0, 0.5, 1.0), List.of(level.explosions.get(0).x, level.explosions.get(0).y, level.explosions.get(0).z, (double) level.explosions.get(0).radius));
		// Bolts come 100 ticks later, on tick 400: none before, then exactly six, all at x below
		// 8, short of the player at x 10.
		tick(99);
		AABB everywhere = new AABB(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3);
		assertTrue(level.m_6443_(LightningBolt.class, everywhere, b -> true).isEmpty());
		tick(1);
		assertEquals(6, level.m_6443_(LightningBolt.class, everywhere, b -> true).size());
		assertTrue(level.m_6443_(LightningBolt.class, everywhere, b -> true).stream().allMatch(b -> b.m_20185_() < 8));
	}

	@Test
	void killedByChamThenMiningFatigueAndTenBlockEvents() {
		killedBy("Champion");
		assertEquals(List.of("§4 Submit to exhaustion, weakling!"), server.m_6846_().messages);
		assertTrue(sounds().contains("minecraft:ambient.cave@[0, 64, 0]x5.0"));
		// The effect lasts 1000 ticks at amplifier 2; within 100 ticks, ten 2001 events fire, none
		// east of the player's x of 10.
		assertEffect(MobEffects.f_19599_, 1000, 2);
		tick(100);
		assertEquals(10, stoneEvents());
		assertTrue(level.levelEvents.stream().allMatch(e -> e.pos().m_123341_() <= 10));
	}

	@Test
	void killedByOrvanekThenThreeMessagesOverFourteenThousandTicks() {
		killedBy("Orvanek");
		// Nothing is sent for 9999 ticks; the first message and the effect come on tick 10000.
		tick(9999);
		assertTrue(server.m_6846_().messages.isEmpty());
		tick(1);
		assertEquals(List.of("§4 Abandon hope, Orvanek."), server.m_6846_().messages);
		assertTrue(sounds().contains("minecraft:ambient.cave@[0, 64, 0]x2.0"));
		assertEffect(MobEffects.f_19604_, 1000, 2);
		// At tick 13000 the second message arrives with an 800-tick effect, and the level's day
		// time reads 13000.
		tick(3000);
		assertEquals("§4 As the night descends, the ancient horrors stir from their slumber..", server.m_6846_().messages.get(1));
		assertEffect(MobEffects.f_19610_, 800, 2);
		assertEquals(13000, level.m_46468_());
		// There are five 2001 events by tick 13200; then, at tick 14000, the third message, a
		// 100-tick effect at amplifier 1 and a blaze sound of volume 4.
		tick(200);
		assertEquals(5, stoneEvents());
		assertTrue(level.levelEvents.stream().allMatch(e -> e.pos().m_123341_() <= 10));
		tick(800);
		assertEquals("§4 Orvanek, tremble as the eldritch whispers echo through the void", server.m_6846_().messages.get(2));
		assertEffect(MobEffects.f_19612_, 100, 1);
		assertTrue(sounds().contains("minecraft:entity.blaze.ambient@[0, 64, 0]x4.0"));
	}

	@Test
	void anyOtherKillerOrNoKillerBringsNothing() {
		// A player named Steve and a fall death are the other cases. 15000 ticks outlast the
		// longest run (14000), yet no message, no effect, no explosion and no level event may
		// appear, only each Texungo's hurt and death sounds.
		killedBy("Steve");
		spawn(TexungoModEntities.TEXUNGO.get(), pos).m_6469_(DamageSource.f_19315_, 100);
		tick(15000);
		assertTrue(server.m_6846_().messages.isEmpty());
		assertNull(player.m_21124_(MobEffects.f_19599_));
		assertEquals(List.of("texungo:hurt", "texungo:death", "texungo:hurt", "texungo:death"), level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList());
		assertTrue(level.explosions.isEmpty() && level.levelEvents.isEmpty());
	}
}
