/*
 * On the client only, handles the mod-bus provider event by pairing each particle type from
 * TheDeadModParticleTypes with its particle class's provider factory, which receives the loaded
 * sprite set.
 */
package net.lorvebex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorvebex.client.particle.BiledripsParticle;
import net.lorvebex.client.particle.DoombloodParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDeadModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because particle types are already registered when this event fires.
		event.registerSpriteSet(TheDeadModParticleTypes.DOOMBLOOD.get(), DoombloodParticle::provider);
		event.registerSpriteSet(TheDeadModParticleTypes.BILEDRIPS.get(), BiledripsParticle::provider);
	}
}
