// Stand-in for Forge's ForgeRegistries (the host, not rebuilt): the registries, in the order they fill.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

/**
 * Keeps each registry as a plain map that starts empty, unlike Forge, whose registries already
 * hold every vanilla entry; only SOUND_EVENTS gets entries up front here, the fourteen sounds
 * added in the static block.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new IForgeRegistry<>();
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
	/** Registration order: what an entry's supplier reads is filled before it. */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, PARTICLE_TYPES, MOB_EFFECTS, POTIONS, ATTRIBUTES, BLOCKS, ENTITY_TYPES, ITEMS, MENU_TYPES);

	static {
		// The vanilla sounds the project looks up by id.
		for (String id : List.of("entity.skeleton.hurt", "entity.skeleton.death", "entity.skeleton.step", "entity.wither_skeleton.step", "entity.wither_skeleton.death",
				"block.soul_soil.place", "entity.zombie_villager.step", "entity.zombie.attack_wooden_door", "entity.armor_stand.break", "entity.zombie.break_wooden_door",
				"entity.husk.step", "block.portal.travel", "entity.arrow.shoot", "item.armor.equip_generic"))
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
