package unnamed;

/**
 * A chunk that the mod keeps; a CoordinateInfoTask reports a position of it in a crash report.
 */
public class CachedChunk {
}
