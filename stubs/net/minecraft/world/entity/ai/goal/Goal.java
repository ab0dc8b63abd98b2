// Stand-in of Minecraft's Goal: stored by a mob, never run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
