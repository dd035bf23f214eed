/*
 * Declares a block whose use override opens a MeltsmeltguiMenu screen through Forge's
 * NetworkHooks. It builds a new anonymous menu provider on each use and keeps no state on the
 * block.
 */
package net.lorvebex.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.lorvebex.world.inventory.MeltsmeltguiMenu;

/**
 * Metal smelter that opens the meltsmeltgui menu for the player who uses it.
 */
public class MeltersmelterBlock extends Block {
	public MeltersmelterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu; the block position goes to the client in the extra data.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Display name of the menu provider, fixed as the text Meltersmelter.
					return Component.m_237113_("Meltersmelter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer holding pos, the same value
					// openScreen sends to the client, so both sides build MeltsmeltguiMenu from a
					// buffer carrying the position.
					return new MeltsmeltguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Reached on both sides and for any player; the result is picked from world.m_5776_().
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
