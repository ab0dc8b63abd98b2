// Stand-in of Minecraft's PoseStack: a transform stack, empty here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
