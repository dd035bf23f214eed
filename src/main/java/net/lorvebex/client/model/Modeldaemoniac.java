/*
 * Builds and draws an entity model of seven boxes. createBodyLayer nests upperbod under pelvis,
 * and head, lanims and ranims under upperbod, while rightleg and leftleg are separate roots. The
 * constructor takes the three roots by name, and the render override draws each one, and each root
 * brings its children along.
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

/**
 * Placeholder model with the parts gormongolAnimation names. The legs are roots beside the
 * pelvis, not its children, since the crawl pose moves all three by the same z.
 */
public class Modeldaemoniac<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_dead", "modeldaemoniac"), "main");
	public final ModelPart pelvis;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	public Modeldaemoniac(ModelPart root) {
		// These names must match the root-level parts made in createBodyLayer; upperbod and its
		// children are reached only through pelvis.
		this.pelvis = root.m_171324_("pelvis");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pelvis pivot at (0, 12, 0); its 8 by 4 by 4 box from (-4, -2, -2) spans y 10 to 14.
		PartDefinition pelvis = partdefinition.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		// Pivot 2 above the pelvis pivot, at absolute y 10, the pelvis top; the 10 by 12 by 6 box
		// rises from there to y -2.
		PartDefinition upperbod = pelvis.m_171599_("upperbod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -12.0F, -3.0F, 10.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		// Pivot at the top of upperbod, absolute y -2; the 8-pixel cube above it reaches y -10.
		upperbod.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
		// Pivot at absolute (6, -1, 0); the box grows 2 in +x and 14 downward, covering x 6 to 8,
		// one pixel clear of the upperbod edge at x 5. ranims mirrors it at x -8 to -6.
		upperbod.m_171599_("lanims", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -11.0F, 0.0F));
		upperbod.m_171599_("ranims", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -11.0F, 0.0F));
		// Each leg pivots at y 12 and hangs 12 pixels down to the ground line at y 24, covering x
		// -4 to 0 here and 0 to 4 for leftleg.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Legs are not children of pelvis, so each root is drawn in turn; drawing pelvis also
		// draws upperbod, head, lanims and ranims.
		pelvis.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
