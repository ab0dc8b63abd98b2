// Stand-in of Minecraft's Rabbit, named by target goals only.
package net.minecraft.world.entity.animal;

public abstract class Rabbit extends Animal {
	Rabbit() {
		super(null, null);
	}
}
