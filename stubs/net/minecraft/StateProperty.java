// Stand-in for a property of the game client's block states (the code spells no name for its type): values of T.
package net.minecraft;

public class StateProperty<T> {
}
