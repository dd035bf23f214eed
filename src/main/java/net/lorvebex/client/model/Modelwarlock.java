/*
 * Builds and animates an entity model with a body, a head nested in the body, and two arms that
 * hang from the root. createBodyLayer describes the parts on a 128 by 128 texture, and the
 * constructor fetches the same parts by name from the root it is given. m_6973_ swings the arms
 * from limb motion and m_7695_ draws the root parts. Rotations written by m_6973_ stay in the
 * parts, so m_7695_ draws whatever pose was last stored.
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

public class Modelwarlock<T extends Entity> extends EntityModel<T> {
    /**
     * Public static key that names this layer the_dead:modelwarlock, with layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modelwarlock"), "main");
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart leftarm;
    public final ModelPart rightarm;

    /**
     * The parts are looked up by the names given in createBodyLayer, so the strings in both places
     * must change together. head is taken from body rather than from root because it was added as
     * a child of body.
     */
    public Modelwarlock(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = this.body.m_171324_("head");
        this.leftarm = root.m_171324_("leftarm");
        this.rightarm = root.m_171324_("rightarm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body pivots at y 24 and holds three boxes. The middle box is zero units high, so it
        // is a flat 10 by 10 sheet. The arms are root children pivoted at y 2, so they do not take
        // on the body's offset.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-6.0F, -4.0F, -5.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 20).m_171488_(-5.0F, 0.0F, 7.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 20).m_171488_(-4.0F, -22.0F, -5.0F, 8.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The head has no boxes of its own. It only supplies a pivot 21 units above the body
        // origin for its two rotated children, so both move with the body.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -21.0F, -1.0F));

        // 0.7854 radians is 45 degrees, which tilts this 4 by 9 by 4 box about the x axis.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, -9.0F, 0.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, -2.0F, -0.7854F, 0.0F, 0.0F));

        // A zero-depth 10 by 10 plane and a 10-unit cube share one pose, tipped 0.3054 radians
        // (about 17.5 degrees).
        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(54, 20).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -7.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

        partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(37, 30).m_171488_(-1.0F, 0.0F, -1.0F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, -3.0F));

        // Mirrors leftarm: it uses the same texture region (37,30) and size, but the box is
        // shifted one unit in x and the pivot sits at x -5 instead of 5.
        partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(37, 30).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, -3.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Adding PI places the right arm half a cycle from the left, so the arms swing in
        // opposition. limbSwingAmount scales both, so at 0 both arms hang at pitch 0.
        this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.4F + (float)Math.PI) * limbSwingAmount;
        this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.4F) * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only root-level parts are drawn here; head and its cubes are drawn as children of body.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
