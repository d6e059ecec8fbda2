/*
 * Builds a set of sixteen lx parts with fixed starting angles, links them into a
 * parent-to-children joint tree, and re-poses that tree whenever the seven-float a method is
 * called with a SwayingEntity. The render override poses first and then calls b on each part.
 * Posing runs from the tips inward. rotatePartChain sets one part's angles outright, then swings
 * every descendant around that part's position and adds the same angle change to each, so later
 * parent rotations carry already-posed children with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.kz;
import net.minecraft.client.lx;
import net.minecraft.m7;

public class JointedModel extends kz {

    //base
    lx trunk;
    lx head;

    lx shoulders;
    lx innerWingA, tipA, innerWingB, outerWingA, innerWingC, outerWingB;
    lx outerWingC, outerWingD, innerWingD, outerWingE;

    lx body, chest;

    lx tipB;

    lx tipC, tipD;

    // each part mapped to the parts that move along with it
    private HashMap<lx, ArrayList<lx>> childrenByPart;

    /**
     * Each part gets a size, a position read later as r/l/n, and starting angles in radians
     * written to o/z/f. After that, the constructor records which parts move with which.
     */
    public JointedModel() {
        int w = 64;
        int h = 32;
        this.f = w;
        this.c = h;

        //base
        this.trunk = new lx(this, 0, 0);
        this.trunk.a(0, 0, 0, 8, 21, 8);
        this.trunk.a(4.0F, 23.0F, 4.0F);
        this.trunk.a(550, 550);
        this.trunk.G = true;
        // Angles passed to setPartRotation are already in radians, unlike the degree values that
        // rotatePartChain takes.
        setPartRotation(trunk, -0.20820020139217377, 0, 0);

        this.head = new lx(this, 0, 0);
        this.head.a(0, 0, -5, 3, 2, 6);
        this.head.a(-1.3F, 47.0F, -2.0F);
        this.head.a(550, 550);
        this.head.G = true;
        setPartRotation(head, 0.5346490740776062, 0.33161258697509766, 0);

        this.shoulders = new lx(this, 0, 0);
        this.shoulders.a(0, 0, 0, 13, 3, 5);
        this.shoulders.a(1.5F, 49.0F, -9.0F);
        this.shoulders.a(550, 550);
        this.shoulders.G = true;
        setPartRotation(shoulders, 0.5870090126991272, 0, 0);

        this.innerWingA = new lx(this, 0, 0);
        this.innerWingA.a(0, 0, 0, 3, 2, 6);
        this.innerWingA.a(0.7F, 53.0F, -12.93333F);
        this.innerWingA.a(550, 550);
        this.innerWingA.G = true;
        setPartRotation(innerWingA, 0.6123111248016357, 0.10152579843997955, 0);

        this.tipA = new lx(this, 0, 0);
        this.tipA.a(0, 0, 0, 2, 1, 6);
        this.tipA.a(5.0F, 61.6F, -18.3F);
        this.tipA.a(550, 550);
        this.tipA.G = true;
        setPartRotation(tipA, 1.153365969657898, 0, 0);

        this.innerWingB = new lx(this, 0, 0);
        this.innerWingB.a(0, 0, 0, 3, 2, 5);
        this.innerWingB.a(4.5F, 52.0F, -12.93333F);
        this.innerWingB.a(550, 550);
        this.innerWingB.G = true;
        setPartRotation(innerWingB, 0.5171933770179749, 0, 0);
        this.innerWingB.G = false;

        this.outerWingA = new lx(this, 0, 0);
        this.outerWingA.a(0, 0, 0, 2, 1, 6);
        this.outerWingA.a(5.0F, 57.0F, -15.9F);
        this.outerWingA.a(550, 550);
        this.outerWingA.G = true;
        setPartRotation(outerWingA, 0.8392066955566406, 0, 0);

        this.innerWingC = new lx(this, 0, 0);
        this.innerWingC.a(0, 0, 0, 3, 2, 5);
        this.innerWingC.a(8.1F, 52.0F, -12.93333F);
        this.innerWingC.a(550, 550);
        this.innerWingC.G = true;
        setPartRotation(innerWingC, 0.5171933770179749, 0, 0);

        this.outerWingC = new lx(this, 0, 0);
        this.outerWingC.a(0, 0, 0, 2, 1, 6);
        this.outerWingC.a(12.3F, 56.5F, -15.9F);
        this.outerWingC.a(550, 550);
        this.outerWingC.G = true;
        setPartRotation(outerWingC, 0.8392066955566406, -0.02094399929046631, 0);

        this.innerWingD = new lx(this, 0, 0);
        this.innerWingD.a(0, 0, 0, 3, 2, 5);
        this.innerWingD.a(11.75F, 52.0F, -12.93333F);
        this.innerWingD.a(550, 550);
        this.innerWingD.G = true;
        setPartRotation(innerWingD, 0.5171933770179749, -0.022616999223828316, 0);

        this.outerWingE = new lx(this, 0, 0);
        this.outerWingE.a(0, 0, 0, 2, 1, 6);
        this.outerWingE.a(8.6F, 57.0F, -15.9F);
        this.outerWingE.a(550, 550);
        this.outerWingE.G = true;
        setPartRotation(outerWingE, 0.8392066955566406, 0, 0);

        this.body = new lx(this, 0, 0);
        this.body.a(0, 0, 0, 11, 4, 10);
        this.body.a(2.5F, 45.0F, -5.0F);
        this.body.a(550, 550);
        this.body.G = true;
        setPartRotation(body, 0.23794309794902802, 0, 0);

        this.chest = new lx(this, 0, 0);
        this.chest.a(0, 0, 0, 4, 4, 8);
        this.chest.a(-2.0F, 45.0F, -2.36F);
        this.chest.a(550, 550);
        this.chest.G = true;
        setPartRotation(chest, 0.23794309794902802, 0.33161258697509766, 0);

        this.tipB = new lx(this, 0, 0);
        this.tipB.a(0, 0, 0, 2, 1, 6);
        this.tipB.a(1.2F, 57.85F, -15.9F);
        this.tipB.a(550, 550);
        this.tipB.G = true;
        setPartRotation(tipB, 0.8392066955566406, -0.003194000106304884, 0);

        this.tipC = new lx(this, 0, 0);
        this.tipC.a(0, 0, 0, 2, 1, 5);
        this.tipC.a(8.6F, 60.800003F, -17.9F);
        this.tipC.a(550, 550);
        this.tipC.G = true;
        setPartRotation(tipC, 1.1114779710769653, 0, 0);

        this.tipD = new lx(this, 0, 0);
        this.tipD.a(0, 0, 0, 2, 1, 5);
        this.tipD.a(1.2F, 61.5F, -16.9F);
        this.tipD.a(550, 550);
        this.tipD.G = true;
        setPartRotation(tipD, 1.2639720439910889, 0.01425930019468069, 0.017453299835324287);

        // The map must exist before the addChildPart calls below, since addChildPart dereferences
        // it.
        this.childrenByPart = new HashMap<>();

        //joint connections
        addChildPart(trunk, body);
        // The tree is trunk → body → shoulders and chest, and chest → head, so rotating the trunk
        // moves every part linked here.
        addChildPart(body, shoulders);
        addChildPart(body, chest);
        addChildPart(chest, head);

        // Each inner wing starts its own chain. Chains run innerWingA → tipB → tipD, innerWingB →
        // outerWingA → tipA, innerWingC → outerWingE → tipC, and innerWingD → outerWingC.
        addChildPart(shoulders, innerWingA);
        addChildPart(shoulders, innerWingB);
        addChildPart(shoulders, innerWingC);
        addChildPart(shoulders, innerWingD);

        addChildPart(innerWingA, tipB);
        addChildPart(tipB, tipD);

        addChildPart(innerWingB, outerWingA);
        addChildPart(outerWingA, tipA);

        addChildPart(innerWingC, outerWingE);
        addChildPart(outerWingE, tipC);

        addChildPart(innerWingD, outerWingC);
    }

    @Override
    public void a(m7 par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        super.a(par1Entity, par2, par3, par4, par5, par6, par7);

        a(par2, par3, par4, par5, par6, par7, par1Entity);

        trunk.b(par7);
        head.b(par7);
        shoulders.b(par7);
        innerWingA.b(par7);
        tipA.b(par7);
        innerWingB.b(par7);
        outerWingA.b(par7);
        innerWingC.b(par7);
        outerWingC.b(par7);
        innerWingD.b(par7);
        outerWingE.b(par7);
        body.b(par7);
        chest.b(par7);
        tipB.b(par7);
        tipC.b(par7);
        tipD.b(par7);
    }

    /**
     * Writes the angles directly without touching children. It is used for the starting pose and
     * for the root part inside rotatePartChain.
     */
    private void setPartRotation(lx part, double x, double y, double z) {
        part.o = (float) x;
        part.z = (float) y;
        part.f = (float) z;
    }

    @Override
    public void a(float par2, float par3, float par4, float par5, float par6, float par7, m7 par1Entity) {
        if (par1Entity instanceof SwayingEntity) {
            SwayingEntity animatedEntity = (SwayingEntity) par1Entity;

            rotateTips(93 + animatedEntity.getSwayAngle() * 1.95);
            rotateOuterWings(78 + animatedEntity.getSwayAngle() * 1.5);
            rotateInnerWings(48 + animatedEntity.getSwayAngle() * 1.35);
            rotateShoulders(36.5 + animatedEntity.getSwayAngle());
            rotateBody(animatedEntity.getSwayAngle() / 2.0);
            rotateTrunk(-11.9 + animatedEntity.getSwayAngle() / 4.0);
        }
    }

    public void rotateTrunk(double x) {
        rotatePartChain(trunk, x, 0, 0);
    }

    public void rotateBody(double x) {
        rotatePartChain(body, x, 0, 0);
    }

    public void rotateShoulders(double x) {
        rotatePartChain(shoulders, x, 0, 0);
    }

    public void rotateInnerWings(double x) {
        rotatePartChain(innerWingA, x, 0, 0);
        rotatePartChain(innerWingB, x, 0, 0);
        rotatePartChain(innerWingC, x, 0, 0);
        rotatePartChain(innerWingD, x, 0, 0);
    }

    public void rotateOuterWings(double x) {
        // tipB sits one level below innerWingA in the joint tree, so it is driven with the outer
        // wings. tipD, one level further down, is driven with the tips.
        rotatePartChain(tipB, x, 0, 0);
        rotatePartChain(outerWingA, x, 0, 0);
        rotatePartChain(outerWingE, x, 0, 0);
        rotatePartChain(outerWingC, x, 0, 0);
    }

    public void rotateTips(double x) {
        rotatePartChain(tipD, x, 0, 0);
        rotatePartChain(tipA, x, 0, 0);
        rotatePartChain(tipC, x, 0, 0);
    }

    /**
     * Rotates a part and all its children
     * @param part Target part to rotate
     * @param x Target rotation on X axis
     * @param y Target rotation on Y axis
     * @param z Target rotation on Z axis
     */
    public void rotatePartChain(lx part, double x, double y, double z) {
        // Inputs are in degrees and are converted so they can be compared with the radian angles
        // stored in o/z/f.
        x = Math.toRadians(x);
        y = Math.toRadians(y);
        z = Math.toRadians(z);
        ArrayList<lx> chain = new ArrayList<>();
        // The pivot is this part's own position, which the method never changes. Only descendants
        // move.
        Vec3 rotationPoint = getPartPosition(part);
        // The change is measured before setPartRotation overwrites the angles. Afterwards the
        // difference would always be zero and no child would move.
        double dX = x - part.o;
        double dY = y - part.z;
        double dZ = z - part.f;
        setPartRotation(part, x, y, z);
        collectChildren(part, chain);
        // Each descendant, at any depth, has its offset from the pivot rotated by the same angle
        // change, is placed back relative to the pivot, and gets the change added to its own
        // angles. This keeps its orientation relative to the rotated part. A part with no entry in
        // the map leaves the chain empty.
        for(lx child : chain) {
            Vec3 targetDiff = rotationPoint.vectorTo(getPartPosition(child));
            Vec3 rotated = targetDiff.rotate(targetDiff, dX, dY, dZ);
            Vec3 rotationPos = rotationPoint.clone().add(rotated);
            child.o += dX;
            child.z += dY;
            child.f += dZ;
            applyPartPosition(child, rotationPos);
        }
    }

    public Vec3 getPartPosition(lx part) {
        return new Vec3(part.r, part.l, part.n);
    }

    public void setPartPosition(lx part, double x, double y, double z) {
        part.r = (float)x;
        part.l = (float)y;
        part.n = (float)z;
    }

    public void applyPartPosition(lx part, Vec3 pos) {
        part.r = (float)pos.x;
        part.l = (float)pos.y;
        part.n = (float)pos.z;
    }

    public void addChildPart(lx parent, lx child) {
        // Lists are created lazily per parent. Adding the same child twice stores it twice.
        if(!this.childrenByPart.containsKey(parent)) this.childrenByPart.put(parent, new ArrayList<>());
        this.childrenByPart.get(parent).add(child);
    }

    /**
     * Walks the tree depth-first, appending descendants in visit order. The method returns as soon
     * as it meets a child already collected, so a cycle in the map cannot recurse forever.
     */
    public void collectChildren(lx part, ArrayList<lx> collected) {
        if(!this.childrenByPart.containsKey(part)) return;
        for(lx child : this.childrenByPart.get(part)) {
            if(collected.contains(child)) return;
            collected.add(child);
            collectChildren(child, collected);
        }
    }

}
