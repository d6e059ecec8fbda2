package unnamed;

/**
 * A camera tracker's pose as the server sent it, queued until the tracker manager applies it: the
 * id (which also tells add, move or remove), target position, yaw and pitch, offset, roll, scale,
 * box size and detail level.
 */
public class QueuedUpdate {
    public final int id;
    public final double x;
    public final double y;
    public final double z;
    public final float yaw;
    public final float pitch;
    public final double rotX;
    public final double rotY;
    public final double rotZ;
    public final float roll;
    public final float scale;
    public final double width;
    public final double height;
    private final int detailLevel;

    public QueuedUpdate(int id, double x, double y, double z, float yaw, float pitch, double rotX, double rotY, double rotZ,
            float roll, float scale, double width, double height, int detailLevel) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.roll = roll;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.detailLevel = detailLevel;
    }

    public int getDetailLevel() {
        return detailLevel;
    }
}
