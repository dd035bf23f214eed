/*
 * Mob behaviour tests: each test instance holds a console, its player and the paths of the 42
 * entity types in the the_dead namespace. summon returns the server entity, and anim reads an
 * animation state by reflection on the entity's client copy. Tests make state changes inside
 * Main.onServer, then tick and check positions, health, synced data and procedure results.
 */
package net.lorvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.entity.LemureEntity;
import net.lorvebex.entity.NightflayerEntity;
import net.lorvebex.entity.PutresenceEntity;
import net.lorvebex.init.TheDeadModAttributes;
import net.lorvebex.network.TheDeadModVariables;
import net.lorvebex.procedures.Sinface1Procedure;
import net.lorvebex.procedures.Sinface2Procedure;
import net.lorvebex.procedures.Sinface3Procedure;
import net.lorvebex.procedures.Sinface4Procedure;
import net.lorvebex.procedures.WarlockPlaybackConditionProcedure;

class MobsIITest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh console and player.
	 */
	final Main console = new Main();
	final ServerPlayer player = console.server.player;
	/**
	 * Paths only, e.g. "lemure", taken from registry keys whose namespace is the_dead.
	 */
	final List<String> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("the_dead")).map(ResourceLocation::m_135815_).toList();

	Entity summon(String id, double x, double y, double z) {
		String out = console.run("summon the_dead:" + id + " " + x + " " + y + " " + z).get(0);
		// The entity number is the text after the first '#' in the summon line.
		return console.entity(Integer.parseInt(out.substring(out.indexOf('#') + 1)));
	}

	/** Whether animation state n of the entity's client copy runs. */
	boolean anim(Entity e, int n) throws Exception {
		// Looks up the public field animationState plus n on the client copy's runtime class; if
		// the type has no such field, getField throws NoSuchFieldException.
		Entity copy = console.clientCopy(e);
		return ((AnimationState) copy.getClass().getField("animationState" + n).get(copy)).m_216984_();
	}

	@Test
	void summonMakesEachOfThe42TypesOnBothSides() {
		assertEquals(42, ids.size());
		int x = 0;
		for (String id : ids) {
			Entity e = summon(id, x += 4, 64, 10);
			assertEquals(new ResourceLocation("the_dead", id), EntityType.m_20613_(e.m_6095_()));
			assertEquals(e.getClass(), console.clientCopy(e).getClass());
		}
		// Five ticks with every type present must run through and report "ticked 5".
		assertEquals("ticked 5", console.run("tick 5").get(0));
	}

	@Test
	void busynessGoesToTheEightNamedTypesAndInvulnToTheKnightsOnly() {
		Set<String> knights = Set.of("scumknight", "dregknight", "vampknight");
		Set<String> busy = Set.of("scumknight", "dregknight", "vampknight", "warlock", "daemoniac", "tonk", "engorged_deathmaggot", "grub");
		for (String id : ids)
			if (summon(id, 0, 64, 30) instanceof LivingEntity l) {
				assertEquals(busy.contains(id), l.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()), id);
				assertEquals(knights.contains(id), l.m_21204_().m_22171_(TheDeadModAttributes.INVULN.get()), id);
			}
	}

	@Test
	void knightsSpawnInvulnerableAndAreHeldStillWhileBusy() throws Exception {
		for (String id : List.of("scumknight", "dregknight", "vampknight")) {
			Mob k = (Mob) summon(id, 50, 64, 0);
			// Knights start with INVULN at 1, and a hurt of 10 is refused with health left at its
			// maximum.
			assertEquals(1, k.m_21051_(TheDeadModAttributes.INVULN.get()).m_22115_());
			assertTrue(console.run("hurt " + k.m_19879_() + " 10").get(0).startsWith("not hurt"));
			assertEquals(k.m_21233_(), k.m_21223_());
			// After m_21557_(true), BUSYNESS 3 and m_20334_(0.5, 0, 0), one tick lowers busyness
			// to 2 and starts state 1; two more bring it to 0, stop the state and leave x at
			// exactly 50.
			Main.onServer(() -> {
				k.m_21557_(true);
				k.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(3);
				k.m_20334_(0.5, 0, 0);
				return null;
			});
			console.run("tick");
			assertEquals(2, k.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_());
			assertTrue(anim(k, 1));
			console.run("tick 2");
			assertEquals(50, k.m_20185_());
			assertEquals(0, k.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_());
			assertFalse(anim(k, 1));
			// Once busyness is 0 and INVULN is cleared, the same m_20334_ call moves it past x 50,
			// and hurt is accepted.
			Main.onServer(() -> {
				k.m_20334_(0.5, 0, 0);
				k.m_21051_(TheDeadModAttributes.INVULN.get()).m_22100_(0);
				return null;
			});
			console.run("tick");
			assertTrue(k.m_20185_() > 50);
			assertTrue(console.run("hurt " + k.m_19879_() + " 10").get(0).startsWith("hurt"));
		}
	}

	@Test
	void lemureRollsSkinAndAnimsAtSpawnAndAnims1To3DriveTheClientStates() throws Exception {
		Set<Object> anims = new HashSet<>(), skins = new HashSet<>();
		// Sixty lemures let all four anims values and both skins appear.
		for (int i = 0; i < 60; i++)
			summon("lemure", i, 64, 40);
		console.run("tick");
		for (Entity l : console.server.m_129783_().getEntities())
			if (l instanceof LemureEntity) {
				int a = l.m_20088_().m_135370_(LemureEntity.DATA_anims);
				anims.add(a);
				skins.add(l.m_20088_().m_135370_(LemureEntity.DATA_altskin));
				// State s runs exactly when anims equals s + 1, so anims 0 runs none.
				for (int s = 0; s < 3; s++)
					assertEquals(a == s + 1, anim(l, s));
			}
		assertEquals(Set.of(0, 1, 2, 3), anims);
		assertEquals(Set.of(true, false), skins);
	}

	@Test
	void hungerLeapsOnlyAtATargetBetween1And6BlocksAwayAndTakesHurt() {
		// The x values 3, 0.5 and 8 put the target inside, below and beyond the 1 to 6 range; only
		// the hunger at x 3 may climb above 64.25 within 100 ticks.
		for (double x : new double[] {3, 0.5, 8}) {
			Mob h = (Mob) summon("hunger", x, 64, 0);
			Main.onServer(() -> {
				h.m_21557_(true);
				h.m_21561_(true);
				h.m_6710_(player);
				return null;
			});
			double top = 0;
			for (int i = 0; i < 100; i++) {
				console.run("tick");
				top = Math.max(top, h.m_20186_());
			}
			assertEquals(x == 3, top > 64.25, "hunger at " + x);
		}
		Mob h = (Mob) summon("hunger", 0, 64, 9);
		// 5 damage leaves a fresh hunger at 15.
		assertTrue(console.run("hurt " + h.m_19879_() + " 5").get(0).startsWith("hurt"));
		assertEquals(15, h.m_21223_());
	}

	@Test
	void nightflayerCountsFlightAndLandsHardOnlyAfterMoreThan45TicksInTheAir() throws Exception {
		// Dropped from 170 it spends more than 45 ticks in the air; dropped from 74 it does not,
		// so only the first landing is hard.
		for (int y : new int[] {170, 74}) {
			NightflayerEntity n = (NightflayerEntity) summon("nightflayer", 10, y, 0);
			Main.onServer(() -> {
				// Max health and health set to 500 keep the fall from killing it before the 150
				// ticks end.
				n.m_21051_(Attributes.f_22276_).m_22100_(500);
				n.m_21153_(500);
				return null;
			});
			int last = 0, airborne = 0;
			boolean wasAir = true, landing = false;
			for (int i = 0; i < 150; i++) {
				console.run("tick");
				int t = n.m_20088_().m_135370_(NightflayerEntity.DATA_flighttimer);
				// The timer goes up by one after a tick spent airborne and otherwise down by one,
				// never below 0; e.g. landing at 60 reads 59, 58 and so on, and reaches 0 before
				// the loop ends.
				assertEquals(wasAir ? last + 1 : Math.max(last - 1, 0), t);
				wasAir = !n.m_20096_();
				if (wasAir)
					airborne++;
				assertEquals(wasAir, anim(n, 3));
				// State 3 runs exactly while airborne; state 2 runs only on the ground while the
				// timer is above 45.
				assertEquals(!wasAir && t > 45, anim(n, 2));
				landing |= anim(n, 2);
				last = t;
			}
			assertEquals(0, last);
			assertEquals(airborne > 45, landing, "dropped from " + y);
		}
	}

	@Test
	void fleshhostKillHealsItToFullAndLeavesACankerWhereTheVictimDied() {
		LivingEntity f = (LivingEntity) summon("fleshhost", 50, 64, 0);
		Entity grub = summon("grub", 52, 64, 0);
		// The fleshhost goes from 50 health to 30; killing the grub restores it to 50, leaves one
		// canker at the grub's block centre, and plays a crunch sound.
		console.run("hurt " + f.m_19879_() + " 20");
		assertEquals(30, f.m_21223_());
		Main.onServer(() -> f.m_7327_(grub));
		assertTrue(grub.m_213877_());
		assertEquals(50, f.m_21223_());
		List<String> list = console.run("list");
		assertEquals(1, list.stream().filter(s -> s.contains("the_dead:canker in overworld at 52.50 64.00 0.50")).count(), list.toString());
		assertTrue(list.stream().anyMatch(s -> s.contains("the_dead:crunch")), list.toString());
	}

	@Test
	void lobeprobeSinksToNearTheGroundAndIsHurtInWater() {
		Mob p = (Mob) summon("lobeprobe", 100, 80, 0);
		Main.onServer(() -> {
			p.m_21557_(true);
			return null;
		});
		// With m_21557_(true) set, 200 ticks let it sink to between y 64 and 70.5; water placed at
		// its own block then takes its health below 4 within 30 ticks.
		console.run("tick 200");
		assertTrue(p.m_20186_() >= 64 && p.m_20186_() <= 70.5, "at " + p.m_20186_());
		console.run("setblock 100 " + (int) p.m_20186_() + " 0 minecraft:water");
		console.run("tick 30");
		assertTrue(p.m_21223_() < 4);
	}

	@Test
	void meatEffigyIsRemovedWhenHurt() {
		Entity m = summon("meateffigy", 5, 64, 5);
		// Even 1 damage removes it.
		console.run("hurt " + m.m_19879_() + " 1");
		assertTrue(m.m_213877_());
	}

	@Test
	void eachSinShowsExactlyOneOfItsFourFaces() {
		Set<Integer> faces = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			Entity c = console.clientCopy(summon("sin", i, 64, -40));
			// All four face procedures read the client copy; exactly one must be true, and its
			// index plus one is the face.
			List<Boolean> f = List.of(Sinface1Procedure.execute(c), Sinface2Procedure.execute(c), Sinface3Procedure.execute(c), Sinface4Procedure.execute(c));
			assertEquals(1, Collections.frequency(f, true));
			faces.add(f.indexOf(true) + 1);
		}
		assertEquals(Set.of(1, 2, 3, 4), faces);
	}

	@Test
	void warlockCastsOnTheClientWhileItIsAggressive() throws Exception {
		Mob w = (Mob) summon("warlock", 3, 64, 0);
		// A warlock 3 blocks from the player turns aggressive within two ticks, and its client
		// copy runs state 0.
		console.run("tick 2");
		assertTrue(WarlockPlaybackConditionProcedure.execute(w));
		assertTrue(anim(w, 0));
		// Moving the player to x 40 and clearing the target ends the aggression, and two ticks
		// later the client state has stopped too.
		Main.onServer(() -> {
			player.m_6021_(40, 64, 0);
			w.m_6710_(null);
			return null;
		});
		console.run("tick 2");
		assertFalse(WarlockPlaybackConditionProcedure.execute(w));
		assertFalse(anim(w, 0));
	}

	@Test
	void freakerHitsAPlayerStandingNextToIt() {
		// Summoned 1.5 blocks from the player, the freaker must have hit within 40 ticks.
		summon("freaker", 1.5, 64, 0);
		console.run("tick 40");
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void putresenceShotsFromAPutroidHurtItsTargetAndNoneLingers() {
		Mob p = (Mob) summon("putroid", 6, 64, 0);
		List<PutresenceEntity> globs = Main.onServer(() -> {
			p.m_21557_(true);
			// Ten globs are shot from a putroid 6 blocks away, with m_21557_(true) set; after 20
			// ticks the player is hurt and every glob has been removed.
			return Stream.generate(() -> PutresenceEntity.shoot(p, player)).limit(10).toList();
		});
		console.run("tick 20");
		assertTrue(player.m_21223_() < 20);
		assertTrue(globs.stream().allMatch(Entity::m_213877_));
	}

	@Test
	void spawnRulesOfHungerLemureAndGrubAllowOnlyFittingPlaces() {
		console.run("setblock 2 63 0 minecraft:soul_sand");
		console.run("setblock 4 63 0 the_dead:gore");
		// "spawn" reports whether the spawn rules allow a mob at x 64 0: soul sand lies under x 2,
		// gore under x 4 and plain floor under x 6.
		String[] allowed = {"hunger 2", "lemure 4", "lemure 2", "grub 6"}, refused = {"hunger 4", "hunger 6", "lemure 6"};
		for (String s : allowed)
			assertTrue(console.run("spawn the_dead:" + s + " 64 0").get(0).endsWith("allowed"), s);
		for (String s : refused)
			assertTrue(console.run("spawn the_dead:" + s + " 64 0").get(0).endsWith("refused"), s);
		// With the great death on, a lemure may spawn on the plain floor; in the nether a grub is
		// refused and a lemure at x 8 is allowed.
		Main.onServer(() -> TheDeadModVariables.WorldVariables.get(player.m_9236_()).thegreatdeath = true);
		assertTrue(console.run("spawn the_dead:lemure 6 64 0").get(0).endsWith("allowed"));
		Main.onServer(() -> {
			player.m_8999_(console.server.m_129880_(Level.f_46429_), 0, 64, 0, 0, 0);
			return null;
		});
		assertTrue(console.run("spawn the_dead:grub 6 64 0").get(0).endsWith("refused"));
		assertTrue(console.run("spawn the_dead:lemure 8 64 0").get(0).endsWith("allowed"));
	}
}
