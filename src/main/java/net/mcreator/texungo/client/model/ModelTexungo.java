/*
 * Builds and animates a seven-part block model. createBodyLayer describes the part tree, and the
 * constructor takes each part back out of the root it is given by its name string. m_6973_ writes
 * rotation angles onto the head and limb fields from movement and look inputs, and m_7695_ draws
 * all seven parts with the caller's pose stack, buffer, light, overlay and colour. The name
 * strings tie createBodyLayer and the constructor together, so both sides must use the same
 * spelling. The angles that m_6973_ writes stay on the part fields between calls.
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

public class ModelTexungo<T extends Entity> extends EntityModel<T> {
	/**
	 * Uses the texungo namespace, path model_texungo and layer name main; the child model uses
	 * path model_texungo_filhote, so the two layers stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("texungo", "model_texungo"), "main");
	
	/**
	 * Each field matches a top-level name string in createBodyLayer; m_6973_ sets no angle on
	 * Corpo or Rabim.
	 */
	public final ModelPart Corpo;
	public final ModelPart Cabeca;
	public final ModelPart PernaE;
	public final ModelPart PernaD;
	public final ModelPart BracoE;
	public final ModelPart BracoD;
	public final ModelPart Rabim;

	/**
	 * Each lookup string must equal a top-level name that createBodyLayer passes to m_171599_ on
	 * partdefinition; child names such as body_r1 are not fetched here.
	 */
	public ModelTexungo(ModelPart root) {
		this.Corpo = root.m_171324_("Corpo");
		this.Cabeca = root.m_171324_("Cabeca");
		this.PernaE = root.m_171324_("PernaE");
		this.PernaD = root.m_171324_("PernaD");
		this.BracoE = root.m_171324_("BracoE");
		this.BracoD = root.m_171324_("BracoD");
		this.Rabim = root.m_171324_("Rabim");
	}

	/**
	 * Corpo, Cabeca and Rabim are built with an empty m_171558_ list and hold only child parts,
	 * each with its own offset and tilt, while the four limbs carry their boxes directly. Cabeca
	 * and Rabim are placed at the same point (0, 12, -6).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Corpo = partdefinition.m_171599_("Corpo", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// body_r1 stacks two boxes, 12x9x6 and 10x7x5, and only the first sits between the
		// m_171480_ call and m_171555_(false).
		Corpo.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171480_().m_171488_(-6.0F, -12.0F, -4.0F, 12.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(34, 20).m_171488_(-5.0F, -18.0F, -4.0F, 10.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -5.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Cabeca = partdefinition.m_171599_("Cabeca", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

		Cabeca.m_171599_("oreia2_r1", CubeListBuilder.m_171558_().m_171514_(16, 30).m_171488_(1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 30).m_171480_().m_171488_(-3.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F)
);

		Cabeca.m_171599_("focinho_r1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-2.0F, -8.0F, -13.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.0873F, 0.0F, 0.0F)

		);

		Cabeca.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-3.0F, -10.0F, -12.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.1309F, 0.0F, 0.0F)

		);

		// PernaD repeats these two boxes with box x moved from -3 to 0 and pose x from -3 to 3,
		// and wraps its first box in the m_171480_/m_171555_(false) pair; all four limbs share the
		// m_171514_ pairs (1, 17) and (1, 1).
		partdefinition.m_171599_("PernaE", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171488_(-3.0F, 2.0F, -4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(1, 1).m_171488_(-3.0F, 5.0F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, 7.0F));

		partdefinition.m_171599_("PernaD", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171480_().m_171488_(0.0F, 2.0F, -4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 1).m_171488_(0.0F, 5.0F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, 7.0F));

		// BracoD repeats BracoE in the same way, with box x moved from -2 to -1 and pose x from -3
		// to 3.
		partdefinition.m_171599_("BracoE", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171488_(-2.0F, 2.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(1, 1).m_171488_(-2.0F, 5.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, -5.0F));

		partdefinition.m_171599_("BracoD", CubeListBuilder.m_171558_().m_171514_(1, 17).m_171480_().m_171488_(-1.0F, 2.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(1, 1).m_171488_(-1.0F, 5.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, -5.0F));

		PartDefinition Rabim = partdefinition.m_171599_("Rabim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

		Rabim.m_171599_("rabim_r1", CubeListBuilder.m_171558_().m_171514_(2, 15).m_171488_(-1.0F, 3.5663F, -0.8973F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 12.0F, -0.3927F, 0.0F, 0.0F));

		// Every m_171514_ pair above, up to (34, 20), lies inside the 64 by 32 values passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn in this order with identical arguments, so a new top-level part needs
		// its own field, lookup and call here to be drawn by this method.
		Corpo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Cabeca.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		PernaE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		PernaD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BracoE.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BracoD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rabim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π inside the cosine gives -cos(limbSwing * 0.6662), the negative of BracoE's
		// value. With limbSwing 0 and limbSwingAmount 1, BracoE gets 1 and BracoD gets -1, and a
		// limbSwingAmount of 0 zeroes both.
		this.BracoD.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		this.Cabeca.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Cabeca.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.BracoE.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs use factor 1.0 instead of the arms' 0.6662, so they cycle faster and drift in
		// and out of step with the arms. PernaE is PernaD negated: at limbSwing 0 and amount 1
		// they get 1 and -1.
		this.PernaD.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.PernaE.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
