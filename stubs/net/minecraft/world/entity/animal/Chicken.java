// Stand-in of Minecraft's Chicken, named by target goals only.
package net.minecraft.world.entity.animal;

public abstract class Chicken extends Animal {
	Chicken() {
		super(null, null);
	}
}
