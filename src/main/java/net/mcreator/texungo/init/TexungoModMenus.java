/*
 * Registers the single menu type used by the storage GUI. IForgeMenuType.create wraps the
 * MelesStorageGUIMenu constructor in a factory that also receives an extra data buffer written by
 * whoever opens the menu on the server, so the client-side menu is rebuilt from that data.
 */
package net.mcreator.texungo.init;

import net.mcreator.texungo.world.inventory.MelesStorageGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TexungoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "texungo");
	public static final RegistryObject<MenuType<MelesStorageGUIMenu>> MELES_STORAGE_GUI = REGISTRY.register("meles_storage_gui", () -> IForgeMenuType.create(MelesStorageGUIMenu::new));
}
