/*
 * Gives CORPSE_OIL stacks a furnace burn time of 1608 through the Forge event bus; stacks of any
 * other item pass through with the event's burn time untouched.
 */
package net.lorvebex.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheDeadModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == TheDeadModItems.CORPSE_OIL.get()) {
			event.setBurnTime(1608);
		}
	}
}
