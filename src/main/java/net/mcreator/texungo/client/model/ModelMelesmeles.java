/*
 * Builds and animates a seven-part entity model on a 128 by 128 texture. createBodyLayer defines a
 * tree of pivots and boxes, the constructor fetches the seven top-level parts by name, m_7695_
 * draws them, and m_6973_ sets the head and limb rotations from movement and view angles before
 * drawing. Unlike ModelMelesMelesStorage, Corpo has only the body_r1 child, and the PernaE and
 * PernaD boxes both use offset 49,99.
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

public class ModelMelesmeles<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key that ties the definition from createBodyLayer to the baked root given to the
     * constructor.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("texungo", "model_melesmeles"), "main");
    public final ModelPart Corpo;
    public final ModelPart Cabeca;
    public final ModelPart PernaE;
    public final ModelPart PernaD;
    public final ModelPart BracoE;
    public final ModelPart BracoD;
    public final ModelPart Rabim;
    /**
     * The names looked up here must be exactly those used in createBodyLayer, or the part cannot
     * be found.
     */
    public ModelMelesmeles(ModelPart root) {
        this.Corpo = root.m_171324_("Corpo");
        this.Cabeca = root.m_171324_("Cabeca");
        this.PernaE = root.m_171324_("PernaE");
        this.PernaD = root.m_171324_("PernaD");
        this.BracoE = root.m_171324_("BracoE");
        this.BracoD = root.m_171324_("BracoD");
        this.Rabim = root.m_171324_("Rabim");
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Corpo's pose has a pivot at 0,11,2 and a 1.5708 radian (quarter-turn) rotation about x,
        // which lays the upright body_r1 boxes down flat.
        PartDefinition Corpo = partdefinition.m_171599_("Corpo", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // Two boxes share the part: a 20 by 15 by 12 block at offset 0,0 and an 18 by 14 by 9
        // block at 0,27 that starts at y -22, so the second extends 22 units past the child's
        // pivot. The child adds its own 0.0873 radian (about 5 degree) tilt on top of Corpo's.
        Corpo.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -9.0F, -3.0F, 20.0F, 15.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 27).m_171488_(-9.0F, -22.0F, -2.0F, 18.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -5.0F, 0.0873F, 0.0F, 0.0F));

        PartDefinition Cabeca = partdefinition.m_171599_("Cabeca", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 8.0F, -13.0F, 0.1745F, 0.0F, 0.0F));

        // Two small 4 by 2 by 1 boxes at x 1 and x -5, both textured from 0,51, and a 10 by 8 by 9
        // block. The middle box is mirrored by m_171480_, and m_171555_(false) clears mirroring
        // before the last box.
        Cabeca.m_171599_("oreia2_r1", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(1.0F, -4.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 51).m_171480_().m_171488_(-5.0F, -4.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171555_(false).m_171514_(45, 41).m_171488_(-5.0F, -1.8858F, -7.485F, 10.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        Cabeca.m_171599_("focinho_r1", CubeListBuilder.m_171558_().m_171514_(22, 51).m_171488_(-3.0F, -10.0F, -18.0F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.0873F, 0.0F, 0.0F));

        // The first box's net from 49,99 is 2*(6+6)=24 wide and 6+8=14 tall, so it covers x 49 to
        // 73 and y 99 to 113. PernaD mirrors that same area, so both sides share one drawing.
        partdefinition.m_171599_("PernaE", CubeListBuilder.m_171558_().m_171514_(49, 99).m_171488_(-6.0F, -2.0F, 1.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 58).m_171480_().m_171488_(-6.0F, 4.0F, -3.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("PernaD", CubeListBuilder.m_171558_().m_171514_(49, 99).m_171480_().m_171488_(0.0F, -2.0F, 1.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171555_(false).m_171514_(44, 58).m_171488_(0.0F, 4.0F, -3.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, 7.0F));

        // Box net from 69,117 is 22 wide and 11 tall, reaching exactly the bottom row of the 128
        // texture; BracoD reuses it mirrored.
        partdefinition.m_171599_("BracoE", CubeListBuilder.m_171558_().m_171514_(69, 117).m_171488_(-5.0F, 0.0F, -3.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 58).m_171480_().m_171488_(-5.0F, 4.0F, -7.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 18.0F, -5.0F));

        partdefinition.m_171599_("BracoD", CubeListBuilder.m_171558_().m_171514_(69, 117).m_171480_().m_171488_(-1.0F, 0.0F, -3.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171555_(false).m_171514_(44, 58).m_171488_(-1.0F, 4.0F, -7.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, -5.0F));

        // Rabim's own pivot is unrotated and only its child turns by -0.3927 radians; nothing in
        // m_6973_ changes Rabim.
        PartDefinition Rabim = partdefinition.m_171599_("Rabim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

        Rabim.m_171599_("rabim_r1", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-2.0F, -7.4337F, 6.1027F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 12.0F, -0.3927F, 0.0F, 0.0F));
        // 128 by 128 must equal the texture size for the offsets above to land on the intended
        // pixels.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draw order does not matter here because each part carries its own pose; children are
        // drawn through these seven calls.
        Corpo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Cabeca.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        PernaE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        PernaD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        BracoE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        BracoD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Rabim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Adding pi puts BracoD half a cycle behind BracoE, so for limbSwing 0 and limbSwingAmount
        // 1 they get -1 and 1 radians. limbSwingAmount scales the swing, and it collapses to zero
        // when it is 0.
        this.BracoD.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Head angles arrive in degrees and are divided by 180/pi; a headPitch of 30 becomes about
        // 0.5236 radians.
        this.Cabeca.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.Cabeca.f_104203_ = headPitch / (180F / (float)Math.PI);
        this.BracoE.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // The legs run at rate 1 and are opposite only through the +1 and -1 factors. Because the
        // BracoD/BracoE pair runs at 0.6662, the two pairs do not keep a fixed phase with each
        // other.
        this.PernaD.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
        this.PernaE.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
    }
}
