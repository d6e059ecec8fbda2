// Stand-in for the game client's baked model: its quads, those on no face (a_3()) and those on each face (a(face)).
package net.minecraft.client;

public class f2 implements IBakedModel {
    private final ItemCameraTransforms transforms = new ItemCameraTransforms();
    private final java.util.List<BakedQuad> generalQuads = new java.util.ArrayList<>();
    private final java.util.Map<net.minecraft.fI, java.util.List<BakedQuad>> faceQuads = new java.util.EnumMap<>(net.minecraft.fI.class);

    @Override
    public ItemCameraTransforms a() { return transforms; }

    @Override
    public boolean a_4() { return false; }

    public java.util.List<BakedQuad> a_3() { return generalQuads; }

    public java.util.List<BakedQuad> a(net.minecraft.fI face) { return faceQuads.computeIfAbsent(face, f -> new java.util.ArrayList<>()); }
}
