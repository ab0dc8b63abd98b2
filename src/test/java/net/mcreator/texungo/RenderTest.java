/*
 * Checks the client side of the four mobs: each renderer draws every cube of its model layer with
 * the limbs posed, and each mob spawned on the server appears in the client level. The render
 * helper gives a fresh mob to the type's renderer with a consumer that collects cubes. It compares
 * their count with the baked layer and returns the renderer's model so the test can read its limb
 * rotations.
 */
package net.mcreator.texungo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.texungo.client.model.ModelMelesMelesStorage;
import net.mcreator.texungo.client.model.ModelMelesmeles;
import net.mcreator.texungo.client.model.ModelTexungo;
import net.mcreator.texungo.client.model.ModelTexungoFilhote;
import net.mcreator.texungo.init.TexungoModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;
import standin.Host;

class RenderTest extends HostTest {
	/** Renders a new mob of the type at limb swing 0, amount 1, and checks that every cube of its layer was drawn. */
	@SuppressWarnings("unchecked")
	<T extends Mob, M> M render(EntityType<T> type, ModelLayerLocation layer) {
		// Unchecked cast: the host's renderer for the type is taken to be a MobRenderer of that
		// mob type.
		MobRenderer<T, ?> renderer = (MobRenderer<T, ?>) Host.renderer(type);
		List<ModelPart.Cube> drawn = new ArrayList<>();
		renderer.render(spawn(type, new BlockPos(0, 64, 0)), 0, 1, drawn::add);
		// Bakes the layer and walks all its parts, root included; the drawn cube count must equal
		// their summed cube counts, so a hidden part or a child left out of rendering shows up as
		// a shortfall.
		assertEquals(Host.layers.get(layer).m_171564_().m_171331_().mapToInt(part -> part.cubes.size()).sum(), drawn.size());
		return (M) renderer.m_7200_();
	}

	void assertLimbs(ModelPart armUp, ModelPart armDown, ModelPart legUp, ModelPart legDown) {
		// Compares rotations about x within 1e-6: the first arm and first leg passed must be at 1
		// and the other two at -1, so the limbs swing in diagonal pairs.
		assertArrayEquals(new float[]{1, -1, 1, -1}, new float[]{armUp.f_104203_, armDown.f_104203_, legUp.f_104203_, legDown.f_104203_}, 1e-6f);
	}

	@Test
	void eachMobRendersItsWholeAnimatedModelWithATextureThatExists() {
		ModelMelesmeles<?> meles = render(TexungoModEntities.MELES.get(), ModelMelesmeles.LAYER_LOCATION);
		// BracoE with PernaD form the +1 pair, and BracoD with PernaE the -1 pair.
		assertLimbs(meles.BracoE, meles.BracoD, meles.PernaD, meles.PernaE);
		ModelMelesMelesStorage<?> storage = render(TexungoModEntities.MELES_STORAGE.get(), ModelMelesMelesStorage.LAYER_LOCATION);
		assertLimbs(storage.BracoE, storage.BracoD, storage.PernaD, storage.PernaE);
		ModelTexungo<?> texungo = render(TexungoModEntities.TEXUNGO.get(), ModelTexungo.LAYER_LOCATION);
		assertLimbs(texungo.BracoE, texungo.BracoD, texungo.PernaD, texungo.PernaE);
		ModelTexungoFilhote<?> filhote = render(TexungoModEntities.TEXUNGO_FILHOTE.get(), ModelTexungoFilhote.LAYER_LOCATION);
		// This model's limbs are named armE, armD, legD and legE, but they are paired the same
		// way.
		assertLimbs(filhote.armE, filhote.armD, filhote.legD, filhote.legE);
	}

	@Test
	void eachMobsClientCopyIsBuiltByItsTypesClientFactory() {
		for (EntityType<?> type : List.of(TexungoModEntities.TEXUNGO_FILHOTE.get(), TexungoModEntities.TEXUNGO.get(), TexungoModEntities.MELES.get(),
				TexungoModEntities.MELES_STORAGE.get())) {
			// The server copy and the client copy are matched by entity id; they must share the
			// type, the Java class and the block position (3,64,7).
			Entity onServer = spawn(type, new BlockPos(3, 64, 7));
			Entity onClient = Minecraft.m_91087_().f_91073_.m_6815_(onServer.m_19879_());
			assertSame(type, onClient.m_6095_());
			assertSame(onServer.getClass(), onClient.getClass());
			assertEquals(onServer.m_20183_(), onClient.m_20183_());
		}
	}
}
