/*
 * Defines a nine-part entity model in three stages tied together by part names. A static builder
 * lays out the cubes of each named part, the constructor pulls the same names out of the baked
 * root, a per-frame pose method turns the head and swings four legs, and the render method draws
 * all nine parts. A part added or renamed in createBodyLayer must be matched in the fields, the
 * constructor and the render calls.
 */
package net.mcreator.texungo.client.model;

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

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context
    // in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("texungo", "model_custom_model"), "main"
    );

    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart leg0;
    public final ModelPart leg1;
    public final ModelPart leg2;
    public final ModelPart leg3;
    public final ModelPart Rabim;
    public final ModelPart leg4;
    public final ModelPart leg5;

    /**
     * Looks up each part by the exact name given in createBodyLayer, so the root passed in is
     * expected to be baked from this class's layer. Child cubes such as body_r1 are reached only
     * through their parent and get no field.
     */
    public ModelCustomModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.leg0 = root.m_171324_("leg0");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.Rabim = root.m_171324_("Rabim");
        this.leg4 = root.m_171324_("leg4");
        this.leg5 = root.m_171324_("leg5");
    }

    /**
     * Each top-level part gets a pivot pose made of a translation and, where given, rotations in
     * radians. Several parts hold their boxes in a rotated child, so turning the parent moves the
     * tilted geometry about the parent's pivot. The final call sets a 64 by 32 texture sheet, the
     * space in which every texture offset below is read.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // 1.5708 rad is about π/2, a quarter turn about X, so box heights given along Y in body_r1
        // end up lying along the model's length.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // The first two boxes share texture offset 30,10 and differ by one unit in X. The mirror
        // flag is set for the first box only and reset right after it, so the following boxes are
        // not mirrored.
        body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(30, 10).m_171480_().m_171488_(-6.0F, -12.0F, -4.0F, 11.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(30, 10).m_171488_(-5.0F, -12.0F, -4.0F, 11.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(31, 11).m_171488_(-5.0F, -18.0F, -4.0F, 10.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -5.0F, 0.0873F, 0.0F, 0.0F));

        // Head and Rabim share the pivot 0,12,-6, but only head is turned by the pose method.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

        head.m_171599_("oreia2_r1", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 1).m_171480_().m_171488_(-3.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        // The snout and head children are placed at 0,12,6 inside a parent at 0,12,-6, so their
        // origin lands at 0,24,0 (12+12, -6+6) while they still rotate with the head pivot.
        head.m_171599_("focinho_r1", CubeListBuilder.m_171558_().m_171514_(15, 15).m_171488_(-2.0F, -8.0F, -13.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.0873F, 0.0F, 0.0F));

        head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-3.0F, -10.0F, -12.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.1309F, 0.0F, 0.0F));

        // Leg pivots sit at y=18 and their boxes start at y=2, so each swing turns the leg about a
        // point above its top.
        partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171488_(-3.0F, 2.0F, -4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 1).m_171488_(-3.0F, 5.0F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(0.0F, 5.0F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 17).m_171480_().m_171488_(0.0F, 2.0F, -4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(5.0F, 5.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 17).m_171488_(-2.0F, 2.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, -5.0F));

        partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-8.0F, 5.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 17).m_171480_().m_171488_(-1.0F, 2.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 18.0F, -5.0F));

        PartDefinition Rabim = partdefinition.m_171599_("Rabim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

        Rabim.m_171599_("rabim_r1", CubeListBuilder.m_171558_().m_171514_(-3, -3).m_171488_(-1.0F, 2.0F, 11.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        // leg4 and leg5 reuse the pivots of leg0 and leg1, but the pose method gives them no
        // rotation, so their single small box stays put while those legs swing.
        partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(6.0F, 5.0F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(0.0F, 5.0F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 18.0F, 7.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    /**
     * Writes only rotations; positions stay as built. For example, netHeadYaw 45 gives 45 /
     * 57.295776 ≈ 0.785 rad. The legs at x=-3 (leg0, leg2) take the Mth value times
     * limbSwingAmount, and the legs at x=3 take its negation, so the two sides swing opposite
     * ways. With limbSwingAmount 0, every leg returns to 0 rad.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head angles arrive in degrees; parts rotate in radians
        this.head.f_104204_ = netHeadYaw / 57.295776F;
        this.head.f_104203_ = headPitch / 57.295776F;
        this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }

    /**
     * Every part is drawn with the same light, overlay and colour, and children are drawn through
     * their parent. A field dropped from this list still exists in the mesh but is not drawn.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Rabim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
