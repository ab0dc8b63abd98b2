/*
 * Defines an ownerless pathfinding mob with four goals: it floats, wanders at speed 1, watches
 * players within 6 blocks and looks around. It plays the shared texungo idle, hurt and death
 * sounds. When it dies, the parent death handling runs first, then TexungoEntityDiesProcedure
 * receives its world, position, the mob itself and the entity from source.m_7639_(). The static
 * init and createAttributes give its ground spawn rule and base stats.
 */
package net.mcreator.texungo.entity;

import net.mcreator.texungo.init.TexungoModEntities;
import net.mcreator.texungo.procedures.TexungoEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TexungoEntity extends PathfinderMob {
	/**
	 * Client spawn path: the packet is ignored and the registered TEXUNGO type is used.
	 */
	public TexungoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TexungoModEntities.TEXUNGO.get(), world);
	}

	public TexungoEntity(EntityType<TexungoEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Forge's spawning packet makes clients build this mob through the packet constructor.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Floating at priority 1 takes precedence over wandering at 2. Watching players and
		// looking around fill the lower slots.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("texungo:idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("texungo:hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("texungo:death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent runs first, so the procedure sees the position the mob had when it died, not
		// a later one.
		super.m_6667_(source);
		TexungoEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	public static void init() {
		// The same rule as the other mobs in this mod: the block below must be material f_76315_
		// and the m_45524_ value must be above 8.
		SpawnPlacements.m_21754_(TexungoModEntities.TEXUNGO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These five overrides match TexungoFilhoteEntity value for value. Changing one mob's
		// stats leaves the other unchanged.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
