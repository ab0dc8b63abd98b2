// Stand-in of Minecraft's CubeDeformation: a cube's growth, ignored here.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
