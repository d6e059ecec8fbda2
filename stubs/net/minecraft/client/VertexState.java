// Stand-in for the saved vertex state of a buffer (the code spells no name for it): the vertices it held.
package net.minecraft.client;

public class VertexState {
    public final int vertexCount;

    public VertexState(int vertexCount) {
        this.vertexCount = vertexCount;
    }
}
