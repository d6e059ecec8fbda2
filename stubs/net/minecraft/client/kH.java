// Stand-in for the game client's humanoid model: a part per body part (a(part)) and the mod's rest offsets per part (l); a(scale) moves to the arm that holds an item (nothing here).
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;

import unnamed.BodyPart;
import unnamed.Vec3;

public class kH extends kz {
    public final Map<BodyPart, lx> parts = new EnumMap<>(BodyPart.class);
    public final Map<BodyPart, Vec3> l = new EnumMap<>(BodyPart.class);

    public lx a(BodyPart part) { return parts.get(part); }

    public void a(float scale) {
    }
}
