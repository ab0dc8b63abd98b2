/*
 * Builds the storage menu from the position and entity id written by MelesStorageEntity. If the id
 * resolves to a MelesStorageEntity, its 27 container slots come first, then 27 main-inventory
 * slots and 9 hotbar slots, 63 in all. Otherwise only the 36 player slots exist. guistate is one
 * static map shared by every menu instance, where the storage test later finds the screen's
 * buttons.
 */
package net.mcreator.texungo.world.inventory;

import java.util.HashMap;

import net.mcreator.texungo.entity.MelesStorageEntity;
import net.mcreator.texungo.init.TexungoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class MelesStorageGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Entity boundEntity = null;

	public MelesStorageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TexungoModMenus.MELES_STORAGE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With a null buffer, x, y and z stay 0 and no mob is bound.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Read order matches the writer: the position first, then the id via m_130242_.
			this.boundEntity = this.world.m_6815_(extraData.m_130242_());
		}
		if (this.boundEntity instanceof MelesStorageEntity _mob) {
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.m_38897_(new Slot(_mob.getInventory(), sj + si * 9, 108 + sj * 18, 18 + si * 18));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 108 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 108 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
