// Stand-in for the game client's living-entity renderer, drawing entities of type T with a model.
package net.minecraft.client;

public class hu<T> {
}
