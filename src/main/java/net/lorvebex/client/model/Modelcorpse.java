/*
 * Builds and animates a hunched figure: a body part carries a forward-tilted upper torso, which
 * carries two arm pivots and a head with a separate jaw pivot, while two legs hang from the root.
 * createBodyLayer defines all parts on a 64 by 64 texture. The constructor fetches them back by
 * the same names and parent chain, and m_6973_ turns head, arms and legs each frame. m_7695_ draws
 * only body and the two legs; the rest is reached beneath body.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcorpse<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing this model with its layer definition, under the the_dead namespace and the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelcorpse"), "main");
	public final ModelPart body;
	public final ModelPart upperbod;
	/**
	 * leftarm and rightarm are empty pivots; their cube_r2 and cube_r3 children hold the arm
	 * boxes, so rotating a pivot in m_6973_ swings the whole arm.
	 */
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * Each lookup reads from a field assigned on an earlier line, so parent-before-child order
	 * must hold, and each name must match createBodyLayer under the same parent.
	 */
	public Modelcorpse(ModelPart root) {
		this.body = root.m_171324_("body");
		this.upperbod = body.m_171324_("upperbod");
		this.leftarm = upperbod.m_171324_("leftarm");
		this.rightarm = upperbod.m_171324_("rightarm");
		this.head = upperbod.m_171324_("head");
		this.jaw = head.m_171324_("jaw");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second cube has a depth of 0, so it renders as a single flat 4 by 5 plane.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(1, 26).m_171488_(-5.0F, -2.0F, -3.0F, 10.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 35).m_171488_(-2.0F, 1.0F, -3.0F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 1.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 14).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		// Placed at y -8 under body, which sits at y 10, so its pivot lands at model y 2, tilted
		// by 0.3927 on the first rotation value.
		PartDefinition upperbod = body.m_171599_("upperbod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -1.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition leftarm = upperbod.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		leftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition rightarm = upperbod.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, -5.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// cube_r3 is shifted 2 in x while cube_r2 is not; with both boxes spanning x -2 to 0, the
		// left arm covers -7 to -5 and the right arm 5 to 7, each outside the 10-wide torso.
		rightarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 45).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition head = upperbod.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-4.0F, -6.0F, -6.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 29).m_171488_(-3.0F, -1.0F, -2.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 53).m_171488_(1.0F, -7.0F, -8.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 44).m_171488_(1.5F, -10.0F, -7.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, -3.0F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 22).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -4.0F, -0.0873F, 0.0F, 0.0F));

		// An empty pivot at the head's origin; cube_r5 gives the jaw its shape and slight tilt.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		jaw.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -3.0F, 0.0436F, 0.0F, 0.0F));

		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(-0.5F, -1.0F, -1.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 11.0F, 1.0F));

		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(26, 47).m_171488_(-0.5F, -1.0F, -1.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 11.0F, 1.0F));

		// Texture offsets above, up to (42, 53), must fit these 64 by 64 bounds.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}


	/**
	 * Only body and the two legs are passed; upperbod, arms, head and jaw come along beneath body.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 45 gives about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs run at rate 1.0 and the arms at 0.6662, so arms and legs drift out of step; the
		// legs carry opposite signs, and a limbSwingAmount of 0 zeroes all four parts.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π only to rightarm's argument offsets it from leftarm's, so the two arms do not
		// move together.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
