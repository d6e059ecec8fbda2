package unnamed;

import java.util.List;

import net.minecraft.client.e_;

/**
 * Readies a built chunk layer for a shader pack: each quad of the buffer gets its face normal, the
 * cross product of its diagonals, unit length.
 */
public final class BufferProcessor {
    private BufferProcessor() {
    }

    public static void process(e_ buffer) {
        List<double[]> positions = buffer.positions;
        buffer.normals.clear();
        for (int quad = 0; quad + 3 < positions.size(); quad += 4) {
            double[] a = positions.get(quad), b = positions.get(quad + 1), c = positions.get(quad + 2), d = positions.get(quad + 3);
            double ux = c[0] - a[0], uy = c[1] - a[1], uz = c[2] - a[2];
            double vx = d[0] - b[0], vy = d[1] - b[1], vz = d[2] - b[2];
            double nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
            double length = Math.sqrt(nx * nx + ny * ny + nz * nz);
            buffer.normals.add(length == 0 ? new float[3] : new float[] {(float) (nx / length), (float) (ny / length), (float) (nz / length)});
        }
    }
}
