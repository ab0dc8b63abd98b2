/*
 * Checks the storage mob end to end through a live server and client. Right-clicking opens a
 * screen with 63 slots bound to the mob, stored items survive saving and drop where it dies, the
 * stay and follow buttons change both the mob and the sitting flag on each side, and escape closes
 * the screen. open spawns the mob at block (2, 64, 3) and returns whatever screen the client is
 * showing.
 */
package net.mcreator.texungo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.mcreator.texungo.client.gui.MelesStorageGUIScreen;
import net.mcreator.texungo.entity.MelesStorageEntity;
import net.mcreator.texungo.init.TexungoModEntities;
import net.mcreator.texungo.network.TexungoModVariables.MapVariables;
import net.mcreator.texungo.world.inventory.MelesStorageGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class MelesStorageTest extends HostTest {
	MelesStorageEntity storage;

	MelesStorageGUIScreen open() {
		storage = spawn(TexungoModEntities.MELES_STORAGE.get(), new BlockPos(2, 64, 3));
		storage.m_6071_(player, InteractionHand.MAIN_HAND);
		// The cast fails the test with an exception if the client's current screen is not the
		// storage screen.
		return (MelesStorageGUIScreen) Minecraft.m_91087_().f_91080_;
	}

	List<String> draw(MelesStorageGUIScreen screen) {
		// The recorded text, blits and inventory renders are cleared first, so the returned list
		// holds only what this render drew, in drawing order.
		List<String> text = Minecraft.m_91087_().f_91062_.drawn;
		text.clear();
		GuiComponent.blits.clear();
		InventoryScreen.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return text;
	}

	void press(String button) {
		((Button) MelesStorageGUIMenu.guistate.get("button:button_" + button)).m_5691_();
	}

	@Test
	void rightClickOpensItsStorageScreenOnTheClient() {
		MelesStorageGUIScreen screen = open();
		MelesStorageGUIMenu menu = screen.m_6262_();
		// 27 storage slots plus 36 player slots.
		assertEquals(27 + 36, menu.f_38839_.size());
		// The menu's position is the block the mob was spawned on, passed through the interact
		// method's buffer.
		assertEquals(List.of(2, 64, 3), List.of(menu.x, menu.y, menu.z));
		assertTrue(draw(screen).contains("Meles Storage"));
		assertTrue(GuiComponent.blits.stream().anyMatch(blit -> blit.texture().getPath().equals("textures/screens/black.png")));
		// The first entity drawn by InventoryScreen must be the client's copy of this mob, found
		// by the same id.
		assertSame(Minecraft.m_91087_().f_91073_.m_6815_(storage.m_19879_()), InventoryScreen.drawn.get(0));
	}

	@Test
	void whatIsStoredStaysThroughSaveAndLoadAndDropsWhereItDies() {
		open();
		// Menu slots 0 and 26 are the first and last storage slots, so these writes go straight
		// into the mob's container.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42410_, 5));
		player.f_36096_.f_38839_.get(26).m_5852_(new ItemStack(Items.f_42697_, 2));
		assertTrue(storage.getInventory().m_8020_(0).m_150930_(Items.f_42410_));
		MelesStorageEntity loaded = TexungoModEntities.MELES_STORAGE.get().m_20615_(level);
		// A full save and load into a new instance must restore both the count in slot 0 and the
		// item in slot 26.
		loaded.m_20258_(storage.m_20240_(new CompoundTag()));
		assertEquals(5, loaded.getInventory().m_8020_(0).m_41613_());
		assertTrue(loaded.getInventory().m_8020_(26).m_150930_(Items.f_42697_));
		// After 100 damage from the player, exactly one dropped stack of the slot-0 item must lie
		// in the one-block box at the spawn block.
		storage.m_6469_(DamageSource.m_19344_(player), 100);
		assertEquals(1, level.m_6443_(ItemEntity.class, new AABB(2, 64, 3, 3, 65, 4), item -> item.m_32055_().m_150930_(Items.f_42410_)).size());
	}

	@Test
	void stayAndFollowSitOrStandTheMobAndSwitchTheButtonOnServerAndClient() {
		MelesStorageGUIScreen screen = open();
		MelesStorageEntity clientCopy = (MelesStorageEntity) Minecraft.m_91087_().f_91073_.m_6815_(storage.m_19879_());
		// Before any press, sitting has its true default, so the button reads Stay.
		assertEquals(List.of("Stay", "Meles Storage"), draw(screen));
		press("stay");
		assertTrue(storage.m_21827_() && clientCopy.m_21827_());
		// Stay must set sitting to false both in the server store and in the client copy reached
		// through the client mob's level.
		assertFalse(MapVariables.get(level).sitting || MapVariables.get(clientCopy.f_19853_).sitting);
		// Saving and reloading must keep false rather than fall back to the new-instance default
		// of true.
		assertFalse(MapVariables.load(MapVariables.get(level).m_7176_(new CompoundTag())).sitting);
		assertEquals(List.of("Follow", "Meles Storage"), draw(screen));
		press("follow");
		// Follow reverses both the mob's state and the flag, and the label returns to Stay.
		assertFalse(storage.m_21827_() || clientCopy.m_21827_());
		assertTrue(MapVariables.get(level).sitting && MapVariables.get(clientCopy.f_19853_).sitting);
		assertEquals(List.of("Stay", "Meles Storage"), draw(screen));
	}

	@Test
	void escapeClosesTheContainerAndOnCloseTurnsKeyRepeatOff() {
		MelesStorageGUIScreen screen = open();
		assertTrue(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		// Key 256 is escape. The screen must report it handled, clear the current screen and put
		// the player's open menu back to their inventory menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
		// A second screen is opened and m_7379_ is called on it directly, which must turn key
		// repeat off again.
		open().m_7379_();
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
	}
}
