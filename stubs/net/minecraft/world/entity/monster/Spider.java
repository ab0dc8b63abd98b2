// Stand-in of Minecraft's Spider, named by target goals only.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public abstract class Spider extends Mob {
	Spider() {
		super(null, null);
	}
}
