// Stand-in for Minecraft's ModelPart (the host, not rebuilt): a baked part with pose, cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	/** A box in pixels, min and max corners, with its texture offset in texture fractions. */
	public record Cube(float x0, float y0, float z0, float x1, float y1, float z1, float u, float v) {
	}

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	public void m_233560_(PartPose pose) {
		initialPose = pose;
	}

	public void m_233569_() {
		m_171322_(initialPose);
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** This part and every part below it. */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_252854_(float[] v) {
		f_104200_ += v[0];
		f_104201_ += v[1];
		f_104202_ += v[2];
	}

	public void m_253123_(float[] v) {
		f_104203_ += v[0];
		f_104204_ += v[1];
		f_104205_ += v[2];
	}

	public void m_253072_(float[] v) {
		f_233553_ += v[0];
		f_233554_ += v[1];
		f_233555_ += v[2];
	}

	/** Moves to the pivot (pixels are 1/16 block), turns z, y, x, then scales. */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		poseStack.rotate(2, f_104205_);
		poseStack.rotate(1, f_104204_);
		poseStack.rotate(0, f_104203_);
		poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	/** Each cube gives 6 quads, 24 vertices; then the children, under this part's transform. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// No visible flag is checked, so every part is drawn, unlike Minecraft's ModelPart, which
		// skips hidden parts.
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (Cube c : cubes) {
			float[][] corner = new float[8][];
			for (int i = 0; i < 8; i++)
				corner[i] = poseStack.transform(((i & 1) == 0 ? c.x0 : c.x1) / 16F, ((i & 2) == 0 ? c.y0 : c.y1) / 16F, ((i & 4) == 0 ? c.z0 : c.z1) / 16F);
			int[] faces = {0, 4, 6, 2, 1, 3, 7, 5, 0, 1, 5, 4, 2, 6, 7, 3, 0, 2, 3, 1, 4, 5, 7, 6};
			for (int i = 0; i < 24; i++) {
				float[] p = corner[faces[i]];
				int axis = i / 8;
				float sign = (i / 4) % 2 == 0 ? -1 : 1;
				// Every vertex gets the cube's single texture offset and an axis normal that the
				// pose does not turn, whereas Minecraft gives each face its own texture
				// coordinates and turns normals by the pose.
				consumer.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, c.u, c.v, overlay, light, axis == 0 ? sign : 0, axis == 1 ? sign : 0, axis == 2 ? sign : 0);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
