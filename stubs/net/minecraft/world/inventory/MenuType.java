// Stand-in for Minecraft's MenuType (the host, not rebuilt): a kind of menu and its factory; opening one for a player.
package net.minecraft.world.inventory;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private static int lastId;
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.m_39994_(containerId, inventory);
	}

	@Override
	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(containerId, inventory, extraData) : m_39985_(containerId, inventory);
	}

	/**
	 * What NetworkHooks.openScreen does: the provider makes the server's menu, which becomes the player's open one (the one
	 * open before is closed); the extra data is written to a buffer and the client's copy of the menu is built from the same
	 * bytes by the type's factory. The opening is recorded on the player's level.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// One counter for all players here; Minecraft keeps one per player.
		int id = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		lastId = id;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (player.f_36096_ != null)
			player.f_36096_.m_6877_(player);
		player.f_36096_ = menu;
		menu.m_6772_().create(id, player.m_150109_(), extraData.copy());
		player.m_9236_().record("menu " + ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()) + " #" + id + " \"" + provider.m_5446_().getString() + "\"");
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
