/*
 * A tamable animal whose targeting, owner following, breeding and luring come from goals set up in
 * m_8099_, while overridden hooks adjust damage, drops, sounds, spawning and player interaction.
 * m_6898_ holds the one list of accepted foods, and m_6071_ uses it to choose between taming,
 * healing and the inherited interaction. m_6518_, m_6071_ and m_6075_ each call a procedure class
 * with the world and position, the latter two also passing this entity, after that hook's own
 * work. The static init and createAttributes set spawn placement and base attributes without
 * touching any instance.
 */
package net.mcreator.texungo.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.texungo.init.TexungoModEntities;
import net.mcreator.texungo.procedures.MelesOnEntityTickUpdateProcedure;
import net.mcreator.texungo.procedures.MelesOnInitialEntitySpawnProcedure;
import net.mcreator.texungo.procedures.MelesRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MelesEntity extends TamableAnimal {
	/**
	 * Ignores the packet's contents and delegates with the MELES registry type, so this instance
	 * is built exactly like one made with the typed constructor.
	 */
	public MelesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TexungoModEntities.MELES.get(), world);
	}

	public MelesEntity(EntityType<MelesEntity> type, Level world) {
		super(type, world);
		f_21364_ = 40;
		m_21557_(false);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first so inherited goals are in place; the numbers that follow are
		// priorities, counting 1 to 34 once across both selectors, with most target choice on
		// f_21346_ and movement and actions on f_21345_.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Rabbit>(this, Rabbit.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Spider>(this, Spider.class, false, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<CaveSpider>(this, CaveSpider.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Chicken>(this, Chicken.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<Evoker>(this, Evoker.class, false, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<Skeleton>(this, Skeleton.class, false, true));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(9, new MeleeAttackGoal(this, 1, false) {
			// Result is this mob's m_20205_ squared plus the target's m_20205_ unsquared: with 0.6
			// and 0.4 that gives 0.36 + 0.4 = 0.76.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(10, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(11, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(12, new BreedGoal(this, 1));
		// Tempt items form a list separate from m_6898_: Items.f_42410_ is accepted as food there
		// but lures nothing here, while items such as f_42486_ lure without being accepted.
		this.f_21345_.m_25352_(13, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42486_), false));
		this.f_21345_.m_25352_(14, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42619_), false));
		this.f_21345_.m_25352_(15, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42577_), false));
		this.f_21345_.m_25352_(16, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42404_), false));
		this.f_21345_.m_25352_(17, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42580_), false));
		this.f_21345_.m_25352_(18, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42582_), false));
		this.f_21345_.m_25352_(19, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42659_), false));
		this.f_21345_.m_25352_(20, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42697_), false));
		this.f_21345_.m_25352_(21, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42698_), false));
		this.f_21345_.m_25352_(22, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42697_), false));
		this.f_21345_.m_25352_(23, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42658_), false));
		this.f_21345_.m_25352_(24, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42581_), false));
		this.f_21345_.m_25352_(25, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42579_), false));
		this.f_21345_.m_25352_(26, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42485_), false));
		this.f_21345_.m_25352_(27, new FollowOwnerGoal(this, 1.2, 6, 3, false));
		this.f_21345_.m_25352_(28, new RemoveBlockGoal(Blocks.f_49994_, this, 1, 1));
		this.f_21345_.m_25352_(29, new RemoveBlockGoal(Blocks.f_152496_, this, 1, 1));
		this.f_21345_.m_25352_(30, new FloatGoal(this));
		this.f_21345_.m_25352_(31, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(32, new LookAtPlayerGoal(this, ServerPlayer.class, 6));
		this.f_21345_.m_25352_(33, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(34, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The inherited drop logic runs first, then one extra stack of Items.f_42697_ is passed to
		// m_19983_ on every call, regardless of looting or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42697_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by id in Forge's SOUND_EVENTS registry on every call rather than
		// held in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("texungo:idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// ds is ignored, so every damage source gets the same hurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("texungo:hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("texungo:death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from DamageSource.f_19315_ is refused outright and never reaches super, so no
		// inherited handling runs for it; every other source is passed through unchanged.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super goes first so the entity is fully set up before the procedure runs at its
		// position, and super's result is returned unaltered.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MelesOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, kept whenever no branch below replaces it, for example when the entity
		// has m_21824_ set but m_21830_ rejects the player.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs always go straight to the inherited interaction, skipping taming and healing.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			// When f_19853_.m_5776_() holds, nothing is consumed or changed; the result is the
			// default for an accepted food, or for an m_21824_ entity whose m_21830_ accepts the
			// player, and PASS otherwise.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Heals by the item's own m_41473_().m_38744_() value, but only if the item is
					// both m_41472_ and accepted by m_6898_ and m_21223_ is below m_21233_.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so taming is tried one time in three; the Forge
				// tame event fires only on a 0 roll, and a true result from onAnimalTame also
				// falls to event 6.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				// Runs after both outcomes; the food stack is consumed whether or not taming
				// succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ is applied only when the inherited interaction reports SUCCESS or
				// CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs on every path, including the spawn-egg and f_19853_.m_5776_() branches, after
		// retval is settled; the procedure cannot change what is returned.
		MelesRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super runs before the procedure, so the procedure sees this entity's state after the
		// inherited update on each call.
		MelesOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored. The child is always a new MELES, placed at this parent first, so
		// that m_6518_ with BREEDING runs the spawn procedure where the child will stand.
		MelesEntity retval = TexungoModEntities.MELES.get().m_20615_(serverWorld);
		retval.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// The list is rebuilt on every call and only the stack's item is compared, so count and
		// any tag data play no part; an item outside these six is never food.
		List<Item> list = List.of(Items.f_42485_, Items.f_42697_, Items.f_42579_, Items.f_42410_, Items.f_42581_, Items.f_42658_);
		return list.contains(stack.m_41720_());
	}

	public static void init() {
		// Reads TexungoModEntities.MELES.get(), so that entry must resolve before this runs. The
		// predicate needs the block under pos to have Material.f_76315_ and m_45524_(pos, 0)
		// strictly above 8; a value of exactly 8 fails.
		SpawnPlacements.m_21754_(TexungoModEntities.MELES.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob.m_21552_ builder; each m_22268_ result is reassigned, and the
		// builder is returned for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 18);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		return builder;
	}
}
