// Stand-in of Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

/**
 * Carries no properties, only a block and a material.
 */
public class BlockState {
	private final Block block;
	private final Material material;

	public BlockState(Block block, Material material) {
		this.block = block;
		this.material = material;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return material;
	}
}
