/*
 * Drives the mod's mobs through the console harness. Each test summons entities by command,
 * advances the server with "tick" commands, and then checks entity data, blocks, dimensions and
 * the text that console commands return. The summon helper turns the "#id" in summon output into a
 * live Mob. records() joins the lines of the "list" command so one contains() check can look for
 * sounds, explosions and moves between levels. Changes made on the server side, such as setting
 * motion or attribute bases, are wrapped in Main.onServer.
 */
package net.lorvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.lorvebex.entity.CankerEntity;
import net.lorvebex.entity.CrazybonesEntity;
import net.lorvebex.entity.CultistEntity;
import net.lorvebex.entity.DarkreaperEntity;
import net.lorvebex.entity.PutroidEntity;
import net.lorvebex.entity.ZealotEntity;
import net.lorvebex.init.TheDeadModAttributes;
import net.lorvebex.network.TheDeadModVariables.WorldVariables;

class MobsTest {
	/**
	 * An instance field, so under JUnit's default per-method lifecycle each test gets its own
	 * console, player and overworld.
	 */
	private final Main console = new Main();
	private final ServerPlayer player = console.server.player;
	private final ServerLevel overworld = console.server.m_129783_();

	/**
	 * The ints callers pass widen to double, so summon(id, 3, 64, 0) sends "summon id 3.0 64.0
	 * 0.0". The text after the first '#' of the first output line must be the entity id. A line
	 * without '#' makes indexOf give -1, so parseInt sees the whole line and throws.
	 */
	private Mob summon(String id, double x, double y, double z) {
		String out = console.run("summon " + id + " " + x + " " + y + " " + z).get(0);
		return (Mob) console.entity(Integer.parseInt(out.substring(out.indexOf('#') + 1)));
	}

	/**
	 * Joins every line "list" returns with newlines, so a single contains() searches them all.
	 */
	private String records() {
		return String.join("\n", console.run("list"));
	}

	@Test
	void cankerFleesWhileCalmAndHuntsAndLeapsOnceAngry() {
		Mob canker = summon("the_dead:canker", 3, 64, 0);
		console.run("tick 10");
		// After ten ticks with no provocation, DATA_angry is still false, m_5448_ is null and the
		// canker's x is past 4, a block beyond its summon x of 3.
		assertFalse(canker.m_20088_().m_135370_(CankerEntity.DATA_angry));
		assertNull(canker.m_5448_());
		assertTrue(canker.m_20185_() > 4, "fled to x " + canker.m_20185_());
		// The player walks off a little slower than the canker runs, so it stays within leaping range a while.
		for (int i = 0; i < 200 && canker.m_20186_() < 64.4; i++) {
			// Each pass sets the player's motion to -0.25 on x on the server thread and runs one
			// tick. The loop ends once the canker's y reaches 64.4, 0.4 above where it was
			// summoned, or after 200 passes.
			Main.onServer(() -> {
				player.m_20334_(-0.25, 0, 0);
				return null;
			});
			console.run("tick");
		}
		assertTrue(canker.m_20186_() >= 64.4, "never leapt");
		assertTrue(canker.m_20088_().m_135370_(CankerEntity.DATA_angry));
		assertSame(player, canker.m_5448_());
	}

	@Test
	void crazybonesSpawnsOnlyOnGroundAtNightAndLungesWhileAttacking() {
		// Spawn checks answer "allowed" or "refused". At 0 64 0 a spawn is refused before
		// m_8615_(14000) and allowed after it, and at 0 66 0, two blocks higher, it is still
		// refused.
		assertEquals(List.of("the_dead:crazybones at 0 64 0: refused"), console.run("spawn the_dead:crazybones 0 64 0"));
		overworld.m_8615_(14000);
		assertEquals(List.of("the_dead:crazybones at 0 64 0: allowed"), console.run("spawn the_dead:crazybones 0 64 0"));
		assertEquals(List.of("the_dead:crazybones at 0 66 0: refused"), console.run("spawn the_dead:crazybones 0 66 0"));
		CrazybonesEntity bones = (CrazybonesEntity) summon("the_dead:crazybones", 3, 64, 0);
		// animationState0 is read on console.clientCopy(bones), not on the server mob. It is off
		// at first and on after 3 ticks, once m_5912_ is true.
		assertFalse(((CrazybonesEntity) console.clientCopy(bones)).animationState0.m_216984_());
		console.run("tick 3");
		assertTrue(bones.m_5912_());
		assertTrue(((CrazybonesEntity) console.clientCopy(bones)).animationState0.m_216984_());
		// The "hurt" command takes the player's m_19879_ id and an amount of 100. Two ticks later
		// the client copy's animation must be off.
		console.run("hurt " + player.m_19879_() + " 100");
		console.run("tick 2");
		assertFalse(((CrazybonesEntity) console.clientCopy(bones)).animationState0.m_216984_());
	}

	@Test
	void zealotsFightVillagersAndEachOtherAndKeepARitualTimer() {
		Mob zealot = summon("the_dead:zealot", 3, 64, 10);
		Mob villager = summon("minecraft:villager", 6, 64, 10);
		console.run("tick");
		assertSame(villager, zealot.m_5448_());
		// The timer must read 99 after 1 + 98 ticks, then 0 on the next tick, and that tick's list
		// output must hold the ritual sound.
		console.run("tick 98");
		assertEquals(99, zealot.m_20088_().m_135370_(ZealotEntity.DATA_ritualtimer));
		records();
		console.run("tick");
		assertEquals(0, zealot.m_20088_().m_135370_(ZealotEntity.DATA_ritualtimer));
		assertTrue(records().contains("sound the_dead:ritual"));
		// The second zealot shares the first one's current x at z 13, 3 blocks away, and after one
		// tick each must give the other from m_5448_.
		Mob other = summon("the_dead:zealot", zealot.m_20185_(), 64, 13);
		console.run("tick");
		assertSame(zealot, other.m_5448_());
		assertSame(other, zealot.m_5448_());
	}

	@Test
	void darkreaperFloatsAndItsAbilityTimerRunsWhileItChases() {
		// The still reaper is summoned at y 70. After 40 ticks it must report m_20068_ true and be
		// above y 69, and at the end its DATA_abilitytimer is still 0.
		Mob still = summon("the_dead:darkreaper", 20, 70, 0);
		still.m_21557_(true);
		Mob reaper = summon("the_dead:darkreaper", 3, 66, 0);
		player.m_150110_().f_35934_ = true;
		console.run("tick 40");
		assertTrue(still.m_20068_());
		assertTrue(still.m_20186_() > 69, "fell to y " + still.m_20186_());
		assertTrue(reaper.m_5912_());
		// The chasing reaper's timer reads 39 after 40 ticks. After 61 more, 101 in all, it is
		// back at 0 with "the_dead:thedarkness" listed.
		assertEquals(39, reaper.m_20088_().m_135370_(DarkreaperEntity.DATA_abilitytimer));
		records();
		console.run("tick 61");
		assertEquals(0, reaper.m_20088_().m_135370_(DarkreaperEntity.DATA_abilitytimer));
		assertTrue(records().contains("sound the_dead:thedarkness"));
		assertEquals(0, still.m_20088_().m_135370_(DarkreaperEntity.DATA_abilitytimer));
	}

	@Test
	void putroidShootsGlobsShowsABossBarAndCriesOnDeath() throws Exception {
		Mob putroid = summon("the_dead:putroid", 8, 64, 0);
		// bossInfo is private, so reflection with setAccessible is needed to read it as a
		// ServerBossEvent.
		Field f = PutroidEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) f.get(putroid);
		console.run("tick 30");
		// List.copyOf turns the bar's m_8324_ collection into a list so it can be compared with
		// List.of(player), which requires exactly that one player.
		assertEquals(List.of(player), List.copyOf(bar.m_8324_()));
		assertTrue(player.m_21223_() < 20);
		String r = records();
		assertTrue(r.contains("entity.arrow.shoot"), r);
		int n = putroid.m_19879_();
		// After 63 damage and one tick the bar must read 0.5, within 0.01. A further 500 damage
		// must give a line starting "hurt" and list "the_dead:beastdie", and 25 ticks later the
		// bar holds no players.
		console.run("hurt " + n + " 63");
		console.run("tick");
		assertEquals(0.5F, bar.m_142717_(), 0.01F);
		assertTrue(console.run("hurt " + n + " 500").get(0).startsWith("hurt"));
		assertTrue(records().contains("sound the_dead:beastdie"));
		console.run("tick 25");
		assertTrue(bar.m_8324_().isEmpty());
	}

	@Test
	void scareghoulActsOnlyAtNightAndFleesGhoulscares() {
		Mob ghoul = summon("the_dead:scareghoul", 3, 64, 0);
		summon("the_dead:ghoulscare", 3, 64, -3);
		console.run("tick 20");
		assertNull(ghoul.m_5448_());
		// At time 0, twenty ticks leave no target and z at 0 within 1e-9, so the ghoul has not
		// moved along z at all.
		assertEquals(0, ghoul.m_20189_(), 1.0E-9);
		overworld.m_8615_(14000);
		console.run("tick 20");
		assertSame(player, ghoul.m_5448_());
		// At time 14000 it targets the player and moves past z 1, away from the ghoulscare at z
		// -3. Setting the time back to 0 clears the target within one tick.
		assertTrue(ghoul.m_20189_() > 1, "fled to z " + ghoul.m_20189_());
		overworld.m_8615_(0);
		console.run("tick");
		assertNull(ghoul.m_5448_());
	}

	@Test
	void daemoniacAtBusyness100ClearsAllButBedrockAndSendsThoseNearToTheNether() {
		Mob daemoniac = summon("the_dead:daemoniac", 2, 64, 0);
		// The villager is 10 blocks from the daemoniac at x 2, so it must stay in Level.f_46428_
		// while the player is moved.
		Mob far = summon("minecraft:villager", 12, 64, 0);
		console.run("setblock 1 62 0 minecraft:bedrock");
		// Sets BUSYNESS's base to 99 through m_22100_ on the server thread, just before the tick
		// that acts on it.
		Runnable busy99 = () -> Main.onServer(() -> {
			daemoniac.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(99);
			return null;
		});
		busy99.run();
		console.run("tick");
		// Not yet aggressive when its ability ran: the count went back to 1.
		assertEquals(1, daemoniac.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_());
		// On the second run, the value the test reads from Attributes.f_22279_ drops to 0 and
		// "evilchuckle" is listed.
		busy99.run();
		console.run("tick");
		assertTrue(records().contains("sound the_dead:evilchuckle"));
		assertEquals(0, daemoniac.m_21051_(Attributes.f_22279_).m_22115_());
		// Forty-eight ticks on, 1 61 0 still holds Blocks.f_50069_. Two ticks later it is
		// f_50016_, while the bedrock at 1 62 0 stays and 1 56 0, five blocks lower, keeps
		// f_50069_.
		console.run("tick 48");
		assertSame(Blocks.f_50069_, overworld.m_8055_(new BlockPos(1, 61, 0)).m_60734_());
		console.run("tick 2");
		assertSame(Blocks.f_50016_, overworld.m_8055_(new BlockPos(1, 61, 0)).m_60734_());
		assertSame(Blocks.f_50752_, overworld.m_8055_(new BlockPos(1, 62, 0)).m_60734_());
		assertSame(Blocks.f_50069_, overworld.m_8055_(new BlockPos(1, 56, 0)).m_60734_());
		assertEquals(Level.f_46429_, player.m_9236_().m_46472_());
		assertEquals(Level.f_46428_, far.m_9236_().m_46472_());
		// Finds the daemoniac's nether copy from its list line: the text after the first
		// character, up to the first space, is parsed as the copy's id.
		String moved = records().lines().filter(l -> l.contains("the_dead:daemoniac in the_nether")).findFirst().orElseThrow();
		Mob copy = (Mob) console.entity(Integer.parseInt(moved.substring(1, moved.indexOf(' '))));
		assertEquals(0.3, copy.m_21051_(Attributes.f_22279_).m_22115_());
		console.run("tick 2");
		assertTrue(records().contains("overworld: explosion power 6.0"));
		// In the nether the attack is a size-3 explosion only, and the speed still comes back.
		Main.onServer(() -> {
			player.m_21153_(20);
			return null;
		});
		console.run("tick");
		// The same 99-then-tick step on the copy drops its value to 0. After 50 ticks a power-3.0
		// explosion is listed and the value is back at 0.3.
		Main.onServer(() -> {
			copy.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(99);
			return null;
		});
		console.run("tick");
		assertEquals(0, copy.m_21051_(Attributes.f_22279_).m_22115_());
		console.run("tick 50");
		assertTrue(records().contains("the_nether: explosion power 3.0"));
		assertEquals(0.3, copy.m_21051_(Attributes.f_22279_).m_22115_());
	}

	@Test
	void cultistTargetsVillagersAndGreetsThePlayerItTalksTo() {
		Mob cultist = summon("the_dead:cultist", 3, 64, 0);
		Mob villager = summon("minecraft:villager", 6, 64, 0);
		console.run("tick");
		// The villager, 3 blocks away on x, is the cultist's target after one tick.
		assertSame(villager, cultist.m_5448_());
		records();
		// m_36157_ is run on the server with the cultist and the main hand, and the list read
		// afterwards must hold the greeting sound.
		Main.onServer(() -> player.m_36157_(cultist, InteractionHand.MAIN_HAND));
		assertTrue(records().contains("sound the_dead:cultistgreet"));
	}

	@Test
	void cultistHurtByThePlayerStopsTalking() {
		Mob cultist = summon("the_dead:cultist", 3, 64, 0);
		// "attack" takes the cultist's id. Two ticks later the cultist targets the player,
		// DATA_cantalk is false, and the same interaction lists no greeting.
		console.run("attack " + cultist.m_19879_());
		console.run("tick 2");
		assertSame(player, cultist.m_5448_());
		assertFalse(cultist.m_20088_().m_135370_(CultistEntity.DATA_cantalk));
		records();
		Main.onServer(() -> player.m_36157_(cultist, InteractionHand.MAIN_HAND));
		assertFalse(records().contains("cultistgreet"));
	}

	@Test
	void worldVariablesStartFalseAndAreSavedAndLoadedByName() {
		WorldVariables vars = WorldVariables.get(overworld);
		assertFalse(vars.thegreatdeath || vars.worldsfucked);
		vars.thegreatdeath = true;
		// get returns the same object for the overworld each time, but a separate one for the
		// level from m_129880_(Level.f_46429_).
		assertSame(vars, WorldVariables.get(overworld));
		assertNotSame(vars, WorldVariables.get(console.server.m_129880_(Level.f_46429_)));
		// m_7176_ writes both flags by name, including worldsfucked while it is false, and load
		// reads them back: true and false.
		CompoundTag tag = vars.m_7176_(new CompoundTag());
		assertTrue(tag.m_128471_("thegreatdeath"));
		assertTrue(tag.m_128441_("worldsfucked"));
		WorldVariables loaded = WorldVariables.load(tag);
		assertTrue(loaded.thegreatdeath);
		assertFalse(loaded.worldsfucked);
		// A ClientLevel built from f_46428_ gets its own object, so the true set on the server
		// overworld is not seen there.
		WorldVariables client = WorldVariables.get(new ClientLevel(Level.f_46428_, overworld.m_9598_()));
		assertNotSame(vars, client);
		assertFalse(client.thegreatdeath);
	}
}
