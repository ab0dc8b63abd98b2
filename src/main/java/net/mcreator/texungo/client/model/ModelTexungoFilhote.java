/*
 * Builds and animates a smaller seven-part block model in the same way as ModelTexungo.
 * createBodyLayer describes the part tree, and the constructor takes each part out of the given
 * root by its name string. m_6973_ sets head and limb angles from movement and look inputs, and
 * m_7695_ draws the seven parts with the caller's buffer, light, overlay and colour. The top-level
 * names here are body, head, legD, legE, armD, armE and Rabim, and they must match exactly between
 * createBodyLayer and the constructor. m_6973_ sets no angle on body or Rabim.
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

public class ModelTexungoFilhote<T extends Entity> extends EntityModel<T> {
	/**
	 * Path model_texungo_filhote keeps this layer distinct from ModelTexungo's model_texungo
	 * layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("texungo", "model_texungo_filhote"), "main");
	
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart legD;
	public final ModelPart legE;
	public final ModelPart armD;
	public final ModelPart armE;
	public final ModelPart Rabim;

	/**
	 * Each lookup must match one of the seven top-level names built in createBodyLayer exactly,
	 * including the capital R in Rabim.
	 */
	public ModelTexungoFilhote(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.legD = root.m_171324_("legD");
		this.legE = root.m_171324_("legE");
		this.armD = root.m_171324_("armD");
		this.armE = root.m_171324_("armE");
		this.Rabim = root.m_171324_("Rabim");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body keeps ModelTexungo's Corpo pose (0, 11, 2, 1.5708, 0, 0) but holds two smaller
		// child boxes, 8x8x5 and 4x7x3, in place of 12x9x6 and 10x7x5.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(34, 1).m_171480_().m_171488_(-4.0F, -7.0266F, -5.6101F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, -5.0F, 0.0873F, 0.0F, 0.0F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(37, 22).m_171488_(-2.0F, -4.0133F, -4.6107F, 4.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -5.0F, 0.0436F, 0.0F, 0.0F));

		// head sits at (0, 18, -6), 6 greater on the second value than ModelTexungo's Cabeca at
		// (0, 12, -6), and its children use their own offsets and fractional corners such as
		// -2.704.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, -6.0F));

		head.m_171599_("oreia2_r1", CubeListBuilder.m_171558_().m_171514_(16, 30).m_171488_(1.0F, 2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 30).m_171480_().m_171488_(-3.0F, 2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		head.m_171599_("focinho_r1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-2.0F, -6.0F, -13.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 6.0F, -0.0873F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-3.0F, -2.704F, -6.2596F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, -0.1309F, 0.0F, 0.0F));

		// legD and legE differ beyond their side. legD is at (-3, 21, 4) with its 2x4x3 box
		// starting at y -1, while legE is at (3, 18, 7) with that box at y 2. The
		// m_171480_/m_171555_(false) pair wraps legD's 2x1x1 box but legE's 2x4x3 box. legD sits
		// at x -3, whereas ModelTexungo's PernaD sits at x 3.
		partdefinition.m_171599_("legD", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171488_(0.0F, -1.0F, -3.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(1, 1).m_171480_().m_171488_(0.0F, 2.0F, -4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 21.0F, 4.0F));

		partdefinition.m_171599_("legE", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-2.0F, 5.0F, -7.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 17).m_171480_().m_171488_(-2.0F, 2.0F, -6.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 18.0F, 7.0F));

		// armD and armE both list the 2x1x1 box first. armD is at x -3 with boxes from x 0, and
		// armE is at x 3 with boxes from x -2. The pair wraps armD's first box and armE's second.
		partdefinition.m_171599_("armD", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171480_().m_171488_(0.0F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 17).m_171488_(0.0F, 2.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, -5.0F));

		partdefinition.m_171599_("armE", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-2.0F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 17).m_171480_().m_171488_(-2.0F, 2.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 18.0F, -5.0F));

		// In ModelTexungo, Rabim shares Cabeca's point (0, 12, -6); here Rabim has its own point
		// (0, 17, 3), and its single 2x1x5 child sits at offset (0, -5, -9).
		PartDefinition Rabim = partdefinition.m_171599_("Rabim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 3.0F));

		Rabim.m_171599_("rabim_r1", CubeListBuilder.m_171558_().m_171514_(13, 22).m_171488_(-1.0F, 4.0F, 8.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -9.0F, -0.1309F, 0.0F, 0.0F));

		// All m_171514_ pairs above, up to (37, 22), fit inside the 64 by 32 values given here, as
		// in ModelTexungo.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws each field once with the same arguments, so a new top-level part needs a field, a
		// constructor lookup and a call here to be drawn by this method.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rabim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This uses the same degree-to-radian division as ModelTexungo, so a headPitch of -45
		// gives about -0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// legE is legD negated, so the legs share a sign only when both are 0. With limbSwing at π
		// and limbSwingAmount 1, legD gets cos(π) = -1 and legE gets 1.
		this.legD.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// armE and armD use ModelTexungo's BracoE and BracoD formulas, so armD is armE negated,
		// and the 0.6662 factor keeps arm timing apart from the legs' 1.0.
		this.armE.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.legE.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.armD.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
