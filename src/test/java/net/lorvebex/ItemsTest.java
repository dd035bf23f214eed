/*
 * Tests the mod's items and the great-death world flag through the text console: items are given
 * and used, and the 'list' output is matched as text. That output holds entity lines with
 * position, effects, hands and head, plus particle, sound and explosion lines. Chance-based
 * results are checked by repeating an action and requiring a count strictly between none and all.
 * Most tests build their own Main; the registry-only checks call Main.load instead.
 */
package net.lorvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModBlocks;
import net.lorvebex.init.TheDeadModItems;
import net.lorvebex.network.TheDeadModVariables;

class ItemsTest {
	/**
	 * Returns only the list lines that contain the given text, e.g. every line naming an
	 * explosion.
	 */
	private static List<String> lines(Main console, String text) {
		return console.run("list").stream().filter(l -> l.contains(text)).toList();
	}

	/**
	 * Moves the console player into the nether at 5 64 7 on the server thread and returns that
	 * level, so the commands that follow run there.
	 */
	private static ServerLevel toNether(Main console) {
		ServerLevel nether = console.server.m_129880_(Level.f_46429_);
		Main.onServer(() -> {
			console.server.player.m_8999_(nether, 5, 64, 7, 0, 0);
			return null;
		});
		return nether;
	}

	@Test
	void spawnEggsAndSpawnersSpawnTheirMobOnTheClickedBlock() {
		// Main.load is enough for reading the item registry, so no console is built to count eggs.
		Main.load();
		List<String> eggs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ForgeSpawnEggItem)
				eggs.add(ForgeRegistries.ITEMS.getKey(item).m_135815_());
		// The 31 spawn eggs, plus the two spawner items, are each used once on top of stone at 0
		// 63 2; each use must spend one item and leave exactly one mob at the block centre 0.50
		// 64.00 2.50.
		assertEquals(31, eggs.size());
		eggs.add("ghoul_scarespawner");
		eggs.add("meateffigyspawner");
		for (String egg : eggs) {
			Main console = new Main();
			console.run("give the_dead:" + egg + " 2");
			assertTrue(console.run("useon 0 63 2").get(0).endsWith("holding 1 the_dead:" + egg), egg);
			// The mob id is taken from the item id: '_spawn_egg' is dropped, and the two spawners
			// map to ghoulscare and meateffigy.
			String mob = egg.replace("_spawn_egg", "").replace("ghoul_scarespawner", "ghoulscare").replace("meateffigyspawner", "meateffigy");
			assertEquals(1, lines(console, " the_dead:" + mob + " in overworld at 0.50 64.00 2.50").size(), egg);
		}
		Main console = new Main();
		// With this ability flag set on the player, the spawner is not used up and the count stays
		// at 2.
		console.server.player.m_150110_().f_35937_ = true;
		console.run("give the_dead:meateffigyspawner 2");
		assertTrue(console.run("useon 0 63 2").get(0).endsWith("holding 2 the_dead:meateffigyspawner"));
	}

	@Test
	void megasteakGivesItsEffectsBloodAndCrunch() {
		Main console = new Main();
		console.run("give the_dead:megasteak 2");
		assertEquals(List.of("used: CONSUME, holding 1 the_dead:megasteak"), console.run("use"));
		List<String> out = console.run("list");
		// The first list line is the player, whose effects are written as id*n/m.
		assertTrue(out.get(0).contains("effects=[minecraft:weakness*4/360, minecraft:regeneration*2/1200]"), out.get(0));
		assertTrue(out.contains("overworld: particle the_dead:doomblood x12 at 0.00 65.00 0.00"), out.toString());
		assertTrue(out.contains("overworld: sound the_dead:crunch at 0 64 0 volume 1.0 pitch 1.0"), out.toString());
	}

	@Test
	void megasteakBurstsIntoPutresenceAboveTheEaterOneTimeInFive() {
		Main console = new Main();
		ServerLevel level = console.server.m_129783_();
		int bursts = 0;
		for (int i = 0; i < 60; i++) {
			// Clearing the spot first means that a block found there afterwards came from this
			// eat.
			console.run("setblock 0 65 0 minecraft:air");
			console.run("give the_dead:megasteak");
			console.run("use");
			boolean burst = console.run("list").stream().anyMatch(l -> l.equals("overworld: sound the_dead:fleshsplosion at 0 64 0 volume 0.6 pitch 0.6"));
			assertEquals(burst, level.m_8055_(new BlockPos(0, 65, 0)).m_60734_() == TheDeadModBlocks.PUTRESENCE_BLOCK.get());
			bursts += burst ? 1 : 0;
		}
		// For a one-in-five chance, 12 bursts are expected from 60 eats; the bounds 1 to 29 leave
		// room for randomness, and every burst must match a putresence block at 0 65 0.
		assertTrue(bursts > 0 && bursts < 30, "" + bursts);
	}

	@Test
	void netherpearlTakesAPlayerInTheNetherHomeAndBlowsUpInTheOverworld() {
		Main console = new Main();
		toNether(console);
		console.run("give the_dead:netherpearl 3");
		// In the nether, a pearl brings the player to the overworld at the same 5 64 7, with a
		// portal sound and no explosion.
		assertEquals(List.of("used: CONSUME, holding 2 the_dead:netherpearl"), console.run("use"));
		List<String> out = console.run("list");
		assertTrue(out.get(0).contains(" minecraft:player in overworld at 5.00 64.00 7.00 "), out.get(0));
		assertTrue(out.contains("overworld: sound minecraft:block.portal.travel at 5 64 7 volume 1.0 pitch 1.0"), out.toString());
		assertTrue(out.stream().noneMatch(l -> l.contains("explosion")), out.toString());
		// Used again, now in the overworld, the pearl makes a power 4 explosion with fire at the
		// player's position.
		assertEquals(List.of("used: CONSUME, holding 1 the_dead:netherpearl"), console.run("use"));
		assertEquals(List.of("overworld: explosion power 4.0 fire true at 5.00 64.00 7.00"), lines(console, "explosion"));
	}

	@Test
	void shotgunPelletHurtsTheMobInFront() {
		Main console = new Main();
		// The zombie's entity number is everything after the '#' in the summon output; the zombie
		// stands 6 blocks along z.
		String zombie = console.run("summon minecraft:zombie 0 64 6").get(0).replaceAll(".*#", "");
		console.run("give the_dead:shotgun");
		assertEquals(List.of("used: CONSUME, holding 1 the_dead:shotgun"), console.run("use"));
		console.run("tick 3");
		// After three ticks the zombie's health is below 20, and no pelletslug line is left in the
		// list.
		assertTrue(((LivingEntity) console.entity(Integer.parseInt(zombie))).m_21223_() < 20);
		assertEquals(List.of(), lines(console, "pelletslug"));
	}

	@Test
	void vodkaGivesCheekibreekiAndIsUsedUp() {
		Main console = new Main();
		console.run("give the_dead:cheeky_ass_vodka 2");
		assertEquals(List.of("used: CONSUME, holding 1 the_dead:cheeky_ass_vodka"), console.run("use"));
		// One vodka gives cheekibreeki for 1200 and leaves one bottle.
		assertTrue(console.run("list").get(0).contains("effects=[the_dead:cheekibreeki*1/1200]"));
	}

	@Test
	void helmetsAreWornOnTheHeadWhenUsed() {
		// Using either helmet from the hand moves it to the head slot, empties the hand and plays
		// the generic equip sound.
		for (String helmet : List.of("sackloth_helmet", "scumhelm_helmet")) {
			Main console = new Main();
			console.run("give the_dead:" + helmet);
			console.run("use");
			List<String> out = console.run("list");
			assertTrue(out.get(0).endsWith("hands=nothing head=1 the_dead:" + helmet), helmet);
			assertTrue(out.contains("overworld: sound minecraft:item.armor.equip_generic at 0 64 0 volume 1.0 pitch 1.0"), out.toString());
		}
	}

	@Test
	void blockItemsPlaceTheirBlockAndTheHangingBodyNeedsABlockAbove() {
		Main console = new Main();
		ServerLevel level = console.server.m_129783_();
		console.run("give the_dead:gore 2");
		assertEquals(List.of("used on minecraft:stone: CONSUME, holding 1 the_dead:gore"), console.run("useon 0 63 3"));
		assertEquals(TheDeadModBlocks.GORE.get(), level.m_8055_(new BlockPos(0, 64, 3)).m_60734_());
		console.run("give the_dead:hanging_body 2");
		// Using on top of stone at 0 63 5 targets 0 64 5; with nothing at 0 65 5 the hanging body
		// fails and both items are kept.
		assertEquals(List.of("used on minecraft:stone: FAIL, holding 2 the_dead:hanging_body"), console.run("useon 0 63 5"));
		console.run("setblock 0 65 5 minecraft:stone");
		assertEquals(List.of("used on minecraft:stone: CONSUME, holding 1 the_dead:hanging_body"), console.run("useon 0 63 5"));
		assertEquals(TheDeadModBlocks.HANGING_BODY.get(), level.m_8055_(new BlockPos(0, 64, 5)).m_60734_());
		console.run("setblock 0 65 5 minecraft:air");
		// Removing its support clears the hanging body at once, leaving air.
		assertTrue(level.m_46859_(new BlockPos(0, 64, 5)));
	}

	@Test
	void corpseOilBurnsAsFuelAndOtherItemsDoNot() {
		Main.load();
		// Corpse oil burns for 1608; teeth give 0.
		assertEquals(1608, ForgeHooks.getBurnTime(new ItemStack(TheDeadModItems.CORPSE_OIL.get())));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(TheDeadModItems.TEETH.get())));
	}

	@Test
	void theGreatDeathReplacesCreepersAndEndermenHalfTheTime() {
		Main console = new Main();
		ServerLevel level = console.server.m_129783_();
		// The flag is set directly in the overworld's saved variables before anything is summoned.
		TheDeadModVariables.WorldVariables.get(level).thegreatdeath = true;
		String[][] cases = {{"minecraft:creeper", "the_dead:freaker"}, {"minecraft:enderman", "the_dead:ganghoul"}};
		for (int c = 0; c < 2; c++) {
			int replaced = 0;
			for (int i = 0; i < 40; i++) {
				// Each mob is looked for at its block centre, e.g. i = 2 and c = 1 summon at 6 64
				// 10 and are found at 6.50 64.00 10.50.
				console.run("summon " + cases[c][0] + " " + 3 * i + " 64 " + 10 * c);
				List<String> here = lines(console, String.format(" in overworld at %.2f 64.00 %.2f ", 3 * i + 0.5, 10 * c + 0.5));
				// Each spot shows either no entity or exactly the replacement, and no creeper or
				// enderman line is left anywhere afterwards; the replaced count must fall strictly
				// between 0 and 40.
				assertTrue(here.isEmpty() || here.size() == 1 && here.get(0).contains(" " + cases[c][1] + " "), here.toString());
				replaced += here.size();
			}
			assertTrue(replaced > 0 && replaced < 40, cases[c][1] + " " + replaced);
			assertEquals(List.of(), lines(console, cases[c][0]));
		}
	}

	@Test
	void theGreatDeathArmsOverworldZombiesAndCursesAnimals() {
		Main console = new Main();
		TheDeadModVariables.WorldVariables.get(console.server.m_129783_()).thegreatdeath = true;
		// 200 overworld zombies give enough samples that some hold an item and some wear a helmet.
		for (int i = 0; i < 200; i++)
			console.run("summon minecraft:zombie " + i + " 64 0");
		for (int i = 0; i < 40; i++)
			console.run("summon minecraft:pig " + i + " 64 5");
		// The flag is set separately on the nether level returned after the move, before the
		// nether zombies are summoned.
		TheDeadModVariables.WorldVariables.get(toNether(console)).thegreatdeath = true;
		for (int i = 0; i < 100; i++)
			console.run("summon minecraft:zombie " + i + " 64 0");
		// Any of invisibility, fire resistance, strength or resistance, each *2/1200 and comma
		// separated, or no effect at all.
		String effects = " effects=\\[((minecraft:(invisibility|fire_resistance|strength|resistance)\\*2/1200(, )?)*)\\] ";
		List<String> out = console.run("list");
		List<String> zombies = out.stream().filter(l -> l.contains("minecraft:zombie in overworld")).toList();
		assertEquals(200, zombies.size());
		// Overworld zombies may hold one of five hand items and wear one of four head items, or
		// have nothing in either slot.
		assertTrue(zombies.stream().allMatch(l -> l.matches(".*" + effects
				+ "hands=(nothing|1 minecraft:(bone|rotten_flesh|stone_shovel|iron_axe|golden_sword)) head=(nothing|1 (minecraft:(chainmail_helmet|bone)|the_dead:(sackloth|scumhelm)_helmet))")));
		assertTrue(zombies.stream().anyMatch(l -> l.contains("hands=1")) && zombies.stream().anyMatch(l -> l.contains("head=1")));
		List<String> nether = out.stream().filter(l -> l.contains("minecraft:zombie in the_nether")).toList();
		assertEquals(100, nether.size());
		// Nether zombies get the same effects but never any gear, and at least one of them has an
		// effect.
		assertTrue(nether.stream().allMatch(l -> l.matches(".*" + effects + "hands=nothing head=nothing")));
		assertTrue(nether.stream().anyMatch(l -> l.contains("effects=[m")));
		List<String> pigs = out.stream().filter(l -> l.contains("minecraft:pig")).toList();
		// Pigs carry curse, markedfordeath, both or neither, each *4/1200, and the three checks
		// below require no effects, curse and markedfordeath each to appear.
		assertTrue(pigs.stream().allMatch(l -> l.matches(".* effects=\\[(the_dead:curse\\*4/1200)?(, )?(the_dead:markedfordeath\\*4/1200)?\\] .*")), pigs.toString());
		for (String e : List.of("effects=[]", "curse", "markedfordeath"))
			assertTrue(pigs.stream().anyMatch(l -> l.contains(e)), e);
	}

	@Test
	void withoutTheGreatDeathJoiningMobsAreLeftAlone() {
		Main console = new Main();
		for (String mob : List.of("creeper", "enderman", "zombie", "pig"))
			for (int i = 0; i < 40; i++)
				console.run("summon minecraft:" + mob + " " + i + " 64 0");
		List<String> out = console.run("list");
		// 161 lines are the player plus 160 mobs, four kinds times 40, and every line shows no
		// effects and empty hands and head.
		assertEquals(161, out.size());
		assertTrue(out.stream().allMatch(l -> l.contains("effects=[] hands=nothing head=nothing")), out.toString());
	}
}
