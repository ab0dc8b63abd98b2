// Stand-in of Minecraft's Evoker, named by target goals only.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public abstract class Evoker extends Mob {
	Evoker() {
		super(null, null);
	}
}
