/*
 * Builds and animates a model with a tall torso, a head group nested in the torso, two legs and
 * two arms on a 128 by 128 texture. createBodyLayer assembles the parts, and the constructor pulls
 * them out by name. m_6973_ turns the head from the look angles and swings legs and arms in
 * opposing pairs, and m_7695_ draws each root part. The head geometry sits in children of hed, so
 * it moves with both the body and the head rotation.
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

public class Modelzealot<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelzealot"), "main");
    public final ModelPart body;
    public final ModelPart hed;
    public final ModelPart rleg;
    public final ModelPart lleg;
    public final ModelPart rarm;
    public final ModelPart larm;

    /**
     * hed is taken from body rather than root because createBodyLayer adds it under body. cube_r1
     * through cube_r4 are never fetched, so they move only with their parents.
     */
    public Modelzealot(ModelPart root) {
        this.body = root.m_171324_("body");
        this.hed = this.body.m_171324_("hed");
        this.rleg = root.m_171324_("rleg");
        this.lleg = root.m_171324_("lleg");
        this.rarm = root.m_171324_("rarm");
        this.larm = root.m_171324_("larm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The torso box spans x -8..8, which lines up with the arm pivots at x -8 and 8. Its pivot
        // at y 22, with a box reaching 26 units up, puts the top near y -4.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -26.0F, 0.0F, 16.0F, 26.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -3.0F));

        // cube_r1 sits at the torso top, 26 units above the body pivot, tilted 0.2618 radians (15
        // degrees) about x.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 39).m_171488_(-5.0F, -7.0F, 0.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -26.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // hed has no box of its own. It is a pivot 29 units above body for cube_r2 and cube_r3,
        // and m_6973_ rotates it.
        PartDefinition hed = body.m_171599_("hed", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -29.0F, 0.0F));

        // A zero-depth 12 by 8 plane, tilted 0.6981 radians (40 degrees) about x.
        hed.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(-6.0F, -9.0F, 0.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -2.0F, 0.6981F, 0.0F, 0.0F));

        hed.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(55, 4).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 13).m_171488_(-2.0F, 5.0F, -3.0F, 4.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, -0.2618F, 0.0F, 0.0F));

        partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(63, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 12.0F, 1.0F));

        partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(63, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 12.0F, 1.0F));

        // The arms hang from root at y -3 and stay independent of body. rarm's box runs from x -4
        // to 0 and larm's from 0 to 4, so each grows outward from its shoulder pivot.
        PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -3.0F, 2.0F));

        // cube_r4 is a zero-width 9 by 17 plane fixed 17 units down rarm, so it follows rarm's
        // swing.
        rarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(0.0F, -1.0F, -13.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 17.0F, 0.0F, 0.2618F, 0.0873F, 0.0F));

        partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(0.0F, 0.0F, -2.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -3.0F, 2.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // lleg and rleg get equal and opposite pitch; at limbSwingAmount 0 all four limbs return
        // to pitch 0.
        this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        // The arms scale limbSwing by 0.6662 and the legs by 1, so arms and legs cycle at
        // different rates. The PI added for rarm places it half a cycle from larm.
        this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
        // Dividing degrees by 180/PI converts them to radians; for example, a netHeadYaw of 90
        // becomes about 1.5708.
        this.hed.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.hed.f_104203_ = headPitch / (180F / (float)Math.PI);
        this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing body also draws its children hed, cube_r1, cube_r2 and cube_r3, and drawing rarm
        // brings cube_r4 with it.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
