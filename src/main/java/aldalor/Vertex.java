package aldalor;

/** One corner of a face: 0-based indices of its position, texture coordinate and normal. */
public class Vertex {
    public int vertexIndex;
    public int texCoordIndex;
    public int normalIndex;

    public Vertex() {
    }

    public Vertex(int vertexIndex, int texCoordIndex, int normalIndex) {
        this.vertexIndex = vertexIndex;
        this.texCoordIndex = texCoordIndex;
        this.normalIndex = normalIndex;
    }
}
