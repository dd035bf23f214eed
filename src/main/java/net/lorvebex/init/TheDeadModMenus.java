/*
 * Registers the mod's single menu type through Forge's menu-type factory. This lets the
 * client-side menu constructor also receive the extra data buffer the server sends when the screen
 * opens.
 */
package net.lorvebex.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvebex.world.inventory.MeltsmeltguiMenu;

public class TheDeadModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_dead");
	public static final RegistryObject<MenuType<MeltsmeltguiMenu>> MELTSMELTGUI = REGISTRY.register("meltsmeltgui", () -> IForgeMenuType.create(MeltsmeltguiMenu::new));
}
