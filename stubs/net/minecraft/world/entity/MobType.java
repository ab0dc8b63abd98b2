// Stand-in of Minecraft's MobType.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(), f_21643_ = new MobType();
}
