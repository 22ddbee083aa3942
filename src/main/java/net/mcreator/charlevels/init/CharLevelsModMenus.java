/*
 * Declares the deferred menu-type registry for the "char_levels" namespace with a single entry,
 * the level-up menu backed by LevelUpGUIMenu.
 */
package net.mcreator.charlevels.init;

import net.mcreator.charlevels.world.inventory.LevelUpGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CharLevelsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "char_levels");
	/**
	 * IForgeMenuType.create builds the menu through a factory that also receives the extra buffer
	 * data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<LevelUpGUIMenu>> LEVEL_UP_GUI = REGISTRY.register("level_up_gui", () -> IForgeMenuType.create(LevelUpGUIMenu::new));
}
