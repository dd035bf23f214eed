/*
 * Registers two ranged attributes under the the_dead namespace and, when the mod bus fires
 * EntityAttributeModificationEvent, attaches them to chosen entity types. BUSYNESS goes to eight
 * types and INVULN to the three knights, which therefore carry both. Each list is first filtered
 * through DefaultAttributes::m_22301_, so a type that fails that check receives nothing.
 */
package net.lorvebex.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDeadModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "the_dead");
	/**
	 * RangedAttribute arguments are the id key, default, minimum and maximum: BUSYNESS defaults to
	 * 0 within -1 to 250, and INVULN below defaults to 1 within 0 to 1.
	 */
	public static final RegistryObject<Attribute> BUSYNESS = REGISTRY.register("busyness", () -> (new RangedAttribute("attribute.the_dead.busyness", 0, -1, 250)).m_22084_(true));
	public static final RegistryObject<Attribute> INVULN = REGISTRY.register("invuln", () -> (new RangedAttribute("attribute.the_dead.invuln", 1, 0, 1)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The unchecked cast only widens each surviving type for event.add, which then runs once
		// per type with BUSYNESS.
		List.of(
				TheDeadModEntities.SCUMKNIGHT.get(), 
				TheDeadModEntities.DREGKNIGHT.get(), 
				TheDeadModEntities.VAMPKNIGHT.get(), 
				TheDeadModEntities.WARLOCK.get(), 
				TheDeadModEntities.DAEMONIAC.get(), 
				TheDeadModEntities.TONK.get(), 
				TheDeadModEntities.ENGORGED_DEATHMAGGOT.get(), 
				TheDeadModEntities.GRUB.get()
				
		).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList()).forEach(entity -> {
			event.add(entity, BUSYNESS.get());
		});
		List.of(
				TheDeadModEntities.SCUMKNIGHT.get(), 
				TheDeadModEntities.DREGKNIGHT.get(), 
				TheDeadModEntities.VAMPKNIGHT.get()
				
		).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList()).forEach(entity -> {
			event.add(entity, INVULN.get());
		});
	}
}
