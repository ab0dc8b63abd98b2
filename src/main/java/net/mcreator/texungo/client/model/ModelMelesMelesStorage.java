/*
 * Defines and animates a seven-part entity model with a 128 by 128 texture. createBodyLayer builds
 * the mesh tree, the constructor looks up each top-level part by the same string names, m_7695_
 * draws all seven parts, and m_6973_ sets head and limb rotations before drawing. Compared with
 * ModelMelesmeles it adds the tranca_r1 and chest_r1 cubes under Corpo and uses different texture
 * offsets for the PernaE and PernaD boxes.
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

public class ModelMelesMelesStorage<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under which createBodyLayer's definition is registered and later baked into the
	 * ModelPart passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("texungo", "model_meles_meles_storage"), "main");
	public final ModelPart Corpo;
	public final ModelPart Cabeca;
	public final ModelPart PernaE;
	public final ModelPart PernaD;
	public final ModelPart BracoE;
	public final ModelPart BracoD;
	public final ModelPart Rabim;

	/**
	 * Each string must match a name given in createBodyLayer; renaming a part in only one place
	 * breaks this lookup.
	 */
	public ModelMelesMelesStorage(ModelPart root) {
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

		// Corpo is an empty pivot at 0,11,2 rotated 1.5708 radians, a quarter turn about x. Every
		// child below inherits that turn, so their boxes are authored upright and end up lying
		// flat.
		PartDefinition Corpo = partdefinition.m_171599_("Corpo", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		Corpo.m_171599_("tranca_r1",
				CubeListBuilder.m_171558_().m_171514_(66, 79).m_171488_(-1.0F, -12.0F, 10.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// A 16-unit cube. Its texture net is 2*(16+16)=64 wide and 16+16=32 tall, so from offset
		// 64,73 it reaches x 128, the right edge of the 128 sheet, and y 105. m_171480_ mirrors
		// its UVs, and m_171555_(false) switches mirroring back off for any later box.
		Corpo.m_171599_("chest_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 73).m_171480_().m_171488_(-8.0F, -16.5107F, -4.2676F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.0F, 6.0F, 0.0873F, 0.0F, 0.0F));

		Corpo.m_171599_("body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -9.0F, -3.0F, 20.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 27)
						.m_171488_(-9.0F, -23.0F, -2.0F, 18.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, -5.0F, 0.0873F, 0.0F, 0.0F));

		// Cabeca gets a 0.1745 radian (about 10 degree) rest tilt. m_6973_ replaces f_104203_ with
		// headPitch each frame, so this tilt applies only before the first animation update.
		PartDefinition Cabeca = partdefinition.m_171599_("Cabeca", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 8.0F, -13.0F, 0.1745F, 0.0F, 0.0F));

		Cabeca.m_171599_("oreia2_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(1.0F, -4.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 51).m_171480_()
						.m_171488_(-5.0F, -4.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(45, 41).m_171488_(-5.0F, -1.8858F, -7.485F, 10.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		Cabeca.m_171599_("focinho_r1", CubeListBuilder.m_171558_().m_171514_(22, 51).m_171488_(-3.0F, -10.0F, -18.0F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 12.0F, 6.0F, -0.0873F, 0.0F, 0.0F));

		// The two boxes of each limb share one pivot. The second box uses offset 44,58 with
		// mirroring, and the PernaD version mirrors the first box instead, so the left and right
		// sides share texture areas in mirror image.
		partdefinition.m_171599_("PernaE",
				CubeListBuilder.m_171558_().m_171514_(36, 100).m_171488_(-6.0F, -2.0F, 1.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(44, 58).m_171480_()
						.m_171488_(-6.0F, 4.0F, -3.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-3.0F, 18.0F, 7.0F));

		partdefinition.m_171599_("PernaD",
				CubeListBuilder.m_171558_().m_171514_(44, 99).m_171480_().m_171488_(0.0F, -2.0F, 1.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 58)
						.m_171488_(0.0F, 4.0F, -3.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 18.0F, 7.0F));

		// Box net at 69,117 is 2*(6+5)=22 wide and 5+6=11 tall, reaching x 91 and exactly y 128,
		// the bottom of the texture.
		partdefinition.m_171599_("BracoE",
				CubeListBuilder.m_171558_().m_171514_(69, 117).m_171488_(-5.0F, 0.0F, -3.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(44, 58).m_171480_()
						.m_171488_(-5.0F, 4.0F, -7.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-3.0F, 18.0F, -5.0F));

		partdefinition.m_171599_("BracoD",
				CubeListBuilder.m_171558_().m_171514_(69, 117).m_171480_().m_171488_(-1.0F, 0.0F, -3.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 58)
						.m_171488_(-1.0F, 4.0F, -7.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 18.0F, -5.0F));

		// Rabim is a pivot with no rotation. Its child is offset 12 further along z and tilted
		// -0.3927 radians (a 22.5 degree turn), and m_6973_ never moves it.
		PartDefinition Rabim = partdefinition.m_171599_("Rabim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

		Rabim.m_171599_("rabim_r1", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-2.0F, -7.4337F, 6.1027F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 12.0F, -0.3927F, 0.0F, 0.0F));

		// The 128 by 128 given here must match the texture's size for all the offsets above to map
		// correctly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with the same light, overlay and colour; children such as chest_r1
		// are drawn through their parent and need no call of their own.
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
		// BracoD adds pi to the cosine phase, so it swings opposite BracoE at the 0.6662 rate.
		// With limbSwing 0 and limbSwingAmount 1, BracoD gets cos(pi) = -1 and BracoE gets 1.
		this.BracoD.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		this.Cabeca.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Cabeca.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.BracoE.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The PernaD/PernaE pair swings at rate 1, not 0.6662, and differs only by the -1 factor.
		// At limbSwing 0 with amount 1 they get 1 and -1, so the two pairs drift in and out of
		// phase with each other.
		this.PernaD.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		this.PernaE.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
	}
}
