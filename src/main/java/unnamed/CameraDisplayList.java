/*
 * Caches drawn geometry in one OpenGL display list and replays it shifted by how far the player
 * has moved since it was compiled. Each frame, callers set the current state with configure and
 * ask needsRecompile. When it returns true, they wrap their drawing in beginList and endList, and
 * endList records the state and player position as the new baseline. render then translates by the
 * interpolated difference from that baseline, and invalidate makes the next check ask for a
 * rebuild.
 */
package unnamed;

import net.minecraft.y5;

import org.lwjgl.opengl.GL11;

public class CameraDisplayList {
  private boolean compiled;
  private boolean lastRotating;
  private int lastTick;
  private y5 lastPos;
  private double lastX;
  private double lastY;
  private double lastZ;
  private int listId;
  private net.minecraft.client.dw minecraft;
  private boolean rotating;
  int tick;
  private y5 pos;
  float partialTicks;

  public CameraDisplayList(net.minecraft.client.dw minecraft) {
    compiled = false;
    lastRotating = false;
    lastTick = 0;
    lastPos = new y5(-1.0D, -1.0D, -1.0D);
    lastX = 0.0D;
    lastY = 0.0D;
    lastZ = 0.0D;
    rotating = false;
    listId = -1;
    this.minecraft = minecraft;
    listId = net.minecraft.client.dQ.a(1);
  }

  public void configure(boolean rotating, int tick, float partialTicks, y5 pos) {
    this.rotating = rotating;
    this.tick = tick;
    this.partialTicks = partialTicks;
    this.pos = pos;
  }

  /**
   * In the normal mode the list is stale if it was never compiled, if rotating changed, if 20 or
   * more ticks have passed (lastTick 100, tick 120 qualifies), or if pos moved more than 0.003 on
   * any axis; otherwise the height test below decides.
   */
  public boolean needsRecompile() {
    boolean altMode = ChunkTicker.getAltMode() != 0;
    if (!altMode) {
      if (!compiled)
        return true;

      if (rotating != lastRotating) {
        return true;
      }
      if (tick >= lastTick + 20) {
        return true;
      }
      if (Math.abs(pos.c - lastPos.c) > 0.003D)
        return true;

      if (Math.abs(pos.a - lastPos.a) > 0.003D) {
        return true;
      }
      if (Math.abs(pos.b - lastPos.b) > 0.003D) {
        return true;
      }
    } else {
      // alternate mode only compares the compile flag and the c axis
      if ((compiled ? 1 : 0) >= (lastRotating ? 1 : 0))
        return true;
      if (Math.abs(pos.c - lastPos.c) > 0.003D)
        return true;
    }
    // wasBelow uses lastY saved by endList and isBelow uses the current M, each plus j_5(),
    // against 128 + aN.P * 128; normal mode rebuilds only when the player crosses that height,
    // while alternate mode returns true for any height not exactly equal to it.
    net.minecraft.m7 player = minecraft.a_29();
    boolean wasBelow = lastY + player.j_5() < 128.0D + minecraft.aN.P * 128.0F;
    double height = player.M + player.j_5();
    boolean isBelow = height < 128.0D + minecraft.aN.P * 128.0F;
    if (altMode)
      return height != 128.0D + minecraft.aN.P * 128.0F;
    return isBelow != wasBelow;
  }

  public void beginList() {
    GL11.glNewList(this.listId, GL11.GL_COMPILE);
  }

  /**
   * Saving the flags, tick, pos and player coordinates after closing the list sets the baseline
   * for both needsRecompile and render; until endList runs, compiled stays false.
   */
  public void endList() {
    GL11.glEndList();
    this.lastRotating = this.rotating;
    this.lastTick = this.tick;
    this.lastPos = this.pos;
    this.lastX = this.minecraft.a_29().O;
    this.lastY = this.minecraft.a_29().M;
    this.lastZ = this.minecraft.a_29().ac;
    this.compiled = true;
    net.minecraft.client.bU.j();
  }

  public void render() {
    net.minecraft.m7 player = this.minecraft.a_29();
    int mode = ChunkTicker.getMode();
    // Each axis blends the stored coordinate toward the other field by partialTicks, so O=10, v=12
    // and partialTicks 0.5 give 11.
    double posX = player.O + (player.v - player.O) * this.partialTicks;
    double posY = player.M + (player.ao - player.M) * this.partialTicks;
    double posZ = player.ac + (player.r - player.ac) * this.partialTicks;
    // time is ticks since compile plus the fraction, so x drifts 0.03 per tick, or 0.6 at the
    // 20-tick rebuild limit.
    double time = this.tick - this.lastTick + this.partialTicks;
    float x = (float)(posX - this.lastX + time * 0.03D);
    float y = (float)(posY - this.lastY);
    float z = (float)(posZ - this.lastZ);
    net.minecraft.client.bU.l();
    // With a nonzero mode while rotating, the horizontal offsets are divided by 12 and the
    // vertical offset is kept in full.
    if (mode != 0 && this.rotating)
      net.minecraft.client.bU.b(-x / 12.0F, -y, -z / 12.0F);
    else
      net.minecraft.client.bU.b(-x, -y, -z);
    net.minecraft.client.bU.g(this.listId);
    net.minecraft.client.bU.d();
    net.minecraft.client.bU.j();
  }

  /**
   * In the normal mode this makes the next needsRecompile return true.
   */
  public void invalidate() {
    this.compiled = false;
  }
}
