// Stand-in for Minecraft's Screen (the host, not rebuilt): a titled screen of a fixed GUI size (427 by 240, an 854 by 480 window at scale 2).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component f_96539_;
	public int f_96543_ = 427, f_96544_ = 240;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Lays out the screen for its size. */
	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}
}
