// Stand-in of Minecraft's BreedGoal: stored, never run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speed) {
	}
}
