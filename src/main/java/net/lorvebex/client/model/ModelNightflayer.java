/*
 * Defines a jointed entity model with three root parts, two legs and a body, on a 128 by 128
 * texture. createBodyLayer builds the part tree: it nests the upper body, the wings, a head pivot
 * and the arms under the body, and a lower leg under each leg. The constructor fetches the named
 * parts from the baked root along the same parent chain. Each frame only the totalheadanims pivot
 * turns with the view angles, and rendering draws the three roots, which carry every other part
 * with them.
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

public class ModelNightflayer<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which this layer is registered and looked up; it has to be paired with
     * createBodyLayer when the layer is registered.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "model_nightflayer"), "main");
    public final ModelPart rightleg;
    public final ModelPart lowright;
    public final ModelPart leftleg;
    public final ModelPart lowleft;
    public final ModelPart body;
    public final ModelPart upperbody;
    public final ModelPart wings;
    public final ModelPart right;
    public final ModelPart left;
    /**
     * An empty pivot between upperbody and head, so rotating it turns the head and both of its
     * attached plates together.
     */
    public final ModelPart totalheadanims;
    public final ModelPart head;
    public final ModelPart rightarm;
    public final ModelPart rightforearm;
    public final ModelPart leftarm;
    public final ModelPart leftforearm;

    /**
     * Each child is fetched from its own parent, so the nesting here must follow createBodyLayer
     * exactly. The cube_r parts get no field and are reached only through their parents.
     */
    public ModelNightflayer(ModelPart root) {
        this.rightleg = root.m_171324_("rightleg");
        this.lowright = rightleg.m_171324_("lowright");
        this.leftleg = root.m_171324_("leftleg");
        this.lowleft = leftleg.m_171324_("lowleft");
        this.body = root.m_171324_("body");
        this.upperbody = body.m_171324_("upperbody");
        this.wings = upperbody.m_171324_("wings");
        this.right = wings.m_171324_("right");
        this.left = wings.m_171324_("left");
        this.totalheadanims = upperbody.m_171324_("totalheadanims");
        this.head = totalheadanims.m_171324_("head");
        this.rightarm = upperbody.m_171324_("rightarm");
        this.rightforearm = rightarm.m_171324_("rightforearm");
        this.leftarm = upperbody.m_171324_("leftarm");
        this.leftforearm = leftarm.m_171324_("leftforearm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The leg box spans x -3 to 0 around a pivot at -3, so it covers x -6 to -3; the left leg
        // at pivot 6 covers 3 to 6, an exact mirror.
        PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(8, 94).m_171488_(-3.0F, -2.0F, -3.0F, 3.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -4.0F, 1.0F));

        // Three of these boxes have zero X size, so they are flat plates; the first and third
        // reuse texture offset (62, 8). The pose at (0, 11, -3) hangs the lower leg from the upper
        // leg's pivot.
        rightleg.m_171599_("lowright", CubeListBuilder.m_171558_().m_171514_(62, 8).m_171488_(-4.0F, 15.0F, -5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 69).m_171488_(-4.5F, 0.0F, -1.0F, 5.0F, 17.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 8).m_171488_(-3.0F, 15.0F, -5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 9).m_171488_(-1.0F, 14.0F, -7.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, -3.0F));

        PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(8, 94).m_171488_(-3.0F, -2.0F, -3.0F, 3.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -4.0F, 1.0F));

        // The X values are mirrored through the part poses. Adding the leg pivot and lower pivot,
        // the right plates sit at -7, -6 and -4, and these sit at 6 - 3.5 + 4.5 = 7, 6 and 4. The
        // main box likewise lands at x 2.5 to 7.5 against -7.5 to -2.5.
        leftleg.m_171599_("lowleft", CubeListBuilder.m_171558_().m_171514_(62, 8).m_171488_(4.5F, 15.0F, -5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 8).m_171488_(3.5F, 15.0F, -5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 9).m_171488_(1.5F, 14.0F, -7.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 69).m_171488_(0.0F, 0.0F, -1.0F, 5.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 11.0F, -3.0F));

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(54, 69).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

        // A box cannot carry its own rotation, so tilted boxes get a child part. Here the tilt is
        // 0.2618 rad, about 15 degrees, about X.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 83).m_171488_(-3.0F, -4.0F, 0.0F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -5.0F, 0.2618F, 0.0F, 0.0F));

        // Upper body sits 8 units above the body pivot; everything from the wings to the arms
        // hangs from it and moves with it.
        PartDefinition upperbody = body.m_171599_("upperbody", CubeListBuilder.m_171558_().m_171514_(88, 45).m_171488_(-3.0F, -10.0F, 1.0F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(71, 15).m_171488_(-3.0F, -11.0F, -8.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        upperbody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -11.0F, -9.0F, 18.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

        // This side plate and cube_r4 are mirrored: pivots at x 8 and -8, boxes extending 10 units
        // outward either way, and Z tilts of -0.0873 and 0.0873 rad (about 5 degrees).
        upperbody.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 51).m_171488_(0.0F, -7.0F, -5.0F, 10.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -6.0F, -2.0F, 0.0F, 0.0F, -0.0873F));

        upperbody.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-10.0F, -7.0F, -5.0F, 10.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -6.0F, -2.0F, 0.0F, 0.0F, 0.0873F));

        // An empty pivot at the upper back that groups both wing parts.
        PartDefinition wings = upperbody.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 4.0F));

        // Wing spar spanning 28 units up from its pivot, tilted back by 0.2618 rad (15 degrees)
        // and outward by -0.5236 rad (30 degrees); the left spar uses +0.5236.
        PartDefinition right = wings.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(76, 23).m_171488_(-1.0F, -27.0F, 0.0F, 2.0F, 28.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.2618F, 0.0F, -0.5236F));

        // Zero depth makes this a flat membrane 19 by 26, turned 0.4363 rad (25 degrees) about Y.
        right.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-18.0F, -26.0F, 0.0F, 19.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.4363F, 0.0F));

        // Placed at y -27, the top end of the spar box, so this second spar bends off the tip at
        // 2.2689 rad (about 130 degrees).
        right.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(84, 23).m_171488_(-1.0F, -24.0F, -1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.0F, 1.0F, -0.3491F, 0.0F, -2.2689F));

        PartDefinition left = wings.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(76, 23).m_171488_(-1.0F, -27.0F, 0.0F, 2.0F, 28.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.5236F));

        // The same membrane box extends toward negative X. Turning it by 2.7053 = 3.1416 - 0.4363
        // rad (155 degrees) makes it face the left side. It also uses its own texture offset (38,
        // 25) rather than (0, 25).
        left.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 25).m_171488_(-18.0F, -26.0F, 0.0F, 19.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 2.7053F, 0.0F));

        left.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(84, 23).m_171488_(-1.0F, -24.0F, -1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.0F, 1.0F, -0.3491F, 0.0F, 2.2689F));

        // Placed 12 units up and 4 forward within the upper body; the head hangs from it 2 units
        // lower.
        PartDefinition totalheadanims = upperbody.m_171599_("totalheadanims", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, -4.0F));

        PartDefinition head = totalheadanims.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(89, 0).m_171488_(-4.0F, -9.0F, -5.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(49, 0).m_171488_(-5.0F, -3.0F, -6.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(97, 14).m_171488_(-2.0F, -5.0F, -7.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(99, 21).m_171488_(-1.0F, -4.0F, -7.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        // This side plate and cube_r10 are zero-width plates sharing texture (91, 0), mirrored by
        // pivot x ±4 and Y turn ±0.4363 rad.
        head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -6.0F, 0.0F, -0.2182F, 0.4363F, 0.0F));

        head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -6.0F, 0.0F, -0.2182F, -0.4363F, 0.0F));

        // Empty shoulder pivot 9 units to the side; the left arm uses x 9.
        PartDefinition rightarm = upperbody.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, -7.0F, -2.0F));

        // The box runs from y -15 to 0. A Z turn of -2.7925 rad (about -160 degrees) swings it to
        // point mostly downward, and the left arm mirrors this with +2.7925.
        rightarm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 91).m_171488_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.7925F));

        // The forearm joint sits 5 units out and 13 down from the shoulder, with a Y turn of
        // -0.3491 rad (20 degrees) and a Z turn of 0.2618 rad (15 degrees); the left arm negates
        // all three.
        PartDefinition rightforearm = rightarm.m_171599_("rightforearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 13.0F, 0.0F, 0.0F, -0.3491F, 0.2618F));

        // Three zero-width plates spaced evenly 2.5 units apart, at x 0, -2.5 and -5, all sharing
        // texture (44, 88); the left forearm places them at 0, 2.5 and 5.
        rightforearm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(44, 88).m_171488_(0.0F, 1.0F, -1.0F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 88).m_171488_(-2.5F, 1.0F, -1.0F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 88).m_171488_(-5.0F, 1.0F, -1.0F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 13.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

        // A turn of π about Z maps x to -x, so the 7-wide box from -3 to 4 lands at -4 to 3 around
        // pivot 0. On the left, pivot x 1 puts it at -3 to 4, the mirror image, even though both
        // use the same -3.1416.
        rightforearm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(26, 69).m_171488_(-3.0F, -15.0F, -3.0F, 7.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, -3.1416F));

        PartDefinition leftarm = upperbody.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -7.0F, -2.0F));

        leftarm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 91).m_171488_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.7925F));

        PartDefinition leftforearm = leftarm.m_171599_("leftforearm", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 13.0F, 0.0F, 0.0F, 0.3491F, -0.2618F));

        leftforearm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(44, 88).m_171488_(0.0F, 1.0F, -1.0F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 88).m_171488_(2.5F, 1.0F, -1.0F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 88).m_171488_(5.0F, 1.0F, -1.0F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 13.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

        leftforearm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(26, 69).m_171488_(-3.0F, -15.0F, -3.0F, 7.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.0F, 0.0F, -3.1416F));
        // UV offsets used above, up to (99, 21) with their box sizes, have to fit within this 128
        // by 128 texture.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.5708. Only
		// the pivot is turned, and the head follows as its child.
		totalheadanims.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		totalheadanims.f_104203_ = headPitch / (180F / (float) Math.PI);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three roots are drawn; every other part renders through its parent chain. A
		// part added as a new root would need its own call here.
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
