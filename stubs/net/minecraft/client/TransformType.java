// Stand-in for the game client's ways an item model is placed (in hand, on the ground, ...).
package net.minecraft.client;

public enum TransformType {
    NONE, THIRD_PERSON
}
