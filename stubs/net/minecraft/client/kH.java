// Stand-in for the game client's humanoid model: head k, headwear j, body n, right arm p, left arm u, right leg m, left leg t (a(part) by body part), swing progress d, held items o/i, sneaking r, and the mod's rest offsets per part (l); posing plays the entity's animation track (the mod's aW_2) on the parts, the client's own posing is not rebuilt; a(scale) moves to the arm that holds an item (nothing here).
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.m7;
import net.minecraft.mH;
import unnamed.BodyPart;
import unnamed.EntryTracker;
import unnamed.LimbAnimator;
import unnamed.Vec3;

public class kH extends kz {
    public final Map<BodyPart, Vec3> l = new EnumMap<>(BodyPart.class);
    public lx k, j, n, p, u, m, t;
    public float d;
    public int o, i;
    public boolean r;

    public kH(float scale, float yOffset, int width, int height) {
        f = width;
        c = height;
        k = new lx(this);
        j = new lx(this);
        n = new lx(this);
        p = new lx(this);
        u = new lx(this);
        m = new lx(this);
        t = new lx(this);
        for (BodyPart part : BodyPart.values()) {
            l.put(part, new Vec3());
        }
    }

    public lx a(BodyPart part) {
        switch (part) {
            case HEAD: return k;
            case BODY: return n;
            case LEFT_ARM: return u;
            default: return p;
        }
    }

    @Override
    public void a(m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (lx part : new lx[] {k, j, n, p, u, m, t}) {
            part.b(scale);
        }
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, m7 entity) {
        EntryTracker track = entity instanceof mH ? ((mH) entity).aW_2 : null;
        if (track == null) {
            return;
        }
        track.refresh((mH) entity);
        for (LimbAnimator animator : track.getEntries().values()) {
            try {
                animator.applyPose(this, (mH) entity);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void a(float scale) {
    }
}
