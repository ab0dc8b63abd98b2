// Stand-in of Minecraft's Skeleton, named by target goals only.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public abstract class Skeleton extends Mob {
	Skeleton() {
		super(null, null);
	}
}
