/*
 * Checks client-side drawing through the same text console: render output lines give a texture, a
 * render type and a vertex count, and the tests compare those lines, the animation states and the
 * model part rotations against the synced data each entity rolled or holds. Further cases cover
 * the glow layers, wing poses, the meltersmelter screen, particles from eating, and the helmet's
 * armour model.
 */
package net.lorvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.client.model.ModelNightflayer;
import net.lorvebex.client.model.Modellemure;
import net.lorvebex.entity.LemureEntity;
import net.lorvebex.entity.NightflayerEntity;
import net.lorvebex.entity.SinEntity;
import net.lorvebex.init.TheDeadModAttributes;
import net.lorvebex.init.TheDeadModItems;

class ClientTest {
	/**
	 * The summon output carries the new entity's number after a '#'; it is parsed and returned for
	 * later render, tick and hurt commands.
	 */
	private static int summon(Main console, String id, int x, int y, int z) {
		return Integer.parseInt(console.run("summon " + id + " " + x + " " + y + " " + z).get(0).split("#")[1]);
	}

	/**
	 * Looks up the renderer registered for the entity's type and returns its model; the cast
	 * assumes a living-entity renderer.
	 */
	private static EntityModel<?> model(Entity e) {
		return ((LivingEntityRenderer<?, ?>) EntityRenderDispatcher.f_114362_.get(e.m_6095_())).m_7200_();
	}

	@Test
	void everyEntityTypeIsDrawnWithItsTexture() {
		Main console = new Main();
		List<String> ids = ForgeRegistries.ENTITY_TYPES.getValues().stream().map(EntityType::m_20613_).map(Object::toString).filter(i -> i.startsWith("the_dead:")).toList();
		// 42 types in the the_dead namespace, each summoned 3 blocks further along x.
		assertEquals(42, ids.size());
		for (String id : ids) {
			List<String> out = console.run("render " + summon(console, id, 3 * ids.indexOf(id), 64, 20));
			assertFalse(out.isEmpty(), id);
			// Every drawn line must be a texture path, a render type and then a positive vertex
			// count, e.g. "the_dead:textures/entities/x.png eyes 144 vertices".
			out.forEach(l -> assertTrue(l.matches("the_dead:textures/\\S+\\.png \\S+ [1-9]\\d* vertices"), id + ": " + l));
		}
	}

	@Test
	void knightHelmIsDrawnOnlyWhileInvulnerable() {
		Main console = new Main();
		for (String knight : List.of("scumknight", "dregknight", "vampknight")) {
			int n = summon(console, "the_dead:" + knight, 0, 64, 20);
			// With INVULN at its starting value the helm layer draws 432 vertices; once it is set
			// to 0 and a tick passes, no helm line is drawn at all.
			assertTrue(console.run("render " + n).contains("the_dead:textures/entities/" + knight + "helm.png entity_cutout_no_cull 432 vertices"), knight);
			((LivingEntity) console.entity(n)).m_21051_(TheDeadModAttributes.INVULN.get()).m_22100_(0);
			console.run("tick");
			assertTrue(console.run("render " + n).stream().noneMatch(l -> l.contains("helm")), knight);
		}
	}

	@Test
	void glowIsDrawnOnlyWhileAggressiveOrAlive() {
		Main console = new Main();
		// Each entry is a mob id and its glow texture, split on '/'; the glow is missing right
		// after summon and present after three ticks.
		for (String mob : List.of("fleshhost/gorehostglow", "lobeprobe/lobeprobeglobe")) {
			int n = summon(console, "the_dead:" + mob.split("/")[0], 0, 64, 4);
			String glow = "the_dead:textures/entities/" + mob.split("/")[1] + ".png eyes";
			assertTrue(console.run("render " + n).stream().noneMatch(l -> l.startsWith(glow)), mob);
			console.run("tick 3");
			assertTrue(console.run("render " + n).stream().anyMatch(l -> l.startsWith(glow)), mob);
		}
		int n = summon(console, "the_dead:nightflayer", 0, 64, 12);
		String glow = "the_dead:textures/entities/flayerglow.png eyes";
		assertTrue(console.run("render " + n).stream().anyMatch(l -> l.startsWith(glow)));
		// 500 damage kills the nightflayer, after which its glow layer is no longer drawn.
		console.run("hurt " + n + " 500");
		assertTrue(console.run("render " + n).stream().noneMatch(l -> l.startsWith(glow)));
	}

	@Test
	void lemureSkinAndPoseFollowItsRolledData() {
		Main console = new Main();
		// Forty lemures give the random rolls room to produce every anims value from 0 to 3 and
		// both skins; the collected set must then equal exactly the six expected lines.
		int[] n = new int[40];
		for (int i = 0; i < n.length; i++)
			n[i] = summon(console, "the_dead:lemure", 3 * i, 64, 30);
		console.run("tick");
		Set<String> seen = new TreeSet<>();
		for (int i : n) {
			// The client copy holds the animation states and model rotations that the renderer
			// used.
			LemureEntity lemure = (LemureEntity) console.clientCopy(console.entity(i));
			boolean alt = console.run("render " + i).contains("the_dead:textures/entities/lemuretexture2.png entity_cutout_no_cull 144 vertices");
			Modellemure<?> model = (Modellemure<?>) model(lemure);
			seen.add(lemure.m_20088_().m_135370_(LemureEntity.DATA_anims) + " states " + (lemure.animationState0.m_216984_() ? 1 : 0) + (lemure.animationState1.m_216984_() ? 1 : 0)
					+ (lemure.animationState2.m_216984_() ? 1 : 0) + " larm " + Math.round(Math.toDegrees(model.larm.f_104204_)) + " " + Math.round(Math.toDegrees(model.larm.f_104205_)));
			seen.add("altskin " + lemure.m_20088_().m_135370_(LemureEntity.DATA_altskin) + " drawn " + alt);
		}
		// Anims 1 runs state 0 and turns the left arm 50 degrees on its first axis, 2 runs state 1
		// with 15 degrees on the second axis, 3 runs state 2 with -25 degrees, and 0 runs none;
		// only the alt skin is drawn with lemuretexture2.
		assertEquals(Set.of("0 states 000 larm 0 0", "1 states 100 larm 50 0", "2 states 010 larm 0 15", "3 states 001 larm 0 -25", "altskin false drawn false", "altskin true drawn true"), seen);
	}

	@Test
	void sinDrawsExactlyTheFaceItRolled() {
		Main console = new Main();
		Set<Integer> faces = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			int n = summon(console, "the_dead:sin", 3 * i, 64, 30);
			int face = console.entity(n).m_20088_().m_135370_(SinEntity.DATA_face);
			faces.add(face);
			// Exactly one sinface line may be drawn, and its number must equal DATA_face.
			assertEquals(List.of("the_dead:textures/entities/sinface" + face + ".png eyes 144 vertices"), console.run("render " + n).stream().filter(l -> l.contains("sinface")).toList());
		}
		// Across forty rolls, all four faces must turn up.
		assertEquals(Set.of(1, 2, 3, 4), faces);
	}

	@Test
	void nightflayerSpreadsItsWingsInFlightOnly() {
		Main console = new Main();
		int n = summon(console, "the_dead:nightflayer", 5, 90, 5);
		// Five ticks after being summoned at y 90 it is still airborne, with state 3 running and
		// the wings turned opposite ways: right positive, left negative.
		console.run("tick 5");
		NightflayerEntity flayer = (NightflayerEntity) console.clientCopy(console.entity(n));
		ModelNightflayer<?> model = (ModelNightflayer<?>) model(flayer);
		console.run("render " + n);
		assertTrue(!flayer.m_20096_() && flayer.animationState3.m_216984_() && model.right.f_104204_ > 0.01 && model.left.f_104204_ < -0.01);
		// After a hundred ticks it has landed, state 3 has stopped, and both wing rotations are
		// back to exactly 0.
		console.run("tick 100");
		console.run("render " + n);
		assertTrue(flayer.m_20096_() && !flayer.animationState3.m_216984_());
		assertEquals(0, model.right.f_104204_);
		assertEquals(0, model.left.f_104204_);
	}

	@Test
	void eatingMegasteakMakesDoomblood() {
		Main console = new Main();
		console.run("list");
		console.run("give the_dead:megasteak");
		assertEquals("used: CONSUME, holding nothing", console.run("use").get(0));
		// Eating one megasteak makes 12 DoombloodParticle instances on the client.
		assertTrue(console.run("list").contains("particles made: 12 DoombloodParticle"));
	}

	@Test
	void rightClickingMeltersmelterOpensItsScreen() {
		Main console = new Main();
		console.run("setblock 2 64 0 the_dead:meltersmelter");
		console.run("useon 2 64 0");
		// Using the block opens MeltsmeltguiScreen, which draws the meltsmeltgui texture.
		assertTrue(console.run("list").contains("screen MeltsmeltguiScreen drawing [the_dead:textures/screens/meltsmeltgui.png]"));
	}

	@Test
	void sacklothHelmetDrawsItsModelOnTheHeadOnly() {
		Main console = new Main();
		ItemStack helmet = new ItemStack(TheDeadModItems.SACKLOTH_HELMET.get());
		// Asks the helmet's client item extensions for the humanoid armour model for the head
		// slot, passing null as the default model.
		HumanoidModel<?> model = IClientItemExtensions.of(helmet).getHumanoidArmorModel(console.server.player, helmet, EquipmentSlot.HEAD, null);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		RenderType armour = RenderType.m_110458_(new ResourceLocation("the_dead:textures/models/armor/sackloth.png"));
		// Draws into the sackloth armour buffer only; 24 vertices is six four-cornered faces, the
		// count for a single box.
		model.m_7695_(new PoseStack(), buffers.m_6299_(armour), 0, 0, 1, 1, 1, 1);
		assertEquals(24, buffers.counts.get(armour));
	}
}
