/*
 * Builds a model with two root parts, a flat pool and a body carrying a head and two arms, on a
 * 128×128 texture. Rendering draws pool and body separately, so the pool is unaffected by anything
 * done to body. Setup turns only the head.
 */
package net.lorvebex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsin<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelsin"), "main");
	public final ModelPart pool;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rarm;
	public final ModelPart larm;

	public Modelsin(ModelPart root) {
		this.pool = root.m_171324_("pool");
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.rarm = body.m_171324_("rarm");
		this.larm = body.m_171324_("larm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pool is a zero-height 22×19 sheet pivoted at y 24. Its -0.1 y offset sets it 0.1
		// units off that pivot plane.
		partdefinition.m_171599_("pool", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -0.1F, -9.0F, 22.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-5.0F, -19.0F, -7.0F, 10.0F, 19.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(-6.0F, -28.0F, -9.0F, 12.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 3.0F));

		// The head is a flat 18×20 panel with zero depth, hung at (-1,-33,-10) from body. Its box
		// spans x -8..10, so with the -1 offset it runs -9..9 and is centred on x=0.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171488_(-8.0F, -12.0F, 0.0F, 18.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -33.0F, -10.0F));

		// rarm and larm share the same pivot (-6,-28,-2). The left arm reaches x=6 only through
		// its child cube_r2's 12-unit x offset, and the two children roll ±0.0873 rad (5°) in
		// opposite directions.
		PartDefinition rarm = body.m_171599_("rarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -28.0F, -2.0F));

		rarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition larm = body.m_171599_("larm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -28.0F, -2.0F));

		larm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only pool and body are drawn directly; head, rarm and larm are drawn as children of
		// body.
		pool.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Head yaw and pitch are converted from degrees by dividing by 180/π, so 180 becomes about
		// 3.1416. No other part is posed here, so the arms keep their built-in pose.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
