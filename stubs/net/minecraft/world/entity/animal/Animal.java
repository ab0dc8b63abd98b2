// Stand-in of Minecraft's Animal: food, using up a player's item, and breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/**
	 * Only spawns the baby; Minecraft also resets both parents' age and love, and drops
	 * experience.
	 */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob baby = m_142606_(level, partner);
		if (baby == null)
			return;
		baby.m_6863_(true);
		baby.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		level.m_7967_(baby);
	}
}
