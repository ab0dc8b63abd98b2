// Stand-in of Minecraft's Slot: one place of a container, at a screen position.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int index;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.index = index;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(index, stack);
	}
}
