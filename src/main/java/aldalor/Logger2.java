package aldalor;

/**
 * Where an item is held on a model: the node it follows, its offset from the node, its scale and
 * its turn about each axis.
 */
public class Logger2 {
    public String nodeName;
    public float offsetX, offsetY, offsetZ;
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;
    public float rotationX, rotationY, rotationZ;
}
