/*
 * Exercises the mod's blocks through a text console: each test builds its own Main, sends commands
 * through run, and checks the returned output lines or the registry keys of blocks read back from
 * the player's level. The cases cover placement by id, a block that falls, damage from standing on
 * a block, a block that needs support from above, and the meltersmelter menu's slot layout, reach
 * check and shift-click moves.
 */
package net.lorvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModMenus;
import net.lorvebex.world.inventory.MeltsmeltguiMenu;

class BlocksTest {
	/**
	 * Reads the block at a position in the player's current level and returns its registry key as
	 * text, e.g. "minecraft:air".
	 */
	private static String at(Main console, int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(console.server.player.m_9236_().m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	@Test
	void everyModBlockIsPlacedByIdAndStays() {
		Main console = new Main();
		List<String> ids = List.of("putresence_block", "hanging_body", "gore", "knit_muscle", "effigy", "machineforpigs", "pileofbones", "entropicooze",
				"dreadplate_block", "grueling_dreadplate", "meltersmelter");
		// Stone at z 6 sits above the hanging_body (index 1, placed at 0 64 6), giving it the
		// block above that it needs; the eleven ids go to z 5 through 15.
		console.run("setblock 0 65 6 minecraft:stone");
		for (int i = 0; i < ids.size(); i++)
			assertEquals(List.of("set the_dead:" + ids.get(i) + " at 0 64 " + (5 + i)), console.run("setblock 0 64 " + (5 + i) + " the_dead:" + ids.get(i)));
		// Five ticks let any block that would fall or break do so before the ids are read back.
		console.run("tick 5");
		for (int i = 0; i < ids.size(); i++)
			assertEquals("the_dead:" + ids.get(i), at(console, 0, 64, 5 + i));
	}

	@Test
	void pileOfBonesSetInTheAirFallsToTheFloor() {
		Main console = new Main();
		console.run("setblock 4 70 0 the_dead:pileofbones");
		// Three ticks are enough for the pile to drop from y 70, and the test expects it to rest
		// at y 64.
		console.run("tick 3");
		assertEquals("minecraft:air", at(console, 4, 70, 0));
		assertEquals("the_dead:pileofbones", at(console, 4, 64, 0));
	}

	@Test
	void playerStandingOnEntropicOozeTakesBothHitsEachTick() {
		Main console = new Main();
		console.run("setblock 0 63 0 the_dead:entropicooze");
		console.run("tick 3");
		// From a full 20, three ticks end at 8: 12 damage, or 4 per tick.
		assertEquals(8, console.server.player.m_21223_());
	}

	@Test
	void hangingBodyNeedsABlockAbove() {
		Main console = new Main();
		console.run("setblock 2 67 0 minecraft:stone");
		console.run("setblock 2 66 0 the_dead:hanging_body");
		console.run("setblock 2 65 0 the_dead:hanging_body");
		// After the ticks the lower body, hanging under the upper one, is still in place.
		console.run("tick 3");
		assertEquals("the_dead:hanging_body", at(console, 2, 65, 0));
		// Removing the stone takes both bodies away at once, with no tick in between: the upper
		// loses its support and the lower goes with it.
		console.run("setblock 2 67 0 minecraft:air");
		assertEquals("minecraft:air", at(console, 2, 66, 0));
		assertEquals("minecraft:air", at(console, 2, 65, 0));
		console.run("give the_dead:hanging_body 2");
		// Using the item on top of stone at 63 targets 64; it fails and keeps both items while 65
		// is empty, then succeeds and spends one once stone is put there.
		assertEquals(List.of("used on minecraft:stone: FAIL, holding 2 the_dead:hanging_body"), console.run("useon 2 63 0"));
		console.run("setblock 2 65 0 minecraft:stone");
		assertEquals(List.of("used on minecraft:stone: CONSUME, holding 1 the_dead:hanging_body"), console.run("useon 2 63 0"));
		assertEquals("the_dead:hanging_body", at(console, 2, 64, 0));
	}

	@Test
	void meltersmelterOpensItsMenuForThePlayerWithinReach() {
		Main console = new Main();
		ServerPlayer player = console.server.player;
		console.run("setblock 2 64 0 the_dead:meltersmelter");
		assertEquals(List.of("used on the_dead:meltersmelter: CONSUME, holding nothing"), console.run("useon 2 64 0"));
		MeltsmeltguiMenu menu = (MeltsmeltguiMenu) player.f_36096_;
		assertEquals(TheDeadModMenus.MELTSMELTGUI.get(), menu.m_6772_());
		// 36 slots: 27 inventory rows plus 9 hotbar; x, y and z come from the block position
		// passed in the extra data.
		assertEquals(List.of(36, 2, 64, 0), List.of(menu.f_38839_.size(), menu.x, menu.y, menu.z));
		assertTrue(console.run("list").contains("overworld: menu the_dead:meltsmeltgui #" + menu.f_38840_ + " \"Meltersmelter\""));
		assertTrue(menu.m_6875_(player));
		// The reach limit is squared distance 64 from the block centre 2.5 64.5 0.5: x 10.5 is
		// exactly 8 away and passes, while x 10.6 is 8.1 away and fails.
		player.m_6021_(10.5, 64.5, 0.5);
		assertTrue(menu.m_6875_(player));
		player.m_6021_(10.6, 64.5, 0.5);
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void quickMoveSwapsBetweenInventoryRowsAndHotbar() {
		Main console = new Main();
		ServerPlayer player = console.server.player;
		console.run("setblock 2 64 0 the_dead:meltersmelter");
		console.run("useon 2 64 0");
		MeltsmeltguiMenu menu = (MeltsmeltguiMenu) player.f_36096_;
		ItemStack bones = new ItemStack(Items.f_42500_, 5);
		// Player inventory index 9 is the first row slot, which the menu shows as slot 0.
		player.m_150109_().m_6836_(9, bones);
		assertEquals(bones, menu.f_38839_.get(0).m_7993_());
		assertEquals(5, menu.m_7648_(player, 0).m_41613_());
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		assertEquals(5, player.m_150109_().m_8020_(0).m_41613_());
		// Moving back from menu slot 27 (inventory index 0) puts the bones in the first row slot,
		// inventory index 9.
		assertEquals(5, menu.m_7648_(player, 27).m_41613_());
		assertEquals(5, player.m_150109_().m_8020_(9).m_41613_());
		// Once all nine hotbar slots are filled, the row stack has nowhere to go, so quick move
		// returns empty and the bones stay at index 9.
		for (int i = 0; i < 9; i++)
			player.m_150109_().m_6836_(i, new ItemStack(Items.f_42430_));
		assertTrue(menu.m_7648_(player, 0).m_41619_());
		assertEquals(5, player.m_150109_().m_8020_(9).m_41613_());
		// Menu slot 5 is an empty row slot, so quick move returns empty straight away.
		assertTrue(menu.m_7648_(player, 5).m_41619_());
	}

	@Test
	void menuMadeWithoutExtraDataHasTheInventoryAndNoBlockToLeave() {
		Main console = new Main();
		ServerPlayer player = console.server.player;
		// Built with no extra data, the menu keeps x, y and z at 0 and has no position, so the
		// reach check passes even 500 blocks away.
		MeltsmeltguiMenu menu = TheDeadModMenus.MELTSMELTGUI.get().m_39985_(7, player.m_150109_());
		assertEquals(List.of(36, 0, 0, 0), List.of(menu.f_38839_.size(), menu.x, menu.y, menu.z));
		player.m_6021_(500, 64, 0);
		assertTrue(menu.m_6875_(player));
	}
}
