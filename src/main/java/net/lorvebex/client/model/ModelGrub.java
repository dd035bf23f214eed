/*
 * Defines a three-part entity model. createBodyLayer builds a root cube named Grub, with head and
 * butt as its children, on a 128 by 128 texture, and the constructor fetches those parts by the
 * same names. Each frame the head turns with the view angles and the butt sways with limb
 * movement, and rendering draws the root, which carries both children.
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

public class ModelGrub<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which this model's layer is registered and looked up, in namespace the_dead with
     * layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "model_grub"), "main");
    public final ModelPart Grub;
    public final ModelPart head;
    public final ModelPart butt;
    public ModelGrub(ModelPart root) {
        // Lookups must match the names given in createBodyLayer; head and butt are read from Grub
        // rather than from root because they were defined as its children.
        this.Grub = root.m_171324_("Grub");
        this.head = Grub.m_171324_("head");
        this.butt = Grub.m_171324_("butt");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition Grub = partdefinition.m_171599_("Grub", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -12.0F, -9.0F, 14.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Child poses are offsets from the Grub pivot at (0, 24, 0), so the head sits 3 units
        // forward of it and the butt 5 units back.
        Grub.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-5.0F, -10.0F, -11.0F, 10.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

        Grub.m_171599_("butt", CubeListBuilder.m_171558_().m_171514_(31, 40).m_171488_(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// damped head turn: divisors are larger than the plain degrees-to-radians factor
		head.f_104204_ = netHeadYaw / 146.42255F;
		// For example, a pitch of 45 gives 45 / 82.76 ≈ 0.544 rad, about 31 degrees instead of 45.
		head.f_104203_ = headPitch / 82.76057F;
		// Multiplying by limbSwingAmount holds the butt still when that amount is 0, and the 0.2
		// factor stretches the sway out over more of limbSwing.
		butt.f_104204_ = Mth.m_14089_(limbSwing * 0.2f) * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is rendered; head and butt are drawn through it as children, with its
		// transforms applied.
		Grub.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
