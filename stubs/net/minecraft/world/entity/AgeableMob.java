// Stand-in of Minecraft's AgeableMob: a baby while its age is below 0.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public void m_6863_(boolean baby) {
		age = baby ? -24000 : 0;
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}
}
