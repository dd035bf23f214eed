/*
 * Builds and poses a creature model on a 128×128 texture. createBodyLayer defines a tree of named
 * parts, the constructor fetches those names back from the root it is given, and the two
 * overridden methods draw and pose them. The two leg groups hang straight off the root beside
 * body, while head and both arms sit under upperbod, which is itself a child of body, so moving
 * body carries everything above the legs. Each field is found by the same string used in
 * createBodyLayer, so names must match exactly in both places.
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

public class Modelpurifiergrunt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelpurifiergrunt"), "main");
	/**
	 * rightleganims and leftlaganims get no boxes of their own in createBodyLayer; they are pivot
	 * groups that the setup method rotates, and the tilted leg meshes sit under them so that rest
	 * tilt is kept beneath the animated rotation.
	 */
	public final ModelPart rightleganims;
	public final ModelPart rightleg;
	public final ModelPart leftlaganims;
	public final ModelPart leftleg;
	public final ModelPart body;
	public final ModelPart upperbod;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;

	/**
	 * Lookups follow the same nesting as createBodyLayer: each leg comes from its group, and head
	 * and arms come from upperbod, which comes from body, so each name is asked of the parent that
	 * owns it.
	 */
	public Modelpurifiergrunt(ModelPart root) {
		this.rightleganims = root.m_171324_("rightleganims");
		this.rightleg = rightleganims.m_171324_("rightleg");
		this.leftlaganims = root.m_171324_("leftlaganims");
		this.leftleg = leftlaganims.m_171324_("leftleg");
		this.body = root.m_171324_("body");
		this.upperbod = body.m_171324_("upperbod");
		this.head = upperbod.m_171324_("head");
		this.rightarm = upperbod.m_171324_("rightarm");
		this.leftarm = upperbod.m_171324_("leftarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right group pivots at x=-6 and the left group at x=5, both at y 0 and z 1 from the
		// root.
		PartDefinition rightleganims = partdefinition.m_171599_("rightleganims", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 1.0F));

		// The leg rests pitched -0.3491 rad (about -20°) and yawed 0.2618 rad (15°). The left leg
		// keeps the same pitch with the yaw negated, mirroring the pose.
		PartDefinition rightleg = rightleganims.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(30, 45).m_171488_(-3.0F, 0.0F, -3.0F, 4.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.2618F, 0.0F));

		// Three boxes share one pose: two zero-width 3×6 panels at x -3 and -1 and a 4×17×4 block.
		// They all tilt together by 0.3491 rad pitch and -0.1745 rad yaw.
		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-3.0F, 15.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 57).m_171488_(-1.0F, 15.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 42).m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 6.0F, 4.0F, 0.3491F, -0.1745F, 0.0F));

		rightleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, 1.0F, 1.7453F, 0.0F, 0.0F));

		PartDefinition leftlaganims = partdefinition.m_171599_("leftlaganims", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 0.0F, 1.0F));

		PartDefinition leftleg = leftlaganims.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(30, 45).m_171488_(-1.0F, 0.0F, -3.0F, 4.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.3491F, -0.2618F, 0.0F));

		// Mirror of cube_r1: the panels move to x 1 and 3, and the pose x offset and yaw sign are
		// flipped. The texture offsets are unchanged, so both legs share the same UV regions.
		leftleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(1.0F, 15.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 57).m_171488_(3.0F, 15.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 42).m_171488_(0.0F, 0.0F, 0.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 6.0F, 4.0F, 0.3491F, 0.1745F, 0.0F));

		leftleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 1.0F, 1.7453F, 0.0F, 0.0F));

		// body carries two lower torso boxes and is pivoted at (0,4,2). upperbod sits 9 units up
		// inside it, and its own pivot is what head and arms are placed from.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-6.0F, -4.0F, -4.0F, 12.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 18).m_171488_(-4.0F, -9.0F, -3.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 2.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(60, 29).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -4.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition upperbod = body.m_171599_("upperbod", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 3.0F));

		upperbod.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, -10.0F, 16.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Head pivot is (0,-6,-7) relative to upperbod. Setup turns only this part, so the torso
		// stays put while the head looks around.
		upperbod.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 63).m_171488_(-3.0F, -3.0F, -4.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -7.0F));

		PartDefinition rightarm = upperbod.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-6.0F, 2.0F, -2.0F, 3.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -5.0F, -4.0F));

		rightarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 18.0F, 1.0F, 1.5708F, 1.7453F, 0.0F));

		rightarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 18.0F, -1.0F, 1.5708F, 1.3963F, 0.0F));

		rightarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(-8.0F, 0.0F, -3.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// leftarm repeats rightarm's exact box and child cubes but is placed at x=8 and yawed
		// 3.1416 rad (180°). That turn swings the same geometry over to the other side instead of
		// defining a second arm.
		PartDefinition leftarm = upperbod.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-6.0F, 2.0F, -2.0F, 3.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -5.0F, -4.0F, 0.0F, 3.1416F, 0.0F));

		leftarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 18.0F, 1.0F, 1.5708F, 1.7453F, 0.0F));

		leftarm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 18.0F, -1.0F, 1.5708F, 1.3963F, 0.0F));

		leftarm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(-8.0F, 0.0F, -3.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		// All texture offsets above must fit within this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the three root parts are drawn here, and all of their children are drawn through them.
	 * A new part added directly under the root would need its own call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightleganims.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftlaganims.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// headPitch is converted the same way on the next line.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both groups take the same value from limbSwing scaled by limbSwingAmount, but the left
		// one is negated so the legs move opposite each other. For example, a function result of 1
		// with limbSwingAmount 0.5 gives 0.5 and -0.5. The 1.0F factors leave values unchanged,
		// and a limbSwingAmount of 0 puts both groups at 0.
		this.rightleganims.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftlaganims.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
