// Stand-in of Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19599_ = new MobEffect(), f_19604_ = new MobEffect(), f_19610_ = new MobEffect(), f_19612_ = new MobEffect();
}
