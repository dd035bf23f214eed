/*
 * Builds and animates a creature model whose parts all hang from one root part, bod.
 * createBodyLayer builds a tree of named parts, and the constructor pulls the same parts back out
 * of a baked root by name. m_7695_ draws the whole tree starting at bod, and m_6973_ sets pose
 * fields on seven parts each frame from walk and look input. Each part is fetched by the name and
 * parent it was given in createBodyLayer, so renaming or reparenting a part in one place needs the
 * same change in the other.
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

public class Modellasplagas<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace "the_dead", path "modellasplagas" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modellasplagas"), "main");
	/**
	 * Only bod is drawn directly in m_7695_; every other field is a descendant of it, so each
	 * moves with bod and with any part between it and bod.
	 */
	public final ModelPart bod;
	public final ModelPart rightleg;
	public final ModelPart rightleg2;
	public final ModelPart leftleg;
	public final ModelPart leftleg2;
	public final ModelPart upperbody;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart rightarm;
	public final ModelPart rightarmanims;
	public final ModelPart rightforearm;
	public final ModelPart claws;
	public final ModelPart leftarm;
	public final ModelPart leftforearm;

	/**
	 * Fetches each part from the part that is its parent in createBodyLayer, following the same
	 * nesting. For example, claws is reached through upperbody, then rightarm, rightarmanims and
	 * rightforearm, so every lookup must be made one level at a time down that chain.
	 */
	public Modellasplagas(ModelPart root) {
		this.bod = root.m_171324_("bod");
		this.rightleg = bod.m_171324_("rightleg");
		this.rightleg2 = rightleg.m_171324_("rightleg2");
		this.leftleg = bod.m_171324_("leftleg");
		this.leftleg2 = leftleg.m_171324_("leftleg2");
		this.upperbody = bod.m_171324_("upperbody");
		this.head = upperbody.m_171324_("head");
		this.jaw = head.m_171324_("jaw");
		this.rightarm = upperbody.m_171324_("rightarm");
		this.rightarmanims = rightarm.m_171324_("rightarmanims");
		this.rightforearm = rightarmanims.m_171324_("rightforearm");
		this.claws = rightforearm.m_171324_("claws");
		this.leftarm = upperbody.m_171324_("leftarm");
		this.leftforearm = leftarm.m_171324_("leftforearm");
	}

	/**
	 * Builds the mesh from the top down: each m_171599_ call adds a named child under the part it
	 * is called on and returns it, so deeper children can be attached to the result. The parts
	 * named cube_r1 to cube_r15 are never fetched by the constructor; they carry extra cubes with
	 * their own pose and move with whichever animated part they hang from.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Children's offsets, such as -23 for both legs and -33 for upperbody, are measured from
		// bod's pose, not from the root.
		PartDefinition bod = partdefinition.m_171599_("bod", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-4.0F, -33.0F, -2.0F, 8.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		bod.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -1.0F, -7.0F, 12.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.0F, 1.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition rightleg = bod.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(13, 88).m_171488_(-4.0F, -4.0F, -3.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -23.0F, 2.0F));

		rightleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 69).m_171488_(-4.0F, 1.0F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.1745F, 0.0F, 0.1745F));

		// A second texture position and cube are chained onto the same builder, which gives this
		// part two cubes; leftleg and rightforearm do the same.
		PartDefinition rightleg2 = rightleg.m_171599_("rightleg2", CubeListBuilder.m_171558_().m_171514_(25, 80).m_171488_(-2.0F, 2.0F, 1.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(58, 55).m_171488_(-2.0F, 9.0F, -1.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 11.0F, -3.0F));

		rightleg2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 73).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition leftleg = bod.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-2.0F, -4.0F, -3.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(62, 12).m_171488_(0.0F, 2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -23.0F, 2.0F));

		PartDefinition leftleg2 = leftleg.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(40, 59).m_171488_(-1.0F, 11.0F, -4.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -2.0F));

		leftleg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 58).m_171488_(-1.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 2.0F, 0.0F, 0.0F, -0.3927F));

		leftleg2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 18).m_171488_(0.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 2.0F, 0.0F, 0.0F, -0.2182F));

		leftleg2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(-1.0F, -1.5F, -5.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.0F, 2.0F, 0.0F, 0.0F, 0.1309F));

		// Upperbody carries head and both arms, so anything that moves upperbody or bod carries
		// all three with it.
		PartDefinition upperbody = bod.m_171599_("upperbody", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-6.0F, -8.0F, -7.0F, 12.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -33.0F, 3.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition head = upperbody.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -10.0F, -7.0F, 8.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -6.0F, -0.4363F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.0F, -7.0F, 0.0F, 0.0F, 0.0873F));

		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(34, 48).m_171488_(-3.0F, 0.0F, -6.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		// rightarm and rightarmanims are given an empty CubeListBuilder, so they are pivots with
		// no cubes of their own. m_6973_ poses rightarm, and rightarmanims sits at zero offset
		// beneath it, so the whole right arm chain down to claws follows rightarm.
		PartDefinition rightarm = upperbody.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -6.0F, -3.0F));

		PartDefinition rightarmanims = rightarm.m_171599_("rightarmanims", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		rightarmanims.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(28, 70).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		rightarmanims.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition rightforearm = rightarmanims.m_171599_("rightforearm", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-2.0F, -19.0F, -2.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(6, 85).m_171488_(-3.0F, -20.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 11.0F, 0.0F, 2.1817F, 0.0F, 0.2618F));

		// The three claw cubes share texture position (0, 86). Two of them sit on the child parts
		// cube_r11 and cube_r12 with small different last pose values, so they fan out from the
		// first.
		PartDefinition claws = rightforearm.m_171599_("claws", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(0.0F, -7.0F, -1.0F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -18.0F, 0.0F));

		claws.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(0.0F, -7.0F, 0.0F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.1745F));

		claws.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(0.0F, -7.0F, 0.0F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// leftarm and leftforearm are also empty pivots; their visible cubes are on cube_r13,
		// cube_r14 and cube_r15.
		PartDefinition leftarm = upperbody.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -5.0F, -3.0F));

		leftarm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		leftarm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(28, 70).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition leftforearm = leftarm.m_171599_("leftforearm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 12.0F, 0.0F));

		leftforearm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}



	/**
	 * Rendering bod draws the full tree because every other part was added beneath it. Light,
	 * overlay and the colour multipliers are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns each pose field outright rather than adding to it, so the result depends only on
	 * this call's arguments. Each limb term is Mth.m_14089_ of limbSwing times a rate, scaled from
	 * limbSwingAmount. When limbSwingAmount is 0, every limb term is 0, while head still follows
	 * netHeadYaw and headPitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π offsets the phase of leftforearm and rightarm. Their rates of 0.2 and 0.6 make
		// them cycle at different speeds from the legs, whose rate is 1.0.
		this.leftforearm.f_104203_ = Mth.m_14089_(limbSwing * 0.2F + (float) Math.PI) * limbSwingAmount;
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6F + (float) Math.PI) * limbSwingAmount;
		// leftleg and rightleg use the same argument with opposite signs, so they swing against
		// each other. leftleg's amplitude is limbSwingAmount/4, half of rightleg's
		// limbSwingAmount/2: with limbSwingAmount 1, the factors are -0.25 and 0.5.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * (limbSwingAmount / 4.0F);
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * (limbSwingAmount / 2.0F);
		// bod gets f_104205_, a different field from the f_104203_ used on the limbs, with
		// amplitude limbSwingAmount/3. Because every part hangs from bod, this sway carries the
		// whole model.
		this.bod.f_104205_ = Mth.m_14089_(limbSwing * 0.3F + (float) Math.PI) * (limbSwingAmount / 3.0F);
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.4F) * limbSwingAmount;
	}
}
