// Stand-in of Minecraft's OwnerHurtTargetGoal: stored, never run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtTargetGoal extends Goal {
	public OwnerHurtTargetGoal(TamableAnimal tamable) {
	}
}
