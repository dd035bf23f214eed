/*
 * Client screen for MeltsmeltguiMenu that adds nothing to the standard container screen except one
 * background texture, drawn from the texture's top-left corner.
 */
package net.lorvebex.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.lorvebex.world.inventory.MeltsmeltguiMenu;

public class MeltsmeltguiScreen extends AbstractContainerScreen<MeltsmeltguiMenu> {
	/**
	 * Path in the the_dead namespace, under textures/screens.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_dead:textures/screens/meltsmeltgui.png");

	public MeltsmeltguiScreen(MeltsmeltguiMenu container, Inventory inventory, Component text) {
		// Passes the menu, the player inventory and the title straight to the base screen; nothing
		// else is set up.
		super(container, inventory, text);
	}

	// The background image is drawn at the screen's top-left corner, at the screen's full size.
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
