// Stand-in of Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
