// Stand-in of Minecraft's Blocks: the vanilla blocks the mod and its tests name; each one's item is registered under its name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = new Block(Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_49994_ = register("gravel", Material.f_76317_);
	public static final Block f_152496_ = register("tuff", Material.f_76278_);
	public static final Block f_50087_ = register("chest", Material.f_76320_);

	private static Block register(String name, Material material) {
		Block block = new Block(material);
		block.item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), block.item);
		return block;
	}
}
