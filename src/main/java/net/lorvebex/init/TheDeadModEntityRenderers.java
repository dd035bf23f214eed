/*
 * Pairs entity types from TheDeadModEntities with renderer factories when RegisterRenderers fires
 * on the mod bus. Dist.CLIENT limits the subscriber to the physical client, so these renderer
 * classes are not loaded on a dedicated server. Each ::new reference is stored as a factory and
 * invoked later, when renderers are built. Each .get() resolves a RegistryObject, so the entity
 * types must already be registered when this event runs.
 */
package net.lorvebex.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorvebex.client.renderer.AncientCorpseRenderer;
import net.lorvebex.client.renderer.BileflyRenderer;
import net.lorvebex.client.renderer.BurningmanRenderer;
import net.lorvebex.client.renderer.CankerRenderer;
import net.lorvebex.client.renderer.CrazybonesRenderer;
import net.lorvebex.client.renderer.CultistRenderer;
import net.lorvebex.client.renderer.DaemoniacRenderer;
import net.lorvebex.client.renderer.DarkreaperRenderer;
import net.lorvebex.client.renderer.DeathwalkerRenderer;
import net.lorvebex.client.renderer.DregknightRenderer;
import net.lorvebex.client.renderer.EngorgedDeathmaggotRenderer;
import net.lorvebex.client.renderer.FleshhostRenderer;
import net.lorvebex.client.renderer.FreakerRenderer;
import net.lorvebex.client.renderer.GanghoulRenderer;
import net.lorvebex.client.renderer.GhoulscareRenderer;
import net.lorvebex.client.renderer.GrubRenderer;
import net.lorvebex.client.renderer.HungerRenderer;
import net.lorvebex.client.renderer.LemureRenderer;
import net.lorvebex.client.renderer.LobeprobeRenderer;
import net.lorvebex.client.renderer.MeateffigyRenderer;
import net.lorvebex.client.renderer.NightflayerRenderer;
import net.lorvebex.client.renderer.OilsplotRenderer;
import net.lorvebex.client.renderer.PelletslugRenderer;
import net.lorvebex.client.renderer.PlaguebringerRenderer;
import net.lorvebex.client.renderer.PutresenceRenderer;
import net.lorvebex.client.renderer.PutroidRenderer;
import net.lorvebex.client.renderer.ScareghoulRenderer;
import net.lorvebex.client.renderer.ScumknightRenderer;
import net.lorvebex.client.renderer.SinRenderer;
import net.lorvebex.client.renderer.SpectreRenderer;
import net.lorvebex.client.renderer.SpiteshadeRenderer;
import net.lorvebex.client.renderer.SplattergoreRenderer;
import net.lorvebex.client.renderer.TonkRenderer;
import net.lorvebex.client.renderer.TumorchildRenderer;
import net.lorvebex.client.renderer.VampknightRenderer;
import net.lorvebex.client.renderer.VilepigRenderer;
import net.lorvebex.client.renderer.WarlockRenderer;
import net.lorvebex.client.renderer.WeeperRenderer;
import net.lorvebex.client.renderer.YorgholRenderer;
import net.lorvebex.client.renderer.ZealotRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDeadModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// There are forty-two calls, one per entity type; a type from TheDeadModEntities that is
		// left out here gets no renderer from this method.
		event.registerEntityRenderer(TheDeadModEntities.FREAKER.get(), FreakerRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.CANKER.get(), CankerRenderer::new);
		// OIL is drawn with the vanilla ThrownItemRenderer rather than a mod renderer class, the
		// same choice made for BOILING_FUSALAGE further down.
		event.registerEntityRenderer(TheDeadModEntities.OIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.OILSPLOT.get(), OilsplotRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.GANGHOUL.get(), GanghoulRenderer::new);
		// SCUMKNIGHT, DREGKNIGHT and VAMPKNIGHT are also the three types that TheDeadModAttributes
		// gives both BUSYNESS and INVULN.
		event.registerEntityRenderer(TheDeadModEntities.SCUMKNIGHT.get(), ScumknightRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.DREGKNIGHT.get(), DregknightRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.VAMPKNIGHT.get(), VampknightRenderer::new);
		// The type is PUTRESENCEGLOB but its factory is PutresenceRenderer; the names differ, so
		// search by class when tracing this pairing.
		event.registerEntityRenderer(TheDeadModEntities.PUTRESENCEGLOB.get(), PutresenceRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.SPLATTERGORE.get(), SplattergoreRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.FLESHHOST.get(), FleshhostRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.PLAGUEBRINGER.get(), PlaguebringerRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.CULTIST.get(), CultistRenderer::new);
		// ZEALOT is the type built by ZealotEntity, whose packet constructor also resolves
		// TheDeadModEntities.ZEALOT.
		event.registerEntityRenderer(TheDeadModEntities.ZEALOT.get(), ZealotRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.PUTROID.get(), PutroidRenderer::new);
		// WARLOCK, together with DAEMONIAC, TONK, ENGORGED_DEATHMAGGOT and GRUB below and the
		// three knights above, makes up the eight types that TheDeadModAttributes gives BUSYNESS.
		event.registerEntityRenderer(TheDeadModEntities.WARLOCK.get(), WarlockRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.ANCIENT_CORPSE.get(), AncientCorpseRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.PELLETSLUG.get(), PelletslugRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.NIGHTFLAYER.get(), NightflayerRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.SPECTRE.get(), SpectreRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.VILEPIG.get(), VilepigRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.DARKREAPER.get(), DarkreaperRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.CRAZYBONES.get(), CrazybonesRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.MEATEFFIGY.get(), MeateffigyRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.DAEMONIAC.get(), DaemoniacRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.LEMURE.get(), LemureRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.WEEPER.get(), WeeperRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.HUNGER.get(), HungerRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.GHOULSCARE.get(), GhoulscareRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.SCAREGHOUL.get(), ScareghoulRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.BURNINGMAN.get(), BurningmanRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.SIN.get(), SinRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.DEATHWALKER.get(), DeathwalkerRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.TONK.get(), TonkRenderer::new);
		// This is the second use of ThrownItemRenderer; the field name BOILING_FUSALAGE must match
		// TheDeadModEntities exactly as spelled.
		event.registerEntityRenderer(TheDeadModEntities.BOILING_FUSALAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.YORGHOL.get(), YorgholRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.TUMORCHILD.get(), TumorchildRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.SPITESHADE.get(), SpiteshadeRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.BILEFLY.get(), BileflyRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.ENGORGED_DEATHMAGGOT.get(), EngorgedDeathmaggotRenderer::new);
		event.registerEntityRenderer(TheDeadModEntities.GRUB.get(), GrubRenderer::new);
		// LOBEPROBE is the last registration; a new entity type added to TheDeadModEntities needs
		// its own line here to be drawn by a renderer from this method.
		event.registerEntityRenderer(TheDeadModEntities.LOBEPROBE.get(), LobeprobeRenderer::new);
	}
}
