/*
 * During client setup, pairs the MELTSMELTGUI menu type with the MeltsmeltguiScreen constructor.
 */
package net.lorvebex.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.lorvebex.client.gui.MeltsmeltguiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDeadModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so this call is queued onto the main thread
		// instead of running on the event thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheDeadModMenus.MELTSMELTGUI.get(), MeltsmeltguiScreen::new);
		});
	}
}
