package aldalor;

import java.util.List;
import java.util.Map;

import net.minecraft.client.dw;

/**
 * A loaded model: its id in the registry, its meshes (their skeleton is the model's) and its
 * animation clips by name.
 */
public class ModelData {
    public final String id;
    public final List<VboMesh> meshes;
    public final Map<String, MenuGroup> clips;

    public ModelData(String id, List<VboMesh> meshes, Map<String, MenuGroup> clips) {
        this.id = id;
        this.meshes = meshes;
        this.clips = clips;
    }

    /** Draws every mesh with the texture the setting holds. */
    public void render(Setting texture) {
        for (VboMesh mesh : meshes) {
            mesh.texture = texture.value;
            mesh.render(dw.a_8(), null);
        }
    }

    /** Starts a clip of this model with the timing given: the clip named, or the first when none is named. */
    public Animation spawn(String clip, ProfileSettings timing, boolean looping) {
        MenuGroup definition = clip != null ? clips.get(clip) : clips.values().iterator().next();
        return new Animation(definition, timing, looping);
    }
}
