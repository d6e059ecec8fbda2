package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.q9;

/**
 * Reads a keyframe animation: a JSON object from body-part names (BODY, HEAD, LEFT_ARM,
 * RIGHT_ARM) to arrays of keyframes {"frame": f, "rotation": [x, y, z] (degrees), "position":
 * [x, y, z], "scale": [x, y, z], "color": "#RRGGBB"}. Missing values default to no rotation, no
 * offset, scale 1 and white.
 */
final class LayerDataParser {
    private LayerDataParser() {
    }

    static void parse(String text, HashMap<BodyPart, HashMap<Float, q9>> rotations,
            HashMap<BodyPart, HashMap<Float, Vec3>> positions, HashMap<BodyPart, HashMap<Float, Vec3>> scales,
            HashMap<BodyPart, HashMap<Float, String>> colors) {
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> part : root.entrySet()) {
            BodyPart bodyPart = BodyPart.valueOf(part.getKey());
            for (JsonElement element : part.getValue().getAsJsonArray()) {
                JsonObject frame = element.getAsJsonObject();
                Float time = frame.get("frame").getAsFloat();
                Vec3 rotation = vector(frame, "rotation", 0.0);
                rotations.computeIfAbsent(bodyPart, k -> new HashMap<>())
                        .put(time, new q9((float) rotation.x, (float) rotation.y, (float) rotation.z));
                positions.computeIfAbsent(bodyPart, k -> new HashMap<>()).put(time, vector(frame, "position", 0.0));
                scales.computeIfAbsent(bodyPart, k -> new HashMap<>()).put(time, vector(frame, "scale", 1.0));
                String color = frame.has("color") ? frame.get("color").getAsString() : "#FFFFFF";
                colors.computeIfAbsent(bodyPart, k -> new HashMap<>()).put(time, color);
            }
        }
    }

    private static Vec3 vector(JsonObject frame, String name, double fallback) {
        if (!frame.has(name)) {
            return new Vec3(fallback, fallback, fallback);
        }
        JsonArray values = frame.getAsJsonArray(name);
        return new Vec3(values.get(0).getAsDouble(), values.get(1).getAsDouble(), values.get(2).getAsDouble());
    }
}
