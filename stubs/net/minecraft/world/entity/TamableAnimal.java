// Stand-in of Minecraft's TamableAnimal: tame, owner and ordered to sit.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_21828_(Player player) {
		// Only the flag and owner are set; Minecraft also triggers the tame-animal criterion for a
		// server player.
		tame = true;
		ownerUUID = player.m_20148_();
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(ownerUUID);
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	public void m_21839_(boolean orderedToSit) {
		this.orderedToSit = orderedToSit;
	}
}
