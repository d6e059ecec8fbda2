package aldalor;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Bone;

/**
 * A skeleton: its nodes by name, parents before children, and one bone per node that update()
 * sets to the node's current transform (a node's index is its bone's).
 */
public class Actor {
    public final Map<String, SceneNode2> nodes = new LinkedHashMap<>();
    public Bone[] bones = new Bone[0];

    public void update() {
        if (bones.length != nodes.size()) {
            bones = new Bone[nodes.size()];
            for (int i = 0; i < bones.length; i++) {
                bones[i] = new Bone();
            }
        }
        int i = 0;
        for (SceneNode2 node : nodes.values()) {
            node.index = i;
            bones[i++].transform.set(node.computeTransform());
        }
    }
}
