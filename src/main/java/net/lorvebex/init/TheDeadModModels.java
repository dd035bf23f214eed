/*
 * Supplies the client with the geometry of each custom entity model. When Forge asks for layer
 * definitions, the layer location of every model class is paired with its createBodyLayer factory.
 * Renderers later bake a model by that same location, so a model missing from this list cannot be
 * built and fails when its renderer is created. The class is used only on the client distribution
 * and only through the mod event bus.
 */
package net.lorvebex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorvebex.client.model.ModelGrub;
import net.lorvebex.client.model.ModelNightflayer;
import net.lorvebex.client.model.Modelbadknight;
import net.lorvebex.client.model.Modelcankersore;
import net.lorvebex.client.model.Modelcorpse;
import net.lorvebex.client.model.Modelcrazybones;
import net.lorvebex.client.model.Modeldaemoniac;
import net.lorvebex.client.model.Modelfleshhost;
import net.lorvebex.client.model.Modelfly;
import net.lorvebex.client.model.Modelfreaker;
import net.lorvebex.client.model.Modelganghoul;
import net.lorvebex.client.model.Modelghoulscare;
import net.lorvebex.client.model.Modelgore;
import net.lorvebex.client.model.Modelhunger;
import net.lorvebex.client.model.Modellasplagas;
import net.lorvebex.client.model.Modellemure;
import net.lorvebex.client.model.Modelmaggot;
import net.lorvebex.client.model.Modelmeateffigy;
import net.lorvebex.client.model.Modeloilsplot;
import net.lorvebex.client.model.Modelphilistine;
import net.lorvebex.client.model.Modelpurifiergrunt;
import net.lorvebex.client.model.Modelputroid;
import net.lorvebex.client.model.Modelredman;
import net.lorvebex.client.model.Modelsackloth;
import net.lorvebex.client.model.Modelsin;
import net.lorvebex.client.model.Modelspecter;
import net.lorvebex.client.model.Modelwarlock;
import net.lorvebex.client.model.Modelweeper;
import net.lorvebex.client.model.Modelyorghol;
import net.lorvebex.client.model.Modelzealot;

/**
 * Setting the MOD bus and the CLIENT dist means Forge subscribes this class's static methods to
 * the mod event bus only on a physical client. A dedicated server never loads the class, so the
 * client-only model classes it refers to stay out of the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheDeadModModels {
	// Forge calls this with the layer-definition event. Each line hands over a supplier rather
	// than a built definition, so the geometry code in createBodyLayer runs when the layer set is
	// assembled, not here. The order of the lines has no effect. Each LAYER_LOCATION must be
	// distinct for its model to map to its own definition.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call maps the ModelLayerLocation constant declared in a model class to that class's
		// factory. A renderer asking for that location through bakeLayer gets the parts this
		// factory builds.
		event.registerLayerDefinition(Modelsin.LAYER_LOCATION, Modelsin::createBodyLayer);
		event.registerLayerDefinition(Modelyorghol.LAYER_LOCATION, Modelyorghol::createBodyLayer);
		event.registerLayerDefinition(Modellasplagas.LAYER_LOCATION, Modellasplagas::createBodyLayer);
		event.registerLayerDefinition(Modelfreaker.LAYER_LOCATION, Modelfreaker::createBodyLayer);
		event.registerLayerDefinition(Modelmaggot.LAYER_LOCATION, Modelmaggot::createBodyLayer);
		event.registerLayerDefinition(Modelgore.LAYER_LOCATION, Modelgore::createBodyLayer);
		event.registerLayerDefinition(ModelGrub.LAYER_LOCATION, ModelGrub::createBodyLayer);
		event.registerLayerDefinition(Modelcrazybones.LAYER_LOCATION, Modelcrazybones::createBodyLayer);
		event.registerLayerDefinition(Modelredman.LAYER_LOCATION, Modelredman::createBodyLayer);
		event.registerLayerDefinition(Modellemure.LAYER_LOCATION, Modellemure::createBodyLayer);
		event.registerLayerDefinition(Modelganghoul.LAYER_LOCATION, Modelganghoul::createBodyLayer);
		event.registerLayerDefinition(Modelghoulscare.LAYER_LOCATION, Modelghoulscare::createBodyLayer);
		event.registerLayerDefinition(Modelbadknight.LAYER_LOCATION, Modelbadknight::createBodyLayer);
		event.registerLayerDefinition(Modelcorpse.LAYER_LOCATION, Modelcorpse::createBodyLayer);
		event.registerLayerDefinition(Modelpurifiergrunt.LAYER_LOCATION, Modelpurifiergrunt::createBodyLayer);
		event.registerLayerDefinition(Modelphilistine.LAYER_LOCATION, Modelphilistine::createBodyLayer);
		event.registerLayerDefinition(Modeloilsplot.LAYER_LOCATION, Modeloilsplot::createBodyLayer);
		event.registerLayerDefinition(Modeldaemoniac.LAYER_LOCATION, Modeldaemoniac::createBodyLayer);
		event.registerLayerDefinition(Modelwarlock.LAYER_LOCATION, Modelwarlock::createBodyLayer);
		event.registerLayerDefinition(ModelNightflayer.LAYER_LOCATION, ModelNightflayer::createBodyLayer);
		event.registerLayerDefinition(Modelzealot.LAYER_LOCATION, Modelzealot::createBodyLayer);
		event.registerLayerDefinition(Modelspecter.LAYER_LOCATION, Modelspecter::createBodyLayer);
		event.registerLayerDefinition(Modelmeateffigy.LAYER_LOCATION, Modelmeateffigy::createBodyLayer);
		event.registerLayerDefinition(Modelweeper.LAYER_LOCATION, Modelweeper::createBodyLayer);
		event.registerLayerDefinition(Modelsackloth.LAYER_LOCATION, Modelsackloth::createBodyLayer);
		event.registerLayerDefinition(Modelfleshhost.LAYER_LOCATION, Modelfleshhost::createBodyLayer);
		event.registerLayerDefinition(Modelputroid.LAYER_LOCATION, Modelputroid::createBodyLayer);
		event.registerLayerDefinition(Modelcankersore.LAYER_LOCATION, Modelcankersore::createBodyLayer);
		event.registerLayerDefinition(Modelhunger.LAYER_LOCATION, Modelhunger::createBodyLayer);
		// A model class added to the mod needs a line like these. Without it, baking its layer
		// throws when the renderer that uses it is set up.
		event.registerLayerDefinition(Modelfly.LAYER_LOCATION, Modelfly::createBodyLayer);
	}
}
