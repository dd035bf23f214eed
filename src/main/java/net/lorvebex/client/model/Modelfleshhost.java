/*
 * Builds and poses a two-legged model with a body, many fixed boxes, a three-level chain of
 * mainarm, forarm and three claws, a jaw and two legs. createBodyLayer defines the part tree by
 * name strings. The constructor receives the built root and keeps the named parts, fetching them
 * with those same strings. m_7695_ hands the three root-level parts to m_104306_, and m_6973_
 * rewrites one angle field on mainarm and on both legs from the limb swing values on each call.
 * The part names are the contract shared by the builder and the constructor.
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

public class Modelfleshhost<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelfleshhost"), "main");
	/**
	 * Only parts the constructor fetches are kept here; the cube_r boxes from createBodyLayer have
	 * no field, so m_6973_ cannot pose them.
	 */
	public final ModelPart body;
	public final ModelPart arm4;
	public final ModelPart arm3;
	public final ModelPart arm2;
	public final ModelPart arm5;
	public final ModelPart arm1;
	public final ModelPart mainarm;
	public final ModelPart forarm;
	public final ModelPart claw;
	public final ModelPart claw2;
	public final ModelPart claw3;
	public final ModelPart jaw1;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Walks the same parent chain that createBodyLayer builds: the arms, mainarm and jaw1 under
	 * body, forarm under mainarm, the claws under forarm, and the legs under root. A part moved to
	 * another parent in createBodyLayer must be fetched from that parent here too.
	 */
	public Modelfleshhost(ModelPart root) {
		this.body = root.m_171324_("body");
		this.arm4 = this.body.m_171324_("arm4");
		this.arm3 = this.body.m_171324_("arm3");
		this.arm2 = this.body.m_171324_("arm2");
		this.arm5 = this.body.m_171324_("arm5");
		this.arm1 = this.body.m_171324_("arm1");
		this.mainarm = this.body.m_171324_("mainarm");
		this.forarm = this.mainarm.m_171324_("forarm");
		this.claw = this.forarm.m_171324_("claw");
		this.claw2 = this.forarm.m_171324_("claw2");
		this.claw3 = this.forarm.m_171324_("claw3");
		this.jaw1 = this.body.m_171324_("jaw1");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	/**
	 * Builds the part tree on a fresh MeshDefinition. Each m_171599_ call adds a named child to
	 * the part it is called on, so the receiver decides the nesting: body, rightleg and leftleg
	 * hang from the root and everything else sits under body or deeper.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body is placed at 0, 8, 0 from root and holds most other parts, so changing this pose
		// shifts the arms, the jaw and cube_r1 to cube_r11 together.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-9.0F, -12.0F, -4.0F, 12.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// cube_r1 to cube_r11 get fixed angles here and are never touched again, so they only move
		// along with body.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 84).m_171488_(-1.0F, -10.0F, -1.0F, 7.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -9.0F, -7.0F, 0.0F, 0.0F, 0.1745F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(114, 0).m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -20.0F, -6.0F, 0.2182F, 0.1745F, 0.1745F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(100, 22).m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -9.0F, -3.0F, 0.3491F, -0.6981F, 0.1745F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(124, 30).m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -20.0F, 6.0F, -0.0873F, 0.7854F, -0.1745F));

		// cube_r5 to cube_r8 reuse one box shape and the 0, 0 m_171514_ pair that cube_r11 also
		// uses, and differ only in placement and angles.
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -13.0F, 6.0F, 0.0F, 0.5672F, -0.2618F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -18.0F, 6.0F, 0.0F, 0.2182F, -0.1309F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -3.0F, 6.0F, 0.0F, 0.4363F, 0.0F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -8.0F, 6.0F, 0.0F, 0.3054F, -0.1745F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(50, 36).m_171488_(0.0F, -9.0F, -6.0F, 13.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -24.0F, -2.0F, 0.0F, 0.2618F, -0.2618F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(0.0F, -3.0F, -6.0F, 14.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -6.0F, -3.0F, 0.0F, 0.0F, 0.3054F));

		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -25.0F, -3.0F, 15.0F, 25.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, -4.0F, -0.0436F, 0.0F, 0.0F));

		// arm1 to arm5 and jaw1 are stored as fields, but m_6973_ never changes them, so they keep
		// these build-time angles.
		body.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171488_(-1.0F, -1.0F, -13.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -8.0F, 2.0F, -0.1309F, -1.2654F, 0.5672F));

		body.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(6, 95).m_171488_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -5.0F, -9.0F, 0.48F, 0.0F, 0.2182F));

		body.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(5, 94).m_171488_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -17.0F, -6.0F, 0.0F, -0.3054F, 0.3054F));

		body.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(3, 92).m_171488_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -17.0F, 6.0F, 0.3927F, 0.9599F, 0.0F));

		body.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171488_(-1.0F, -1.0F, -13.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -19.0F, -6.0F, 0.0F, 0.3927F, 0.0F));

		// mainarm is the only child of body that m_6973_ animates, and forarm and the claws are
		// its descendants, so they follow its swing. forarm's offset of 17 on the first axis
		// equals the 17 in mainarm's box arguments.
		PartDefinition mainarm = body.m_171599_("mainarm", CubeListBuilder.m_171558_().m_171514_(58, 30).m_171488_(0.0F, -1.0F, -2.0F, 17.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -29.0F, -2.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition forarm = mainarm.m_171599_("forarm", CubeListBuilder.m_171558_().m_171514_(58, 20).m_171488_(-1.0F, -4.0F, -2.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, 2.0F, 1.0F, 0.0F, 1.0472F, 0.0F));

		// The claws sit at 18 inside forarm, whose box starts at -1 with width 20. claw, claw2 and
		// claw3 share one box and m_171514_ pair and differ only in the first angle: 0, -0.7854
		// and -1.5708, which are even steps of a quarter of π.
		forarm.m_171599_("claw", CubeListBuilder.m_171558_().m_171514_(37, 39).m_171488_(-1.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(18.0F, -3.0F, -1.0F));

		forarm.m_171599_("claw2", CubeListBuilder.m_171558_().m_171514_(37, 39).m_171488_(-1.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, -3.0F, 2.0F, -0.7854F, 0.0F, 0.0F));

		forarm.m_171599_("claw3", CubeListBuilder.m_171558_().m_171514_(37, 39).m_171488_(-1.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 0.0F, 2.0F, -1.5708F, 0.0F, 0.0F));

		body.m_171599_("jaw1", CubeListBuilder.m_171558_().m_171514_(117, 14).m_171488_(-3.0F, -1.0F, -5.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -21.0F, -5.0F, 0.5236F, 0.0F, 0.0873F));

		// Each leg chains three boxes on one builder, stacked by their second coordinate (for
		// rightleg: -4, 8 and 14), and then gets one extra angled cube child.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(40, 61).m_171488_(-5.0F, -4.0F, -7.0F, 10.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 39).m_171488_(-2.0F, 8.0F, -3.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 89).m_171488_(-6.0F, 14.0F, -6.0F, 9.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 7.0F, 2.0F));

		rightleg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(102, 39).m_171488_(-5.0F, -2.0F, -5.0F, 7.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// leftleg is placed at 7, 6, 1 while rightleg is at -6, 7, 2, so the two legs are not
		// mirror images; m_6973_ swings both about these points.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-3.0F, -2.0F, -6.0F, 9.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 76).m_171488_(-2.0F, 16.0F, -5.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-1.0F, 17.0F, -8.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 6.0F, 1.0F));

		leftleg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(4, 10).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 18.0F, -5.0F, 0.0F, 0.1745F, 0.0F));

		leftleg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(82, 61).m_171488_(-4.0F, -1.0F, -4.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// The two 256 values are passed along with the mesh; every m_171514_ pair above is below
		// 256, the largest first number being 124.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Only body, rightleg and leftleg go to m_104306_, each with the same light, overlay and
	 * colour arguments. All other named parts sit below body, so a new root-level part added in
	 * createBodyLayer would need its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every value set here is scaled by limbSwingAmount, so when limbSwingAmount is 0 the legs and
	 * mainarm all get 0, whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// leftleg and rightleg use the same Mth.m_14089_ input with factors -0.8 and 0.8, so their
		// values are exact negatives: if that call returns 0.625 with limbSwingAmount 1, rightleg
		// gets 0.5 and leftleg gets -0.5.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -0.8F * limbSwingAmount;
		// mainarm runs at 0.6 times the leg rate with π added to its input and no extra factor, so
		// its size follows limbSwingAmount directly; with limbSwing 0 the input is exactly π.
		this.mainarm.f_104203_ = Mth.m_14089_((limbSwing) * 0.6F + (float) Math.PI) * limbSwingAmount;
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 0.8F * limbSwingAmount;
	}
}
