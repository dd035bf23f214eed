/*
 * Builds and poses a four-legged model: a body group with two child boxes, four leg boxes, and a
 * head carrying seven child boxes, all hung directly from the root. createBodyLayer defines the
 * tree by name strings, and the constructor keeps the six root-level parts by those names. m_7695_
 * hands all six to m_104306_, and m_6973_ sets the head from the look angles and the legs from the
 * limb swing values on each call.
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

public class Modelfreaker<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelfreaker"), "main");
	public final ModelPart group;
	public final ModelPart frontright;
	public final ModelPart frontleft;
	public final ModelPart backleft;
	public final ModelPart backright;
	public final ModelPart head;

	/**
	 * All six parts come straight from root and none is a child of another, so turning head in
	 * m_6973_ does not carry group or the legs with it.
	 */
	public Modelfreaker(ModelPart root) {
		this.group = root.m_171324_("group");
		this.frontright = root.m_171324_("frontright");
		this.frontleft = root.m_171324_("frontleft");
		this.backleft = root.m_171324_("backleft");
		this.backright = root.m_171324_("backright");
		this.head = root.m_171324_("head");
	}

	/**
	 * Unlike the two-legged layer, every named part hangs from the root; the only nesting is
	 * cube_r1 and cube_r2 under group and cube_r3 to cube_r9 under head.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// group is tilted by 0.0873 on the first angle, and both of its children carry -0.0873
		// there with their other angles at 0, which cancels the tilt for those two boxes.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-3.0F, -9.0F, -8.0F, 6.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 4.0F, 0.0873F, 0.0F, 0.0F));

		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 37).m_171488_(-2.0F, -3.0F, -4.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -3.0F, -0.0873F, 0.0F, 0.0F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, -5.0F, -8.0F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -2.0F, -0.0873F, 0.0F, 0.0F));

		// The legs share the 4 by 4 size on the first and third axes. The front legs are 10 tall
		// and placed at 14, and the back legs are 9 tall and placed at 15, so the lower ends of
		// all four meet at 24.
		partdefinition.m_171599_("frontright", CubeListBuilder.m_171558_().m_171514_(26, 37).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 14.0F, -4.0F));

		partdefinition.m_171599_("frontleft", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(0.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 14.0F, -4.0F));

		partdefinition.m_171599_("backleft", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171488_(0.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 15.0F, 2.0F));

		partdefinition.m_171599_("backright", CubeListBuilder.m_171558_().m_171514_(42, 50).m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 15.0F, 2.0F));

		// head is placed at 0, 0, -2 on root, so the angles m_6973_ sets turn it and its seven
		// children about that point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -6.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-4.0F, 0.0F, -1.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -5.0F, -6.0F, 0.0F, 0.0F, -0.1745F));

		// cube_r4 to cube_r9 have 0 as their fourth box argument, so each is flat in that
		// direction.
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(0.0F, -4.0F, -13.0F, 0.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.0F, 2.0F, 2.618F, -1.309F, -3.0543F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(0.0F, -4.0F, -6.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.0F, 0.0F, -0.3491F, 1.3963F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 3.0F, -2.7925F, -0.7854F, 3.1416F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(0.0F, -2.0F, -7.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, 2.0F, 1.0472F, 0.1745F, 1.8326F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(0.0F, -2.0F, -7.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -3.0F, 0.4363F, 0.6545F, 0.5672F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(0.0F, -9.0F, -6.0F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -3.0F, 0.1309F, -0.3491F, 0.1745F));

		// The two 128 values are passed along with the mesh; every m_171514_ pair above is below
		// 128, the largest first number being 58.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws all six parts one by one, because none is reached through another; dropping a line
	 * here would leave that part out entirely.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontright.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		frontleft.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		backleft.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		backright.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708, and
		// a headPitch of -30 gives about -0.5236.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Diagonal legs share a sign: frontright and backleft take +1 while frontleft and
		// backright take -1, all from the same Mth.m_14089_ input. If that call returns 0.5 with
		// limbSwingAmount 0.8, frontright and backleft get 0.4 and the other two get -0.4.
		this.frontright.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.frontleft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.backleft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.backright.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
