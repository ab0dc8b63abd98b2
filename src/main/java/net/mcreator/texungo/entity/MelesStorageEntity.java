/*
 * Defines a tameable mob that carries a 27-slot container, saves it in its entity tag, spills it
 * where it dies, and shows it through a menu on right-click. The interact method writes the mob's
 * block position and entity id for the client. MelesStorageGUIMenu reads them back in the same
 * order to bind its first slots to this container. Goals make it follow, sit, float and wander,
 * and the static init and createAttributes supply its ground spawn rule and base stats.
 */
package net.mcreator.texungo.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.texungo.init.TexungoModEntities;
import net.mcreator.texungo.world.inventory.MelesStorageGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MelesStorageEntity extends TamableAnimal {
	/**
	 * Slot indexes run 0 to 26 and are saved as a byte, which all 27 fit.
	 */
	private final SimpleContainer inventory = new SimpleContainer(27);

	/**
	 * Client spawn path: the packet contents are ignored and the mob is built from the registered
	 * MELES_STORAGE type.
	 */
	public MelesStorageEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TexungoModEntities.MELES_STORAGE.get(), world);
	}

	public MelesStorageEntity(EntityType<MelesStorageEntity> type, Level world) {
		super(type, world);
		f_21364_ = 40;
		m_21557_(false);
	}

	/**
	 * Uses Forge's spawning packet, so clients construct this mob through the packet constructor
	 * above.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers take priority, so FollowOwnerGoal outranks sitting, floating and the idle
		// goals. Its arguments are speed 1.2, start distance 6 and stop distance 3.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.2, 6, 3, false));
		this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by registry name on each call instead of being held in a field.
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
	public boolean m_6469_(DamageSource source, float amount) {
		// The comparison is by reference, so only the shared DamageSource.f_19315_ instance is
		// refused. Every other source goes to the parent handling.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	public SimpleContainer getInventory() {
		return this.inventory;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only non-empty slots are written, each tagged with its index under "Slot". A world where
		// only slot 26 holds items saves a one-entry list with Slot 26.
		ListTag list = new ListTag();
		for (int i = 0; i < this.inventory.m_6643_(); i++) {
			if (!this.inventory.m_8020_(i).m_41619_()) {
				CompoundTag stack = new CompoundTag();
				stack.m_128344_("Slot", (byte) i);
				list.add(this.inventory.m_8020_(i).m_41739_(stack));
			}
		}
		compound.m_128365_("InventoryCustom", list);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Type 10 selects compound entries. Slots absent from the list are not cleared, so loading
		// relies on the container being empty beforehand.
		ListTag list = compound.m_128437_("InventoryCustom", 10);
		for (int i = 0; i < list.size(); i++)
			this.inventory.m_6836_(list.m_128728_(i).m_128445_("Slot") & 255, ItemStack.m_41712_(list.m_128728_(i)));
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After the parent step, every stack left in the container is dropped at this mob, which
		// the storage test checks after lethal damage.
		Containers.m_18998_(this.f_19853_, this, this.inventory);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This starts as the side-based result from m_19078_. The no-egg server branch assigns the
		// same value again, so only the spawn-egg branch can change it.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Holding a spawn egg keeps the parent behaviour. A non-server-player user without an egg
		// just gets the initial result.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The provider builds the server-side menu. The lambda after it writes the same
			// position and id for the client's copy of the menu.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Meles Storage");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets its own buffer with position first, then the id, which
					// is the order MelesStorageGUIMenu reads.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(MelesStorageEntity.this.m_20183_());
					packetBuffer.m_130130_(MelesStorageEntity.this.m_19879_());
					return new MelesStorageGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(this.m_20183_());
				buf.m_130130_(this.m_19879_());
			});
			retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		}
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
		// Ground spawns need the block below to have material Material.f_76315_, and m_45524_(pos,
		// 0) at the spawn spot to be above 8.
		SpawnPlacements.m_21754_(TexungoModEntities.MELES_STORAGE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides six of them. Each builder call returns
		// the builder, so the reassignments are only chaining.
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
