/*
 * Exercises the four texungo mobs in the test host: spawn eggs, natural spawn rules, taming and
 * healing with food, damage and drops, digging blocks, breeding into a Texungo, and turning a
 * tamed Meles into a storage mob with a chest. Each test spawns mobs through the inherited helpers
 * and drives them by direct interaction, damage calls or ticking. It then checks what the level
 * recorded in its sound, entity event and level event lists. The two helpers below read that state
 * back: one collects the entities in a single block's box, the other looks for a spawn sound at a
 * block.
 */
package net.mcreator.texungo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.mcreator.texungo.entity.MelesEntity;
import net.mcreator.texungo.entity.MelesStorageEntity;
import net.mcreator.texungo.entity.TexungoEntity;
import net.mcreator.texungo.init.TexungoModEntities;
import net.mcreator.texungo.init.TexungoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import net.minecraftforge.registries.RegistryObject;

class MelesTest extends HostTest {
	final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Collects every entity whose box meets the one-block cube from the position's corner to one
	 * past it on each axis; the filter accepts all, so dropped items count as well as mobs.
	 */
	List<Entity> entitiesAt(BlockPos at) {
		return level.m_6443_(Entity.class, new AABB(at.m_123341_(), at.m_123342_(), at.m_123343_(), at.m_123341_() + 1, at.m_123342_() + 1, at.m_123343_() + 1), e -> true);
	}

	/**
	 * True only if a recorded sound at exactly this block has the id texungo:spawn; a match on
	 * position or id alone is not enough.
	 */
	boolean playedSpawnAt(BlockPos at) {
		return level.sounds.stream().anyMatch(s -> s.pos().equals(at) && s.sound().m_11660_().toString().equals("texungo:spawn"));
	}

	@Test
	void eachSpawnEggSpawnsItsMobOnTheBlockAndIsUsedUp() {
		// x grows by 10 before each use, so the four eggs are used on blocks at x 10, 20, 30 and
		// 40 and their mobs cannot land in each other's box; each mob is looked for one block
		// above the clicked block.
		int x = 0;
		for (RegistryObject<Item> egg : List.of(TexungoModItems.TEXUNGO_FILHOTE_SPAWN_EGG, TexungoModItems.TEXUNGO_SPAWN_EGG, TexungoModItems.MELES_SPAWN_EGG,
				TexungoModItems.MELES_STORAGE_SPAWN_EGG)) {
			hold(egg.get(), 1);
			egg.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x += 10, 63, 0)));
			// The single held egg must be used up.
			assertTrue(player.m_21205_().m_41619_());
			List<Entity> spawned = entitiesAt(new BlockPos(x, 64, 0));
			assertEquals(1, spawned.size());
			// The spawned entity must have the type the egg itself declares.
			assertEquals(((SpawnEggItem) egg.get()).m_43228_(null), spawned.get(0).m_6095_());
		}
		// Only the third egg, used at x 30, must play the spawn sound; the second, used at x 20,
		// must not.
		assertTrue(playedSpawnAt(new BlockPos(30, 64, 0)));
		assertFalse(playedSpawnAt(new BlockPos(20, 64, 0)));
	}

	@Test
	void eachMobSpawnsNaturallyOnGrassWithLightAboveEight() {
		// Sets the block under the spawn position once for all four types.
		level.m_7731_(pos.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
		for (EntityType<?> type : List.of(TexungoModEntities.TEXUNGO_FILHOTE.get(), TexungoModEntities.TEXUNGO.get(), TexungoModEntities.MELES.get(),
				TexungoModEntities.MELES_STORAGE.get())) {
			// Light 9 must pass and light 8 must fail for each type, which pins the threshold
			// between them.
			level.light.put(pos, 9);
			assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
			level.light.put(pos, 8);
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		}
		level.light.put(pos, 15);
		// Swaps the floor for another block at full light 15; the Meles must then be refused, so
		// its rule depends on the ground and not only on light.
		level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_217074_(TexungoModEntities.MELES.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
	}

	@Test
	void itsFoodTamesAMelesToThePlayerWithinSomeTries() {
		MelesEntity meles = spawn(TexungoModEntities.MELES.get(), pos);
		hold(Items.f_42485_, 64);
		// Feeds one item per interaction until tamed, stopping at 100 tries so that a mob which
		// never tames cannot loop forever.
		int tries = 0;
		while (!meles.m_21824_() && tries < 100) {
			meles.m_6071_(player, InteractionHand.MAIN_HAND);
			tries++;
		}
		assertTrue(meles.m_21830_(player));
		// Each try uses one item: if taming succeeds on the 4th try, 60 of the 64 remain.
		assertEquals(64 - tries, player.m_21205_().m_41613_());
		// Each failed try must send entity event 6 once, so a success on try 4 leaves three of
		// them, and the last event of all must be 7, sent on success.
		assertEquals(tries - 1, level.entityEvents.stream().filter(e -> e.entity() == meles && e.id() == 6).count());
		assertEquals(7, level.entityEvents.get(level.entityEvents.size() - 1).id());
	}

	@Test
	void somethingElseNeitherTamesNorIsUsed() {
		MelesEntity meles = spawn(TexungoModEntities.MELES.get(), pos);
		// Interacting with an item that is not the food must change nothing: no taming, the stack
		// of 5 intact, and no entity event at all.
		hold(Items.f_42404_, 5);
		meles.m_6071_(player, InteractionHand.MAIN_HAND);
		assertFalse(meles.m_21824_());
		assertEquals(5, player.m_21205_().m_41613_());
		assertTrue(level.entityEvents.isEmpty());
	}

	@Test
	void theOwnerHealsAHurtMelesByTheFoodsNutritionButNotAtFullHealth() {
		MelesEntity meles = spawn(TexungoModEntities.MELES.get(), pos);
		meles.m_21828_(player);
		// After taming, a player attack takes health from 30 to 20; one food item then brings it
		// to 23, so the food restores 3, and one of the two items is used.
		meles.m_6469_(DamageSource.m_19344_(player), 10);
		hold(Items.f_42485_, 2);
		meles.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(23, meles.m_21223_());
		assertEquals(1, player.m_21205_().m_41613_());
		// Healing 10 more fills it up; a second feed at full health must leave the last item in
		// hand.
		meles.m_5634_(10);
		meles.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void melesRefusesFallDamageButDropsARabbitWhenKilled() {
		MelesEntity meles = spawn(TexungoModEntities.MELES.get(), pos);
		// Fall damage is refused outright: hurt returns false and health stays at 30.
		assertFalse(meles.m_6469_(DamageSource.f_19315_, 10));
		assertEquals(30, meles.m_21223_());
		// A player attack of 10 lands (30 to 20); 20 more kills it, which removes the entity and
		// leaves a dropped item of the checked kind in its block.
		meles.m_6469_(DamageSource.m_19344_(player), 10);
		assertEquals(20, meles.m_21223_());
		meles.m_6469_(DamageSource.m_19344_(player), 20);
		assertTrue(meles.m_213877_());
		assertTrue(entitiesAt(pos).stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42697_)));
		// Every hit plays texungo:hurt, the killing one included, before texungo:death; the
		// ambient sound is texungo:idle.
		assertEquals(List.of("texungo:hurt", "texungo:hurt", "texungo:death"), level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList());
		assertEquals("texungo:idle", meles.m_7515_().m_11660_().toString());
	}

	/**
	 * Spawns the mob, sets the block beside it and a different block under it, and ticks until the
	 * side block changes. It then requires air there, the floor unchanged, one dropped item of the
	 * dug block with pickup delay 10, and a single level event 2001 carrying that block state's
	 * id.
	 */
	void assertDigs(EntityType<?> type, BlockPos beside, Block block) {
		spawn(type, pos);
		level.m_7731_(beside, block.m_49966_(), 3);
		level.m_7731_(pos.m_7495_(), Blocks.f_49994_.m_49966_(), 3);
		// Ticks one at a time and stops as soon as the block changes, so the checks run on the
		// tick it was dug; 200 ticks is the most the mob gets.
		for (int i = 0; i < 200 && level.m_8055_(beside).m_60734_() == block; i++)
			tick(1);
		assertEquals(Blocks.f_50016_, level.m_8055_(beside).m_60734_());
		assertEquals(Blocks.f_49994_, level.m_8055_(pos.m_7495_()).m_60734_());
		ItemEntity drop = (ItemEntity) entitiesAt(beside).get(0);
		assertTrue(drop.m_32055_().m_150930_(block.m_5456_()));
		assertEquals(10, drop.pickupDelay);
		assertEquals(List.of(new Level.LevelEvent(2001, beside, Block.m_49956_(block.m_49966_()))), level.levelEvents);
	}

	@Test
	void melesDigsGravelBesideIt() {
		assertDigs(TexungoModEntities.MELES.get(), new BlockPos(1, 64, 0), Blocks.f_49994_);
	}

	@Test
	void texungoFilhoteDigsTuffBesideIt() {
		// Here the block sits one step along z instead of x, so the test covers a second side.
		assertDigs(TexungoModEntities.TEXUNGO_FILHOTE.get(), new BlockPos(0, 64, 1), Blocks.f_152496_);
	}

	@Test
	void aBredBabyMelesBecomesATexungoOnItsNextTick() {
		// Breeds two adult Meles in the same block; the child is the third entity there, after
		// mother and partner, and must be a baby with the spawn sound played at that block.
		MelesEntity mother = spawn(TexungoModEntities.MELES.get(), pos);
		mother.m_27563_(level, spawn(TexungoModEntities.MELES.get(), pos));
		MelesEntity baby = (MelesEntity) entitiesAt(pos).get(2);
		assertTrue(baby.m_6162_());
		assertTrue(playedSpawnAt(pos));
		// One server tick, with a supplier that is always true, is enough for the baby to be
		// removed and replaced; the count stays 3 and the third entity is now a Texungo.
		level.m_8793_(() -> true);
		assertTrue(baby.m_213877_());
		List<Entity> here = entitiesAt(pos);
		assertEquals(3, here.size());
		assertInstanceOf(TexungoEntity.class, here.get(2));
	}

	@Test
	void aChestTurnsTheOwnersTamedMelesIntoAMelesStorage() {
		// The owner using one of two chests on a tamed Meles removes it and leaves a storage mob
		// first in the block, owned by the same player and at the same x, at the cost of one
		// chest.
		MelesEntity meles = spawn(TexungoModEntities.MELES.get(), pos);
		meles.m_21828_(player);
		hold(Items.f_42009_, 2);
		meles.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(meles.m_213877_());
		MelesStorageEntity storage = (MelesStorageEntity) entitiesAt(pos).get(0);
		assertTrue(storage.m_21830_(player));
		assertEquals(meles.m_20185_(), storage.m_20185_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void aChestLeavesAnUntamedOrAnotherPlayersMelesAsItIs() {
		// Two Meles, two blocks apart: one untamed, one tamed to another player. Using a chest on
		// either must remove neither and use no chest.
		MelesEntity untamed = spawn(TexungoModEntities.MELES.get(), pos);
		MelesEntity others = spawn(TexungoModEntities.MELES.get(), pos.m_7494_().m_7494_());
		// A second ServerPlayer with a random id owns this one, so the interacting player is not
		// its owner.
		others.m_21828_(new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Alex")));
		hold(Items.f_42009_, 2);
		untamed.m_6071_(player, InteractionHand.MAIN_HAND);
		others.m_6071_(player, InteractionHand.MAIN_HAND);
		assertFalse(untamed.m_213877_() || others.m_213877_());
		assertEquals(2, player.m_21205_().m_41613_());
	}
}
