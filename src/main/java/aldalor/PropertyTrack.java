package aldalor;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyframes of one skeleton node (target) in an animation clip: one row per frame, each row
 * {translateX, translateY, translateZ, rotationX, rotationY, rotationZ, scaleX, scaleY, opacity}.
 * Applying it at a position sets the node to the rows interpolated there, held at either end.
 */
public class PropertyTrack {
    public String target;
    public final List<float[]> rows = new ArrayList<>();

    public int getRowCount() {
        return rows.size();
    }

    public void apply(SceneNode2 node, float position) {
        apply(node, position, 1.0F);
    }

    /** As apply, with the movement weighed by scale: 0 leaves the node at rest, 1 is the full pose. */
    public void apply(SceneNode2 node, float position, float scale) {
        if (rows.isEmpty()) {
            return;
        }
        int last = rows.size() - 1;
        float clamped = Math.max(0.0F, Math.min(position, last));
        int index = (int) clamped;
        float[] from = rows.get(index);
        float[] to = rows.get(Math.min(index + 1, last));
        float[] v = new float[9];
        for (int i = 0; i < 9; i++) {
            v[i] = from[i] + (to[i] - from[i]) * (clamped - index);
        }
        node.translateX = v[0] * scale;
        node.translateY = v[1] * scale;
        node.translateZ = v[2] * scale;
        node.rotationX = v[3] * scale;
        node.rotationY = v[4] * scale;
        node.rotationZ = v[5] * scale;
        node.scaleX = 1.0F + (v[6] - 1.0F) * scale;
        node.scaleY = 1.0F + (v[7] - 1.0F) * scale;
        node.opacity = 1.0F + (v[8] - 1.0F) * scale;
    }
}
