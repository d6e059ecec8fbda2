/*
 * Holds the parallel geometry arrays and the material of one mesh. The constructor stores each
 * array reference as given, so a caller that keeps an array shares it with this mesh.
 */
package aldalor;

public class Mesh {

    public float[] positions;
    public float[] normals;
    public float[] texCoords;
    public float[] colors;
    public int[] indices;
    public int[] faceIndices;
    public ElementTemplate material;

    public Mesh(float[] positions, float[] normals, float[] texCoords, float[] colors, int[] indices,
                int[] faceIndices, ElementTemplate material) {
        this.positions = positions;
        this.normals = normals;
        this.texCoords = texCoords;
        this.colors = colors;
        this.indices = indices;
        this.faceIndices = faceIndices;
        this.material = material;
    }
}
