package unnamed;

/**
 * The winged wolf-like mob that its renderer draws with the wolf model: its wing angle (ci, and ck
 * the tick before) and how far its wings flap (cg, and cf the tick before).
 */
public class WingedEntity extends WolfEntity {
    public float ci, ck;
    public float cg, cf;
}
