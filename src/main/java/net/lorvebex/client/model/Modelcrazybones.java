/*
 * Builds a body model as a tree of parts rooted at hips, with spine, chest, arms, skull and legs
 * hanging below it, and turns part of that tree with the head yaw. createBodyLayer describes the
 * tree, and the constructor expects a root carrying that same tree, so it can pull out the named
 * parts it keeps. The render method starts only from hips. The pose method changes only spine and
 * skull, and those two parts are the state that both methods share.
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

public class Modelcrazybones<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so every instance and every entity type T share this one layer key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelcrazybones"), "main");
	/**
	 * Each field holds one named part of the tree. The parts cube_r1 to cube_r10 get no field and
	 * are never touched again after createBodyLayer.
	 */
	public final ModelPart hips;
	public final ModelPart spine;
	public final ModelPart chest;
	public final ModelPart rarm;
	public final ModelPart elbow;
	public final ModelPart larm;
	public final ModelPart elbow2;
	public final ModelPart skull;
	public final ModelPart rleg;
	public final ModelPart rknee;
	public final ModelPart lleg;
	public final ModelPart lknee;

	/**
	 * Lookups run parent first, each from the part stored just before it, and follow the same
	 * parents as in createBodyLayer. Renaming or reparenting a part there means making the same
	 * change here.
	 */
	public Modelcrazybones(ModelPart root) {
		this.hips = root.m_171324_("hips");
		this.spine = this.hips.m_171324_("spine");
		this.chest = this.spine.m_171324_("chest");
		this.rarm = this.chest.m_171324_("rarm");
		this.elbow = this.rarm.m_171324_("elbow");
		this.larm = this.chest.m_171324_("larm");
		this.elbow2 = this.larm.m_171324_("elbow2");
		this.skull = this.chest.m_171324_("skull");
		this.rleg = this.hips.m_171324_("rleg");
		this.rknee = this.rleg.m_171324_("rknee");
		this.lleg = this.hips.m_171324_("lleg");
		this.lknee = this.lleg.m_171324_("lknee");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// hips is the only part added straight to the root, and everything else hangs below it.
		// That matches the render method handing its arguments to hips alone.
		PartDefinition hips = partdefinition.m_171599_("hips", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 3.0F));

		hips.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 21).m_171488_(-6.0F, -3.0F, -5.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition spine = hips.m_171599_("spine", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 1.0F, -0.0873F, 0.0F, 0.0F));

		// chest joins two cubes in one builder. The first reuses the (34, 0) pair already given to
		// hips and spine, and later to cube_r2.
		PartDefinition chest = spine.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -9.0F, 12.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -2.0F, 0.1745F, 0.0F, 0.0F));

		chest.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 2.0F, 0.5672F, 0.0F, 0.0F));

		// The arms mirror each other: larm repeats rarm's values but with an x of 6 and the last
		// value negated.
		PartDefinition rarm = chest.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(8, 45).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -9.0F, -1.0F, 0.0F, 0.0F, 0.1745F));

		// elbow, elbow2, rleg and lleg each get an empty builder, so their only cubes come from
		// the cube_r child placed under them.
		PartDefinition elbow = rarm.m_171599_("elbow", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, -1.0F));

		elbow.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition larm = chest.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(8, 45).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.0F, -1.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition elbow2 = larm.m_171599_("elbow2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, -1.0F));

		// Apart from the 1 in its first pose value, cube_r4 matches cube_r3, so the second arm's
		// lower cube sits one unit over.
		elbow2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition skull = chest.m_171599_("skull", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.0F, -5.0F, -9.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(36, 29).m_171488_(-3.0F, 1.0F, -9.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, -2.0F));

		// cube_r5 and cube_r6 are a left-right pair, mirrored in their first pose value and their
		// last one, and cube_r6's first cube value is one lower.
		skull.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-1.0F, 0.0F, -1.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, -9.0F, 0.0F, 0.0F, 0.4363F));

		skull.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, -9.0F, 0.0F, 0.0F, -0.4363F));

		// lleg repeats this leg with an x of 5, and its cube_r9 negates the fifth pose value of
		// cube_r7, just as cube_r10 does for cube_r8.
		PartDefinition rleg = hips.m_171599_("rleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -1.0F, -2.0F));

		rleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 45).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.1745F, 0.0F));

		// Unlike the leg above it, rknee carries its own cube as well as its cube_r8 child.
		PartDefinition rknee = rleg.m_171599_("rknee", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.0F, 14.0F, -5.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -1.0F));

		rknee.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 37).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0873F, 0.0F));

		PartDefinition lleg = hips.m_171599_("lleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -1.0F, -2.0F));

		lleg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(8, 45).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, -0.1745F, 0.0F));

		PartDefinition lknee = lleg.m_171599_("lknee", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.0F, 14.0F, -5.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -1.0F));

		lknee.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(22, 37).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, -0.0873F, 0.0F));
		// Both size values are 128, and every pair passed to m_171514_ above stays below that.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only hips receives the arguments, and every other named part descends from it in the
		// tree built above. Light, overlay and colour values pass through unchanged.
		hips.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Each call sets the two values rather than adding to them, so the pose depends only on the
	 * latest yaw, and a yaw of 0 puts spine and skull back to 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing yaw by 450/π turns it into radians scaled by 180/450, so the skull turns 0.4 of
		// the head yaw. For 90° of yaw that is 90·π/450 ≈ 0.63 rad (36°). Because the skull
		// hangs under chest and spine, the spine's turn adds to it.
		this.skull.f_104204_ = netHeadYaw / (450/(float)Math.PI);
		// The spine takes 180/300 = 0.6 of the yaw, so 90° gives about 0.94 rad (54°). With the
		// skull's own turn, the head ends up 90° round from the hips, as the yaw asked.
		this.spine.f_104204_ = netHeadYaw / (300/(float)Math.PI);
	}

}
