// Stand-in of Minecraft's Items: the vanilla items the mod names, registered under their vanilla names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42577_ = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item f_42410_ = food("apple", 4);
	public static final Item f_42619_ = food("carrot", 3);
	public static final Item f_42485_ = food("porkchop", 3);
	public static final Item f_42486_ = food("cooked_porkchop", 8);
	public static final Item f_42579_ = food("beef", 3);
	public static final Item f_42580_ = food("cooked_beef", 8);
	public static final Item f_42581_ = food("chicken", 2);
	public static final Item f_42582_ = food("cooked_chicken", 6);
	public static final Item f_42658_ = food("mutton", 2);
	public static final Item f_42659_ = food("cooked_mutton", 6);
	public static final Item f_42697_ = food("rabbit", 3);
	public static final Item f_42698_ = food("cooked_rabbit", 5);
	public static final Item f_42009_ = Blocks.f_50087_.m_5456_();

	/**
	 * Only nutrition is set; Minecraft's foods also carry saturation, and the meats are flagged as
	 * meat.
	 */
	private static Item food(String name, int nutrition) {
		return register(name, new Item(new Item.Properties().m_41489_(new FoodProperties(nutrition))));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
