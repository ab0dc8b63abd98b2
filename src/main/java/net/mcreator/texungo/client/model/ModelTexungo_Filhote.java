/*
 * Defines a seven-part, smaller variant of the same kind of entity model. A static builder lays
 * out each named part, the constructor fetches those names from the baked root, a per-frame pose
 * method turns the head and swings two legs and two arms, and the render method draws all seven
 * parts. Renaming a part means changing the builder, the field, the constructor and the render
 * call together.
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

public class ModelTexungo_Filhote<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context
    // in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("texungo", "model_texungo_filhote"), "main"
    );

    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart legD;
    public final ModelPart legE;
    public final ModelPart armD;
    public final ModelPart armE;
    public final ModelPart Rabim;

    /**
     * Each lookup must match a name passed to the builder below. A root baked from the nine-part
     * layer would not fit, since that layer has no legD, legE, armD or armE.
     */
    public ModelTexungo_Filhote(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.legD = root.m_171324_("legD");
        this.legE = root.m_171324_("legE");
        this.armD = root.m_171324_("armD");
        this.armE = root.m_171324_("armE");
        this.Rabim = root.m_171324_("Rabim");
    }

    /**
     * Pivots for body, head, Rabim and the four limbs keep the same coordinates as the nine-part
     * model. The boxes are thinner: limbs are 2 units wide instead of 3, and the main body box is
     * 8 by 8 by 5.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // Only the first box is mirrored, because the flag is reset before the second box is
        // added.
        body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(31, 11).m_171480_().m_171488_(-4.0F, -13.0F, -4.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(33, 13).m_171488_(-2.0F, -18.0F, -4.0F, 4.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -5.0F, 0.0873F, 0.0F, 0.0F));

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

        // The ear boxes start at y=2, two units lower than in the nine-part model. The snout and
        // head boxes are likewise two units lower, at y=-6 and y=-8.
        head.m_171599_("oreia2_r1", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(1.0F, 2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 1).m_171480_().m_171488_(-3.0F, 2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        // The child origin works out to 0,24,0 (12+12, -6+6), so the negative z offsets place the
        // snout and head in front of the head pivot.
        head.m_171599_("focinho_r1", CubeListBuilder.m_171558_().m_171514_(15, 15).m_171488_(-2.0F, -6.0F, -13.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.0873F, 0.0F, 0.0F));

        head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-3.0F, -8.0F, -12.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.1309F, 0.0F, 0.0F));

        partdefinition.m_171599_("legD", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171488_(0.0F, 2.0F, -4.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 1).m_171480_().m_171488_(0.0F, 5.0F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("legE", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-2.0F, 5.0F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 17).m_171480_().m_171488_(-2.0F, 2.0F, -4.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("armD", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(4.0F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 17).m_171488_(0.0F, 2.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, -5.0F));

        // armE mirrors both of its boxes, resetting the flag after each, while armD mirrors
        // neither. Each foot box (x=4 to 6, x=-6 to -4) lies outside its 2-wide leg box.
        partdefinition.m_171599_("armE", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(-6.0F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(1, 17).m_171480_().m_171488_(-2.0F, 2.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 18.0F, -5.0F));

        PartDefinition Rabim = partdefinition.m_171599_("Rabim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

        // Shares the head pivot 0,12,-6 and the same -0.1309 rad tilt as head_r1, about -7.5
        // degrees.
        Rabim.m_171599_("rabim_r1", CubeListBuilder.m_171558_().m_171514_(-2, -2).m_171488_(-1.0F, 4.0F, 10.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    /**
     * Legs use limbSwing at rate 1.0 and arms at rate 0.6662, so the two pairs cycle at different
     * speeds. armD's argument is shifted by π against armE's. For example, limbSwing 2 gives leg
     * arguments of 2 and arm arguments of about 1.332 and 4.474. limbSwingAmount 0 zeroes all four
     * limbs regardless. Body and Rabim keep their built pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head angles arrive in degrees; parts rotate in radians
        this.head.f_104204_ = netHeadYaw / 57.295776F;
        this.head.f_104203_ = headPitch / 57.295776F;
        this.legD.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.armE.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.legE.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.armD.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
    }

    /**
     * All seven fields are drawn once with shared light, overlay and colour, and their r1 children
     * are drawn along with their parents.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        legD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        legE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        armD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        armE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Rabim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
