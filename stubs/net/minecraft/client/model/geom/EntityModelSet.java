// Stand-in for Minecraft's EntityModelSet (the host, not rebuilt): the layer definitions by location (vanilla ones plus those mods register), baked on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, LayerDefinition> f_171100_ = new HashMap<>();

	static {
		f_171100_.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64));
		f_171100_.put(ModelLayers.f_171205_, PigModel.m_170800_(new CubeDeformation(0)));
	}

	public static ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition layer = f_171100_.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.m_171564_();
	}
}
