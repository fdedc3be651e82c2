// Host game stand-in.
package net.minecraft.world;

public record WorldProvider(int getDimensionId) {
}
