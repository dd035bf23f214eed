/*
 * Defines an entity model in two stages. createBodyLayer builds a named part tree on a 128 by 128
 * texture layout, and the constructor later takes the built root and keeps eight of its parts by
 * those same names. Each frame, m_6973_ swings the two legs in opposite directions, and m_7695_
 * hands the render arguments to the three root-level parts; torso, neck, head and arms are reached
 * only through hip.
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

public class Modelganghoul<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelganghoul"), "main");
	/**
	 * Each part is assigned once in the constructor; hip and both legs sit on the root, and the
	 * rest nest beneath hip.
	 */
	public final ModelPart hip;
	public final ModelPart torso;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart rightleg2;

	public Modelganghoul(ModelPart root) {
		// Lookups run parent first because each child is read from the field just set, and every
		// name must match one given in createBodyLayer under the same parent.
		this.hip = root.m_171324_("hip");
		this.torso = this.hip.m_171324_("torso");
		this.neck = this.torso.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.rightarm = this.torso.m_171324_("rightarm");
		this.leftarm = this.torso.m_171324_("leftarm");
		this.rightleg = root.m_171324_("rightleg");
		this.rightleg2 = root.m_171324_("rightleg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// hip holds no boxes and only anchors its children, whose poses are offsets from it; with
		// no rotation on hip, torso lands at (0, -14, 7).
		PartDefinition hip = partdefinition.m_171599_("hip", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 8.0F));

		hip.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-5.0F, -3.0F, -7.0F, 10.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 1.0F, 0.1745F, 0.0F, 0.0F));

		hip.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-2.0F, -15.0F, -2.0F, 4.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition torso = hip.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, -1.0F));

		torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -8.0F, -12.0F, 14.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, -5.0F));

		neck.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-1.0F, -13.0F, -2.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.2654F, 0.0F, 0.0F));

		// The second entry has height 0 on the same 10 by 9 footprint, so it forms a flat sheet at
		// y = 4, inside the first box's span of -5 to 7.
		neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(43, 17).m_171488_(-5.0F, -5.0F, -10.0F, 10.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 0).m_171488_(-5.0F, 4.0F, -10.0F, 10.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -10.0F));

		// The arms mirror each other: their pivots are at x = -7 and 7 and their last rotation
		// values have opposite signs, while cube_r5 and cube_r6 share identical settings.
		PartDefinition rightarm = torso.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(27, 20).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -4.0F, -3.0F, 0.0F, 0.0F, 0.2618F));

		rightarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(27, 20).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, -1.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition leftarm = torso.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(27, 20).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -4.0F, -3.0F, 0.0F, 0.0F, -0.2618F));

		leftarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(27, 20).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, -1.0F, -0.5236F, 0.0F, 0.0F));

		// The leg boxes mirror across x: rightleg spans -2 to 0 from pivot -4, giving -6 to -4,
		// and rightleg2 spans 0 to 2 from pivot 4, giving 4 to 6.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-2.0F, -1.0F, -2.0F, 2.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.0F, 6.0F));

		partdefinition.m_171599_("rightleg2", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(0.0F, -1.0F, -2.0F, 2.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.0F, 6.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs get the same product with opposite signs, so they swing against each other. If
		// Mth.m_14089_ returns 0.5 and limbSwingAmount is 0.8, rightleg gets 0.4 and rightleg2
		// gets -0.4. Both become 0 when limbSwingAmount is 0.
		this.rightleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.hip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rightleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
