// Stand-in of Minecraft's InventoryScreen: keeps the entities drawn in a GUI.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public class InventoryScreen {
	public static final List<LivingEntity> drawn = new ArrayList<>();

	public static void renderEntityInInventoryRaw(int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		drawn.add(entity);
	}
}
