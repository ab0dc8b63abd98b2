// Stand-in of Minecraft's OwnerHurtByTargetGoal: stored, never run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends Goal {
	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
	}
}
