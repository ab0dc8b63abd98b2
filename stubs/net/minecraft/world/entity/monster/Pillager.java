// Stand-in of Minecraft's Pillager, named by target goals only.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public abstract class Pillager extends Mob {
	Pillager() {
		super(null, null);
	}
}
