// Stand-in for Forge's ForgeRegistries (Forge can't be had here): the menu types, and the game's
// sounds that the mod plays.
package net.minecraftforge.registries;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new standin.Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new standin.Registry<>();
	static {
		Stream.of("block.powder_snow.step", "entity.blaze.shoot", "entity.enderman.teleport", "entity.evoker.cast_spell", "entity.iron_golem.damage", "entity.iron_golem.repair")
				.map(ResourceLocation::new).forEach(id -> SOUND_EVENTS.register(id, new SoundEvent(id)));
	}
}
