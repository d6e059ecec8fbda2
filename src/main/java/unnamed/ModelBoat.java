/*
 * Builds a fixed set of 62 lx parts in the constructor, and a calls b(par7) on every one of them
 * in the order they were created. Each part is made the same way: a constructor given this plus
 * two integers, a six-integer a call, a three-float a call, and for some parts an assignment to o,
 * z or f. A static int is set to 34 during class initialization and feeds getInitialOffset. The
 * constructor may overwrite it with that offset plus one when m7.b_13() returns non-null.
 * setRotationAngles has an empty body, so parts keep the values set at construction.
 */
package unnamed;

/**
 * The part fields are public and only this constructor assigns them here, so any outside code that
 * replaces one changes what a draws on its next call.
 */
public class ModelBoat extends net.minecraft.client.kz
{
    /**
     * Many parts come in groups that share the same two constructor integers and the same six a
     * integers and differ only in position or an o or z value, so a change to one member of a
     * group usually needs checking against its partners.
     */
    public net.minecraft.client.lx hullBottom;
    public net.minecraft.client.lx cabinRoof;
    public net.minecraft.client.lx keelPlate;
    public net.minecraft.client.lx cabinWallBack;
    public net.minecraft.client.lx pillarFront;
    public net.minecraft.client.lx hatchRailRight;
    public net.minecraft.client.lx hatchRailLeft;
    public net.minecraft.client.lx oarHolderLeft;
    public net.minecraft.client.lx hullRibRightBack;
    public net.minecraft.client.lx cornerPostTop;
    public net.minecraft.client.lx bowBracketLeft;
    public net.minecraft.client.lx aftCabinWall;
    public net.minecraft.client.lx sailFrameRight;
    public net.minecraft.client.lx deckSupportLeft;
    public net.minecraft.client.lx paddleLeft;
    public net.minecraft.client.lx seatRightFront;
    public net.minecraft.client.lx seatBackRight;
    public net.minecraft.client.lx sternBeam;
    public net.minecraft.client.lx hullPlankRightFront;
    public net.minecraft.client.lx cabinSideRight;
    public net.minecraft.client.lx hullRibRightFront;
    public net.minecraft.client.lx bowBracketRight;
    public net.minecraft.client.lx doorFrameLeft;
    public net.minecraft.client.lx oarHolderRight;
    public net.minecraft.client.lx hatchPanelLeft;
    public net.minecraft.client.lx gunwaleStubLeft;
    public net.minecraft.client.lx bowPanelFrontLeft;
    public net.minecraft.client.lx tillerArm;
    public net.minecraft.client.lx sideWallRight;
    public net.minecraft.client.lx oarLockLeft;
    public net.minecraft.client.lx hullPlankRightBack;
    public net.minecraft.client.lx cabinSideLeft;
    public net.minecraft.client.lx bowPanelRight;
    public net.minecraft.client.lx deckSupportRight;
    public net.minecraft.client.lx rudderHandle;
    public net.minecraft.client.lx floorPlank;
    public net.minecraft.client.lx bowPanelLeft;
    public net.minecraft.client.lx sailRailRight;
    public net.minecraft.client.lx oarLockRight;
    public net.minecraft.client.lx hullRibLeft;
    public net.minecraft.client.lx seatBackLeft;
    public net.minecraft.client.lx upperDeckBoard;
    public net.minecraft.client.lx rudderMount;
    public net.minecraft.client.lx gunwaleStubRight;
    public net.minecraft.client.lx sailBoomLeft;
    public net.minecraft.client.lx deckBeam;
    public net.minecraft.client.lx sailBoomRight;
    public net.minecraft.client.lx deckRailRight;
    public net.minecraft.client.lx hullPlankLeftFront;
    public net.minecraft.client.lx benchRightFront;
    public net.minecraft.client.lx benchRightTop;
    public net.minecraft.client.lx seatLeftFront;
    public net.minecraft.client.lx benchRightBack;
    public net.minecraft.client.lx benchRightBottom;
    public net.minecraft.client.lx benchLeftBack;
    public net.minecraft.client.lx paddleRight;
    public net.minecraft.client.lx sailRailLeft;
    public net.minecraft.client.lx seatRailRight;
    public net.minecraft.client.lx lowerDeckLeftPlank;
    public net.minecraft.client.lx sideWallLeft;
    public net.minecraft.client.lx bowRailLeft;
    public net.minecraft.client.lx benchLeftFront;
    
    /**
     * Static, so one value is shared by every ModelBoat and every caller of setState. It starts at
     * the int default 0 and holds 34 once the class is initialized.
     */
    private static int state;

    /**
     * Runs once, at class initialization, before any outside call to setState or getState can
     * execute, so the check below always sees the default 0 and stores 34.
     */
    static
    {
    	if(ModelBoat.getState() == 0)
    		setState(34);
    }

    /**
     * Sets f and c first, then creates and configures all parts. Partway through it samples
     * getInitialOffset, and only at the very end may it store that offset plus one back into
     * state.
     */
    public ModelBoat()
    {
        // The first integer passed to every lx constructor below lies in 0..242 and the second in
        // 0..107, under the 256 set here and the 128 set on the next line.
        this.f = 256;
        this.c = 128;
        // The six-integer a call starts with 0, 0, 0 for every part except the five whose fourth
        // integer is 56, which start with 0, -2, 0.
        this.cornerPostTop = new net.minecraft.client.lx(this, 172, 39);
        this.cornerPostTop.a(0, 0, 0, 7, 1, 7);
        this.cornerPostTop.a(3.0F, 17.0F, -10.0F);
        // doorFrameLeft and sailFrameRight use 3, 27, and sailBoomLeft and sailBoomRight use 36,
        // 27. All four end with 14, 5, 1 and cover x -21 or 7 with z -6 or 5 in every combination.
        this.doorFrameLeft = new net.minecraft.client.lx(this, 3, 27);
        this.doorFrameLeft.a(0, 0, 0, 14, 5, 1);
        this.doorFrameLeft.a(-21.0F, 1.0F, -6.0F);
        // hatchPanelLeft, seatRailRight, hatchRailRight and hatchRailLeft share 189, 12 and 8, 7,
        // 0, and sit at x -18 or 10 with z 5 or -5 in all four combinations.
        this.hatchPanelLeft = new net.minecraft.client.lx(this, 189, 12);
        this.hatchPanelLeft.a(0, 0, 0, 8, 7, 0);
        this.hatchPanelLeft.a(-18.0F, 0.0F, 5.0F);
        // sideWallLeft (86, 107) and sideWallRight (0, 107) share 42, 19, 1 and y 8, differing in
        // z: 10 versus -11.
        this.sideWallLeft = new net.minecraft.client.lx(this, 86, 107);
        this.sideWallLeft.a(0, 0, 0, 42, 19, 1);
        this.sideWallLeft.a(-21.0F, 8.0F, 10.0F);
        this.cabinWallBack = new net.minecraft.client.lx(this, 211, 21);
        this.cabinWallBack.a(0, 0, 0, 7, 20, 15);
        this.cabinWallBack.a(-14.0F, 10.0F, -10.0F);
        // pillarFront, bowRailLeft, bowPanelLeft and bowPanelRight all use 175, 62 and six
        // integers ending 6, 7, 1; only their positions differ.
        this.pillarFront = new net.minecraft.client.lx(this, 175, 62);
        this.pillarFront.a(0, 0, 0, 6, 7, 1);
        this.pillarFront.a(13.0F, 10.0F, -10.0F);
        this.deckRailRight = new net.minecraft.client.lx(this, 0, 46);
        this.deckRailRight.a(0, -2, 0, 56, 2, 6);
        this.deckRailRight.a(-28.0F, 32.0F, -3.0F);
        this.bowBracketRight = new net.minecraft.client.lx(this, 50, 0);
        this.bowBracketRight.a(0, 0, 0, 6, 17, 1);
        this.bowBracketRight.a(21.0F, 10.0F, -8.0F);
        this.bowPanelFrontLeft = new net.minecraft.client.lx(this, 220, 58);
        this.bowPanelFrontLeft.a(0, 0, 0, 9, 20, 1);
        this.bowPanelFrontLeft.a(-20.0F, 10.0F, -2.0F);
        // This is the only z value in the constructor other than ±3.1415927F.
        this.bowPanelFrontLeft.z = -0.7679449F;
        this.lowerDeckLeftPlank = new net.minecraft.client.lx(this, 1, 55);
        this.lowerDeckLeftPlank.a(0, -2, 0, 56, 2, 5);
        this.lowerDeckLeftPlank.a(-28.0F, 32.0F, 3.0F);
        // hullPlankRightFront reuses this part's 1, 55, its six integers and this o value, but
        // sits at x 28 instead of -28 and adds z = -3.1415927F.
        this.lowerDeckLeftPlank.o = -6.091199F;
        
        // Yields 72 when state is 0 and 0 otherwise. The only write to state in this constructor
        // is the final if, so where this read sits before that point does not change its value.
        int offset = ModelBoat.getInitialOffset();
        
        // hullPlankLeftFront and hullPlankRightBack share 1, 38, the six integers and o =
        // -5.480334F. The right one moves from x -28, z 8 to x 28, z -8 and adds z = -3.1415927F.
        this.hullPlankLeftFront = new net.minecraft.client.lx(this, 1, 38);
        this.hullPlankLeftFront.a(0, -2, 0, 56, 2, 5);
        this.hullPlankLeftFront.a(-28.0F, 31.0F, 8.0F);
        this.hullPlankLeftFront.o = -5.480334F;
        this.hullPlankRightFront = new net.minecraft.client.lx(this, 1, 55);
        this.hullPlankRightFront.a(0, -2, 0, 56, 2, 5);
        this.hullPlankRightFront.a(28.0F, 32.0F, -3.0F);
        this.hullPlankRightFront.o = -6.091199F;
        this.hullPlankRightFront.z = -3.1415927F;
        this.hullPlankRightBack = new net.minecraft.client.lx(this, 1, 38);
        this.hullPlankRightBack.a(0, -2, 0, 56, 2, 5);
        this.hullPlankRightBack.a(28.0F, 31.0F, -8.0F);
        this.hullPlankRightBack.o = -5.480334F;
        this.hullPlankRightBack.z = -3.1415927F;
        // rudderMount and rudderHandle are built from the same 96, 1 and six integers and differ
        // only in x: 13 versus -15.
        this.rudderMount = new net.minecraft.client.lx(this, 96, 1);
        this.rudderMount.a(0, 0, 0, 2, 2, 14);
        this.rudderMount.a(13.0F, 2.0F, -7.0F);
        // hullRibLeft (156, 67) and hullRibRightBack (198, 66) share 1, 20, 16 with y 6 and z -8,
        // at x -28 and 27.
        this.hullRibLeft = new net.minecraft.client.lx(this, 156, 67);
        this.hullRibLeft.a(0, 0, 0, 1, 20, 16);
        this.hullRibLeft.a(-28.0F, 6.0F, -8.0F);
        this.hullRibRightFront = new net.minecraft.client.lx(this, 242, 74);
        this.hullRibRightFront.a(0, 0, 0, 1, 18, 4);
        this.hullRibRightFront.a(28.0F, 11.0F, -7.0F);
        this.hullRibRightBack = new net.minecraft.client.lx(this, 198, 66);
        this.hullRibRightBack.a(0, 0, 0, 1, 20, 16);
        this.hullRibRightBack.a(27.0F, 6.0F, -8.0F);
        // sternBeam and aftCabinWall share 7, 5, 22 with y 26 and z -11, differing in constructor
        // integers (138, 0 versus 198, 0) and in x (-28 versus 21).
        this.sternBeam = new net.minecraft.client.lx(this, 138, 0);
        this.sternBeam.a(0, 0, 0, 7, 5, 22);
        this.sternBeam.a(-28.0F, 26.0F, -11.0F);
        this.upperDeckBoard = new net.minecraft.client.lx(this, 0, 65);
        this.upperDeckBoard.a(0, 0, 0, 40, 2, 20);
        this.upperDeckBoard.a(-20.0F, 8.0F, -10.0F);
        // gunwaleStubRight and gunwaleStubLeft (161, 44) sit at x 28, and benchLeftBack and
        // benchRightBack (153, 44) use the same 1, 3, 3 at x -29. Within each pair only z differs,
        // -7 versus 4.
        this.gunwaleStubRight = new net.minecraft.client.lx(this, 161, 44);
        this.gunwaleStubRight.a(0, 0, 0, 1, 3, 3);
        this.gunwaleStubRight.a(28.0F, 7.0F, -7.0F);
        // cabinSideRight (214, 84) and cabinSideLeft (172, 84) share 1, 23, 20 with y 8 and z -10,
        // at x -21 and 20.
        this.cabinSideRight = new net.minecraft.client.lx(this, 214, 84);
        this.cabinSideRight.a(0, 0, 0, 1, 23, 20);
        this.cabinSideRight.a(-21.0F, 8.0F, -10.0F);
        // The four seat parts share 130, 43 and 7, 1, 3 with y 1, covering x 21 or -28 and z -10
        // or 7.
        this.seatBackLeft = new net.minecraft.client.lx(this, 130, 43);
        this.seatBackLeft.a(0, 0, 0, 7, 1, 3);
        this.seatBackLeft.a(21.0F, 1.0F, -10.0F);
        // The four bench parts built from 130, 36 share 6, 1, 3 and y 5, covering x -27 or 21 and
        // z -9 or 6.
        this.benchLeftFront = new net.minecraft.client.lx(this, 130, 36);
        this.benchLeftFront.a(0, 0, 0, 6, 1, 3);
        this.benchLeftFront.a(-27.0F, 5.0F, -9.0F);
        this.bowRailLeft = new net.minecraft.client.lx(this, 175, 62);
        this.bowRailLeft.a(0, 0, 0, 6, 7, 1);
        this.bowRailLeft.a(-6.0F, 10.0F, -10.0F);
        this.rudderHandle = new net.minecraft.client.lx(this, 96, 1);
        this.rudderHandle.a(0, 0, 0, 2, 2, 14);
        this.rudderHandle.a(-15.0F, 2.0F, -7.0F);
        this.bowBracketLeft = new net.minecraft.client.lx(this, 50, 0);
        this.bowBracketLeft.a(0, 0, 0, 6, 17, 1);
        this.bowBracketLeft.a(-21.0F, 10.0F, 8.0F);
        this.bowBracketLeft.z = -3.1415927F;
        // deckSupportLeft and deckSupportRight are identical apart from x: -27 versus 21.
        this.deckSupportLeft = new net.minecraft.client.lx(this, 114, 3);
        this.deckSupportLeft.a(0, 0, 0, 6, 1, 16);
        this.deckSupportLeft.a(-27.0F, 9.0F, -8.0F);
        this.bowPanelLeft = new net.minecraft.client.lx(this, 175, 62);
        this.bowPanelLeft.a(0, 0, 0, 6, 7, 1);
        this.bowPanelLeft.a(-6.0F, 10.0F, 4.0F);
        this.bowPanelRight = new net.minecraft.client.lx(this, 175, 62);
        this.bowPanelRight.a(0, 0, 0, 6, 7, 1);
        this.bowPanelRight.a(13.0F, 10.0F, -1.0F);
        // keelPlate's f is the negation of paddleRight's f, and tillerArm's f is likewise the
        // negation of paddleLeft's.
        this.keelPlate = new net.minecraft.client.lx(this, 120, 59);
        this.keelPlate.a(0, 0, 0, 6, 2, 13);
        this.keelPlate.a(-5.0F, 12.0F, -9.0F);
        this.keelPlate.f = -6.2308254F;
        this.seatRailRight = new net.minecraft.client.lx(this, 189, 12);
        this.seatRailRight.a(0, 0, 0, 8, 7, 0);
        this.seatRailRight.a(10.0F, 0.0F, 5.0F);
        this.seatBackRight = new net.minecraft.client.lx(this, 130, 43);
        this.seatBackRight.a(0, 0, 0, 7, 1, 3);
        this.seatBackRight.a(21.0F, 1.0F, 7.0F);
        this.cabinSideLeft = new net.minecraft.client.lx(this, 172, 84);
        this.cabinSideLeft.a(0, 0, 0, 1, 23, 20);
        this.cabinSideLeft.a(20.0F, 8.0F, -10.0F);
        this.gunwaleStubLeft = new net.minecraft.client.lx(this, 161, 44);
        this.gunwaleStubLeft.a(0, 0, 0, 1, 3, 3);
        this.gunwaleStubLeft.a(28.0F, 7.0F, 4.0F);
        this.tillerArm = new net.minecraft.client.lx(this, 124, 75);
        this.tillerArm.a(0, 0, 0, 1, 10, 15);
        this.tillerArm.a(-6.0F, 12.0F, -10.0F);
        this.tillerArm.f = -6.126106F;
        this.sailBoomLeft = new net.minecraft.client.lx(this, 36, 27);
        this.sailBoomLeft.a(0, 0, 0, 14, 5, 1);
        this.sailBoomLeft.a(-21.0F, 1.0F, 5.0F);
        this.benchLeftBack = new net.minecraft.client.lx(this, 153, 44);
        this.benchLeftBack.a(0, 0, 0, 1, 3, 3);
        this.benchLeftBack.a(-29.0F, 7.0F, -7.0F);
        this.sideWallRight = new net.minecraft.client.lx(this, 0, 107);
        this.sideWallRight.a(0, 0, 0, 42, 19, 1);
        this.sideWallRight.a(-21.0F, 8.0F, -11.0F);
        this.benchRightBack = new net.minecraft.client.lx(this, 153, 44);
        this.benchRightBack.a(0, 0, 0, 1, 3, 3);
        this.benchRightBack.a(-29.0F, 7.0F, 4.0F);
        this.seatLeftFront = new net.minecraft.client.lx(this, 130, 43);
        this.seatLeftFront.a(0, 0, 0, 7, 1, 3);
        this.seatLeftFront.a(-28.0F, 1.0F, -10.0F);
        this.deckBeam = new net.minecraft.client.lx(this, 128, 28);
        this.deckBeam.a(0, 0, 0, 60, 3, 4);
        this.deckBeam.a(-30.0F, 7.0F, -2.0F);
        this.benchRightFront = new net.minecraft.client.lx(this, 130, 36);
        this.benchRightFront.a(0, 0, 0, 6, 1, 3);
        this.benchRightFront.a(-27.0F, 5.0F, 6.0F);
        // The four parts built from 0, 0 or 13, 0 share 4, 8, 1 and o = -6.1086526F. Only the two
        // at z 8 (oarLockLeft, oarHolderLeft) also get z = -3.1415927F.
        this.oarLockLeft = new net.minecraft.client.lx(this, 0, 0);
        this.oarLockLeft.a(0, 0, 0, 4, 8, 1);
        this.oarLockLeft.a(26.0F, 1.0F, 8.0F);
        this.oarLockLeft.o = -6.1086526F;
        this.oarLockLeft.z = -3.1415927F;
        this.seatRightFront = new net.minecraft.client.lx(this, 130, 43);
        this.seatRightFront.a(0, 0, 0, 7, 1, 3);
        this.seatRightFront.a(-28.0F, 1.0F, 7.0F);
        this.deckSupportRight = new net.minecraft.client.lx(this, 114, 3);
        this.deckSupportRight.a(0, 0, 0, 6, 1, 16);
        this.deckSupportRight.a(21.0F, 9.0F, -8.0F);
        // paddleRight and paddleLeft are the only parts with a positive z value (3.1415927F) and
        // the only ones with a positive f.
        this.paddleRight = new net.minecraft.client.lx(this, 125, 49);
        this.paddleRight.a(0, 0, 0, 6, 2, 8);
        this.paddleRight.a(18.0F, 12.0F, -1.0F);
        this.paddleRight.z = 3.1415927F;
        this.paddleRight.f = 6.2308254F;
        this.hatchRailRight = new net.minecraft.client.lx(this, 189, 12);
        this.hatchRailRight.a(0, 0, 0, 8, 7, 0);
        this.hatchRailRight.a(10.0F, 0.0F, -5.0F);
        this.benchRightBottom = new net.minecraft.client.lx(this, 130, 36);
        this.benchRightBottom.a(0, 0, 0, 6, 1, 3);
        this.benchRightBottom.a(21.0F, 5.0F, -9.0F);
        this.paddleLeft = new net.minecraft.client.lx(this, 103, 64);
        this.paddleLeft.a(0, 0, 0, 1, 10, 10);
        this.paddleLeft.a(19.0F, 13.0F, 0.0F);
        this.paddleLeft.z = 3.1415927F;
        this.paddleLeft.f = 6.126106F;
        // sailRailRight and sailRailLeft (67, 0) share 6, 17, 1 with bowBracketRight and
        // bowBracketLeft (50, 0). Of these four, the two at x -21 also get z = -3.1415927F.
        this.sailRailRight = new net.minecraft.client.lx(this, 67, 0);
        this.sailRailRight.a(0, 0, 0, 6, 17, 1);
        this.sailRailRight.a(21.0F, 10.0F, 7.0F);
        this.benchRightTop = new net.minecraft.client.lx(this, 130, 36);
        this.benchRightTop.a(0, 0, 0, 6, 1, 3);
        this.benchRightTop.a(21.0F, 5.0F, 6.0F);
        this.sailRailLeft = new net.minecraft.client.lx(this, 67, 0);
        this.sailRailLeft.a(0, 0, 0, 6, 17, 1);
        this.sailRailLeft.a(-21.0F, 10.0F, -7.0F);
        this.sailRailLeft.z = -3.1415927F;
        this.floorPlank = new net.minecraft.client.lx(this, 153, 50);
        this.floorPlank.a(0, 0, 0, 4, 1, 10);
        this.floorPlank.a(16.0F, 26.0F, -10.0F);
        this.cabinRoof = new net.minecraft.client.lx(this, 187, 51);
        this.cabinRoof.a(0, 0, 0, 9, 7, 3);
        this.cabinRoof.a(11.0F, 10.0F, 7.0F);
        this.oarLockRight = new net.minecraft.client.lx(this, 0, 0);
        this.oarLockRight.a(0, 0, 0, 4, 8, 1);
        this.oarLockRight.a(-26.0F, 1.0F, -8.0F);
        this.oarLockRight.o = -6.1086526F;
        this.oarHolderLeft = new net.minecraft.client.lx(this, 13, 0);
        this.oarHolderLeft.a(0, 0, 0, 4, 8, 1);
        this.oarHolderLeft.a(-22.0F, 1.0F, 8.0F);
        this.oarHolderLeft.o = -6.1086526F;
        this.oarHolderLeft.z = -3.1415927F;
        this.sailBoomRight = new net.minecraft.client.lx(this, 36, 27);
        this.sailBoomRight.a(0, 0, 0, 14, 5, 1);
        this.sailBoomRight.a(7.0F, 1.0F, 5.0F);
        // aftCabinWall mirrors sternBeam on x; keep the two in step when changing either.
        this.aftCabinWall = new net.minecraft.client.lx(this, 198, 0);
        this.aftCabinWall.a(0, 0, 0, 7, 5, 22);
        this.aftCabinWall.a(21.0F, 26.0F, -11.0F);
        this.hatchRailLeft = new net.minecraft.client.lx(this, 189, 12);
        this.hatchRailLeft.a(0, 0, 0, 8, 7, 0);
        this.hatchRailLeft.a(-18.0F, 0.0F, -5.0F);
        this.oarHolderRight = new net.minecraft.client.lx(this, 13, 0);
        this.oarHolderRight.a(0, 0, 0, 4, 8, 1);
        this.oarHolderRight.a(22.0F, 1.0F, -8.0F);
        this.oarHolderRight.o = -6.1086526F;
        this.sailFrameRight = new net.minecraft.client.lx(this, 3, 27);
        this.sailFrameRight.a(0, 0, 0, 14, 5, 1);
        this.sailFrameRight.a(7.0F, 1.0F, -6.0F);
        // The largest part in the constructor, with six integers ending 54, 3, 14.
        this.hullBottom = new net.minecraft.client.lx(this, 0, 89);
        this.hullBottom.a(0, 0, 0, 54, 3, 14);
        this.hullBottom.a(-27.0F, 6.0F, -7.0F);
        
        // For example, after class initialization state is 34, offset is 0 and state becomes 1,
        // which keeps offset at 0 for later instances. If setState(0) had been called first,
        // offset is 72 and state becomes 73. When b_13 returns null, state is left unchanged.
        if(net.minecraft.m7.b_13() != null)
	        ModelBoat.setState(offset + 1);
    }
    
    /**
     * Renders every part of the model.
     */
    @Override
    public void a(net.minecraft.m7 par1, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        // Each part field gets exactly one b(par7), in construction order. A field set to null
        // from outside would throw a NullPointerException here and skip every later part.
        this.cornerPostTop.b(par7);
        this.doorFrameLeft.b(par7);
        this.hatchPanelLeft.b(par7);
        this.sideWallLeft.b(par7);
        this.cabinWallBack.b(par7);
        this.pillarFront.b(par7);
        this.deckRailRight.b(par7);
        this.bowBracketRight.b(par7);
        this.bowPanelFrontLeft.b(par7);
        this.lowerDeckLeftPlank.b(par7);
        this.hullPlankLeftFront.b(par7);
        this.hullPlankRightFront.b(par7);
        this.hullPlankRightBack.b(par7);
        this.rudderMount.b(par7);
        this.hullRibLeft.b(par7);
        this.hullRibRightFront.b(par7);
        this.hullRibRightBack.b(par7);
        this.sternBeam.b(par7);
        this.upperDeckBoard.b(par7);
        this.gunwaleStubRight.b(par7);
        this.cabinSideRight.b(par7);
        this.seatBackLeft.b(par7);
        this.benchLeftFront.b(par7);
        this.bowRailLeft.b(par7);
        this.rudderHandle.b(par7);
        this.bowBracketLeft.b(par7);
        this.deckSupportLeft.b(par7);
        this.bowPanelLeft.b(par7);
        this.bowPanelRight.b(par7);
        this.keelPlate.b(par7);
        this.seatRailRight.b(par7);
        this.seatBackRight.b(par7);
        this.cabinSideLeft.b(par7);
        this.gunwaleStubLeft.b(par7);
        this.tillerArm.b(par7);
        this.sailBoomLeft.b(par7);
        this.benchLeftBack.b(par7);
        this.sideWallRight.b(par7);
        this.benchRightBack.b(par7);
        this.seatLeftFront.b(par7);
        this.deckBeam.b(par7);
        this.benchRightFront.b(par7);
        this.oarLockLeft.b(par7);
        this.seatRightFront.b(par7);
        this.deckSupportRight.b(par7);
        this.paddleRight.b(par7);
        this.hatchRailRight.b(par7);
        this.benchRightBottom.b(par7);
        this.paddleLeft.b(par7);
        this.sailRailRight.b(par7);
        this.benchRightTop.b(par7);
        this.sailRailLeft.b(par7);
        this.floorPlank.b(par7);
        this.cabinRoof.b(par7);
        this.oarLockRight.b(par7);
        this.oarHolderLeft.b(par7);
        this.sailBoomRight.b(par7);
        this.aftCabinWall.b(par7);
        this.hatchRailLeft.b(par7);
        this.oarHolderRight.b(par7);
        this.sailFrameRight.b(par7);
        this.hullBottom.b(par7);
    }
    
    /**
     * Does nothing; no part of this model is animated.
     */
    public void setRotationAngles(float par1, float par2, float par3, float par4, float par5, float par6) {}
    
    /**
     * Shared state value; read by getInitialOffset.
     */
    public static void setState(int par0)
    {
    	// Stores any int without checking it. Storing 0 makes the next constructor read an offset
    	// of 72.
    	ModelBoat.state = par0;
    }
    
    /**
     * The static initializer and getInitialOffset both read the shared value through this method.
     */
    public static int getState(){
    	return ModelBoat.state;
    }
    
    /**
     * Since class initialization leaves state at 34, this returns 0 until setState(0) is called.
     */
    public static int getInitialOffset(){
    	return ModelBoat.getState() == 0 ? 72 : 0;
    }
}
