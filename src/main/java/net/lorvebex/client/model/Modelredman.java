/*
 * Defines a model in which every box and rotated cube hangs from one root child, bone, pivoted at
 * (0,24,7) on a 128×128 texture. The constructor needs only that part, rendering draws it with all
 * its children, and setup turns it, so head yaw and pitch rotate the entire figure.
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

public class Modelredman<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelredman"), "main");
	/**
	 * This is the only handle into the mesh, and all geometry below is in its local space, so
	 * rotating or moving it moves everything.
	 */
	public final ModelPart bone;

	public Modelredman(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first eight boxes form left-right pairs around x=0; for example, the 4×9×6 blocks
		// span x -9..-5 and 5..9. The last two are centred and stacked higher, from y -32 up to
		// -39. Each box in a pair uses its own texture offset rather than a shared region.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-9.0F, -9.0F, -3.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 73).m_171488_(-8.0F, -3.0F, -7.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 27).m_171488_(-7.0F, -12.0F, -5.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-8.5F, -18.0F, -3.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 0).m_171488_(2.5F, -18.0F, -3.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 82).m_171488_(4.0F, -12.0F, -5.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 18).m_171488_(4.0F, -3.0F, -7.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 55).m_171488_(5.0F, -9.0F, -3.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-5.0F, -32.0F, -2.0F, 10.0F, 15.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 40).m_171488_(-4.0F, -39.0F, -13.0F, 8.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 7.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 59).m_171488_(-2.0F, -2.0F, -9.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -37.0F, 1.0F, 0.0873F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -15.0F, 5.0F, 14.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -6.0F, 0.5672F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 24).m_171488_(-6.0F, -8.0F, -8.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.0F, 5.0F, 0.5236F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 mirror each other at x -12 and 12, rolled ±3.0543 rad (about 175°).
		// That roll turns their 19-tall boxes nearly upside down on each side.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(72, 70).m_171488_(0.0F, -17.0F, -2.0F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -23.0F, 7.0F, 0.6109F, 0.0F, 3.0543F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(14, 64).m_171488_(-3.0F, -17.0F, -2.0F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -23.0F, 7.0F, 0.6109F, 0.0F, -3.0543F));

		// cube_r6 and cube_r7 are mirrored the same way at x ±6, with a roll of ±2.618 rad (150°)
		// and a shared pitch of -0.3491.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-3.0F, -17.0F, -2.0F, 4.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -36.0F, 2.0F, -0.3491F, 0.0F, 2.618F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(58, 59).m_171488_(-1.0F, -17.0F, -2.0F, 4.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -36.0F, 2.0F, -0.3491F, 0.0F, -2.618F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Head angles are applied to bone itself after dividing by 180/π, so 45 degrees becomes
		// about 0.785 rad. Because bone is the only part, the whole model turns about its pivot at
		// (0,24,7).
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
