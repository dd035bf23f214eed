/*
 * Builds and animates an upright model with three root parts: torso, which carries the head and
 * both arms, and two legs attached directly to the root. createBodyLayer builds that tree, and the
 * constructor fetches the same named parts from a baked root. m_7695_ draws the three root parts
 * in turn, and m_6973_ swings only the legs.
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

public class Modellemure<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace "the_dead", path "modellemure" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modellemure"), "main");
	public final ModelPart torso;
	public final ModelPart larm;
	public final ModelPart rarm;
	public final ModelPart head;
	public final ModelPart rleg;
	public final ModelPart lleg;

	/**
	 * The legs are fetched from root rather than torso, matching where createBodyLayer adds them;
	 * the arms and head are fetched from torso.
	 */
	public Modellemure(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.larm = torso.m_171324_("larm");
		this.rarm = torso.m_171324_("rarm");
		this.head = torso.m_171324_("head");
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// torso has an empty CubeListBuilder, so its visible body comes from cube_r1 beneath it.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 3.0F));

		torso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -15.0F, 0.0F, 10.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -2.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition larm = torso.m_171599_("larm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -12.0F, -3.0F));

		larm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 40).m_171488_(0.0F, 0.0F, -2.0F, 2.0F, 21.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition rarm = torso.m_171599_("rarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -12.0F, -3.0F));

		rarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 40).m_171488_(-2.0F, 0.0F, -2.0F, 2.0F, 21.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The returned PartDefinition is not kept because nothing is attached under head.
		torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, -8.0F));

		// The legs are siblings of torso rather than its children, so they do not follow torso's
		// pose and need their own render calls.
		partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 9.0F, 2.0F));

		partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 9.0F, 2.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Each of the three root parts is drawn separately; dropping the rleg or lleg call would leave
	 * that leg undrawn, since neither hangs from torso.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Both legs use the same Mth.m_14089_ term with opposite signs: if that term is v and
	 * limbSwingAmount is 0.5, lleg gets -0.5v and rleg gets 0.5v. This method leaves the arms and
	 * head untouched.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
