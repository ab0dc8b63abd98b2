// Stand-in of Minecraft's CaveSpider, named by target goals only.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public abstract class CaveSpider extends Mob {
	CaveSpider() {
		super(null, null);
	}
}
