package aldalor;

/** What a GPU mesh is drawn for. */
public interface MeshOwner {
}
