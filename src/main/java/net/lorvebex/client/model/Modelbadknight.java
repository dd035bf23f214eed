/*
 * Builds and animates a humanoid mesh with two-segment arms, a weapon at the end of the right arm,
 * a head on the upper body, and two legs. createBodyLayer describes each part, its cubes and its
 * pivot pose on a 128 by 128 texture. The constructor then pulls the same named parts back out of
 * a root ModelPart, so the names and the parent chain in both places must agree. m_6973_ writes
 * rotations into the stored parts each frame, and m_7695_ draws the three root-level parts, which
 * carry the rest beneath them.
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

public class Modelbadknight<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing this model with its layer definition, under the the_dead namespace and the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelbadknight"), "main");
	public final ModelPart upperbod;
	public final ModelPart leftarm;
	/**
	 * bone2 and forearm2 form the left arm below leftarm; forearm2 has no cubes of its own and
	 * only positions cube_r2.
	 */
	public final ModelPart bone2;
	public final ModelPart forearm2;
	public final ModelPart rightarm;
	public final ModelPart bone3;
	public final ModelPart forearm;
	/**
	 * weapon hangs under forearm, so any rotation on rightarm, bone3 or forearm also moves it.
	 */
	public final ModelPart weapon;
	public final ModelPart head;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Each lookup reads from a field assigned on an earlier line, so the assignments must stay in
	 * parent-before-child order, and each string must match the name used in createBodyLayer under
	 * the same parent.
	 */
	public Modelbadknight(ModelPart root) {
		this.upperbod = root.m_171324_("upperbod");
		this.leftarm = upperbod.m_171324_("leftarm");
		this.bone2 = leftarm.m_171324_("bone2");
		this.forearm2 = bone2.m_171324_("forearm2");
		this.rightarm = upperbod.m_171324_("rightarm");
		this.bone3 = rightarm.m_171324_("bone3");
		this.forearm = bone3.m_171324_("forearm");
		this.weapon = forearm.m_171324_("weapon");
		this.head = upperbod.m_171324_("head");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With the pivot at y 5, the 20-tall box from -19 to 1 spans model y -14 to 6, while the
		// legs pivot at the same y 5.
		PartDefinition upperbod = partdefinition.m_171599_("upperbod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -19.0F, -5.0F, 18.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -2.0F));

		upperbod.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 34).m_171488_(-6.0F, -21.0F, 0.0F, 12.0F, 21.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition leftarm = upperbod.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(40, 63).m_171488_(0.0F, -6.0F, -5.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -17.0F, 4.0F));

		PartDefinition bone2 = leftarm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(88, 25).m_171488_(0.0F, -1.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// bone2's box runs from y -1 to 14, so this empty pivot at y 14 sits at its lower end;
		// cube_r2 supplies the visible piece with its own tilt.
		PartDefinition forearm2 = bone2.m_171599_("forearm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 14.0F, 0.0F));

		forearm2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(88, 44).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// The two 9-unit cubes stack: one spans y -6 to 3 and the other -15 to -6, meeting at y
		// -6.
		PartDefinition rightarm = upperbod.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(76, 63).m_171488_(-9.0F, -6.0F, -5.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 81).m_171488_(-9.0F, -15.0F, -5.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -17.0F, 4.0F));

		PartDefinition bone3 = rightarm.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(88, 25).m_171488_(-4.0F, -1.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.1745F));

		PartDefinition forearm = bone3.m_171599_("forearm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		forearm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(88, 44).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// A 2 by 40 by 2 shaft spanning y -31 to 9, plus two cubes with one zero dimension (0
		// wide, then 0 tall) that render as single flat planes.
		PartDefinition weapon = forearm.m_171599_("weapon", CubeListBuilder.m_171558_().m_171514_(76, 81).m_171488_(-1.0F, -31.0F, -1.0F, 2.0F, 40.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 73).m_171488_(0.0F, -36.0F, -4.0F, 0.0F, 31.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 81).m_171488_(-3.0F, -5.0F, -5.0F, 6.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 11.0F, -6.0F, 1.0472F, 0.0F, 0.0F));

		// cube_r4's pivot at y -28 sits near the shaft's upper end at -31.
		weapon.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -28.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// The 10-unit box lies inside the 12 by 13 by 12 box, both taken from different regions of
		// the same texture.
		PartDefinition head = upperbod.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-5.0F, -10.0F, -6.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-6.0F, -13.0F, -7.0F, 12.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -19.0F, 3.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(0.0F, -12.0F, -17.0F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, -3.0F, -0.7854F, -0.2618F, 0.0F));

		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-5.0F, -2.0F, -3.0F, 5.0F, 21.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 5.0F, 0.0F));

		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(20, 71).m_171488_(-1.0F, -2.0F, -3.0F, 5.0F, 21.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 5.0F, 0.0F));

		// Texture offsets used above, up to (0, 108) for cube_r4, must stay inside these 128 by
		// 128 bounds.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Only the three root-level parts are passed; the arms, weapon and head are reached through
	 * upperbod.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		upperbod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * netHeadYaw is split between head and body: for 40, head gets 40 / 76.39437 ≈ 0.524 and
	 * upperbod 40 / 127.32395 ≈ 0.314, and since head is a child of upperbod its turn adds on top.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / 76.39437F;
		this.upperbod.f_104204_ = netHeadYaw / 127.32395F;
		// Both legs use the same Mth.m_14089_ term with opposite signs, so they move in opposite
		// directions; a limbSwingAmount of 0 leaves both at 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
	}
}
