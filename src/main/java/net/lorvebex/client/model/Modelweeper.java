/*
 * Defines a two-legged model whose upper mass is one large block hung from a head pivot.
 * createBodyLayer builds the head and two legs on a 64 by 64 texture, and the constructor
 * retrieves them by name. m_6973_ turns the head from the look angles and swings the legs in
 * opposition. m_7695_ draws the three root parts with the rotations last stored.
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

public class Modelweeper<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelweeper"), "main");
    public final ModelPart head;
    public final ModelPart lleg;
    public final ModelPart rleg;

    /**
     * These names must match those passed to m_171599_ in createBodyLayer; all three parts are
     * direct children of root.
     */
    public Modelweeper(ModelPart root) {
        this.head = root.m_171324_("head");
        this.lleg = root.m_171324_("lleg");
        this.rleg = root.m_171324_("rleg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

        // The 11 by 23 by 18 box is turned 1.5708 radians (90 degrees) about y, so its 18-unit
        // depth lies across x. Its pivot sits 4 below the head pivot, which is 8 below the root
        // origin.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -23.0F, -9.0F, 11.0F, 23.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // The box offsets and the pivot cancel in z. Box z -8..-4 plus pivot z 6 gives -2..2, the
        // same range rleg reaches with box z 4..8 and pivot -6. In x the legs land at 4..8 and
        // -8..-4.
        partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(4.0F, 0.0F, -8.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 6.0F));

        partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-8.0F, 0.0F, 4.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, -6.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the head takes the look angles; because cube_r1 hangs from this pivot, the whole
        // block turns with them.
        this.head.f_104204_ = netHeadYaw / 108.22536F;
        this.head.f_104203_ = headPitch / 108.22536F;
        // lleg gets the negated value of rleg's expression, so the legs always have opposite
        // pitch. For example, with limbSwingAmount 0.5 and the Mth.m_14089_ term at 1, lleg is
        // -0.5 and rleg is 0.5.
        this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    }
}
