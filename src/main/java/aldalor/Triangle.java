/*
 * Builds a triangle from three slash-separated face entries and makes shifted copies so meshes can
 * be merged.
 */
package aldalor;

public class Triangle {

    public Vertex[] vertices = new Vertex[3];

    public Triangle(String one, String two, String three) {
        vertices[0] = parseVertex(one);
        vertices[1] = parseVertex(two);
        vertices[2] = parseVertex(three);
    }

    public Triangle() {
    }

    // Parses a 1-based "vertex/texture/normal" entry into 0-based indices
    private Vertex parseVertex(String input) {
        Vertex returnVal = new Vertex();
        String[] split = input.split("/");
        int len = split.length;
        returnVal.vertexIndex = Integer.parseInt(split[0]) - 1;
        if (len > 1) {
            String textureCoords = split[1];
            // For the entry "5//2", the split gives an empty middle part, so the texture index
            // keeps its default, the vertex index is 4, and the normal index is 1.
            if (!textureCoords.isEmpty()) {
                returnVal.texCoordIndex = Integer.parseInt(textureCoords) - 1;
            }
            if (len > 2) {
                returnVal.normalIndex = Integer.parseInt(split[2]) - 1;
            }
        }
        return returnVal;
    }

    public Triangle offset(int i, int j, int k) {
        Triangle returnVal = new Triangle();
        for (int c = 0; c < returnVal.vertices.length; c++) {
            Vertex old = vertices[c];

            // The argument order is not positional: j shifts the normal index and k shifts the
            // texture index.
            returnVal.vertices[c] = new Vertex(old.vertexIndex + i, old.texCoordIndex + k, old.normalIndex + j);

        }
        return returnVal;
    }
}
