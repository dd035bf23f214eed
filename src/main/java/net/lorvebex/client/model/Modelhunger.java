/*
 * Builds and animates a smaller entity model. createBodyLayer lays out body, a head nested in it
 * and two legs on the root over a 128 by 128 texture layout, and the constructor reads four of
 * those parts back by name. m_6973_ turns the head from the view angles and swings the legs
 * opposite each other. m_7695_ passes body and both legs to m_104306_, and head is reached only
 * through body.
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

public class Modelhunger<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelhunger"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart lleg;
	public final ModelPart rleg;

	public Modelhunger(ModelPart root) {
		this.body = root.m_171324_("body");
		// head is read from body, so body must be assigned first, and the name must match the
		// child added in createBodyLayer.
		this.head = this.body.m_171324_("head");
		this.lleg = root.m_171324_("lleg");
		this.rleg = root.m_171324_("rleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second box has width 0, a flat sheet at x = 0 that is 18 high and 9 deep. Every
		// child of body sits under body's own 0.5236 first rotation value.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-3.0F, -11.0F, 0.0F, 6.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 16).m_171488_(0.0F, -18.0F, -2.0F, 0.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 3.0F, 0.5236F, 0.0F, 0.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-4.0F, 0.0F, -6.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F, -0.4363F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -2.0F, -9.0F, 10.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 5.0F, -0.5236F, 0.0F, 0.0F));

		// head holds no boxes itself, so the rotations written in m_6973_ turn cube_r3 around this
		// pivot at (0, -15, -4) relative to body.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, -4.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -5.0F, -8.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.4363F, 0.0F, 0.0F));

		// The legs differ only in pivot x, 4 and -4, so their 2-wide boxes span 3 to 5 and -5 to
		// -3.
		partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(22, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 6.0F, 4.0F));

		partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(22, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 6.0F, 4.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// A headPitch of 45 gives about 0.785, and cube_r3 keeps its own -0.4363 pose beneath
		// this.
		this.head.f_104203_ = headPitch / 57.295776F;
		// Both legs take the same product with opposite signs. If the product is 0.4, lleg gets
		// -0.4 and rleg gets 0.4.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
