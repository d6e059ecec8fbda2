/*
 * A du subclass whose constructor sets random start values and, on the first construction only,
 * builds a static lx model that every instance shares. The override a works out an interpolated
 * position by partialTicks and a scale from the remaining tick count. It splits a packed
 * brightness into two parts and passes position, scale and both parts to bU calls before calling
 * model.b.
 */
package aldalor;

import net.minecraft.client.du;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.e_;
import net.minecraft.client.fM;
import net.minecraft.client.kz;
import net.minecraft.client.lx;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.vx;

public class FadingEntity extends du {

  public static final vx texture;

  public static lx model;

  // decodes the two parts of the texture location
  static {
    String[] parts = new String[2];
    int count = 0;
    String packed = "";
    int packedLength = packed.length();
    char chunkLength = '\t';
    int offset = -1;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
      int pos = 0;
      do {
        int key;
        switch (pos % 7) {
          case 0:
            key = 61;
            break;
          case 1:
            key = 96;
            break;
          case 2:
            key = 32;
            break;
          case 3:
            key = 73;
            break;
          case 4:
            key = 47;
            break;
          case 5:
            key = 79;
            break;
          default:
            key = 72;
            break;
        }
        chars[pos] = (char) (chars[pos] ^ (99 ^ key));
        pos++;
      } while (pos < chars.length);
      parts[count++] = new String(chars).intern();
      offset += chunkLength;
      if (offset >= packedLength)
        break;
      chunkLength = packed.charAt(offset);
    }
    texture = new vx(parts[0], parts[1]);
  }

  public FadingEntity(gO world, double x, double y, double z, double size) {
    super(world, x, y, z);
    aC = 0.5F;
    // aK lands between 20 and 29 inclusive, and a reads aK - aH as the ticks left; an_2 and am
    // each get a value in [0, 0.05).
    aK = 20 + C.nextInt(10);
    an_2 = C.nextFloat() * 0.05F;
    am = C.nextFloat() * 0.05F;
    a_36(size);

    // Only the first instance builds the model, so later instances reuse it and the
    // FadingEntityModel built here always holds the first instance.
    if (model == null) {
      kz base = new FadingEntityModel(this);
      base.f = 64;
      base.c = 64;
      model = new lx(base, 0, 0);
      model.a(-0.5F, -0.5F, 0.5F, 1, 1, 1);
    }
  }

  @Override
  public int a_40() {
    return 3;
  }

  @Override
  public void a(e_ renderer, m7 entity, float partialTicks,
      float x, float y, float z, float yaw, float pitch) {
    boolean flag = w.c_2();
    // Each coordinate moves from the previous value toward the current one by partialTicks, then
    // an offset is subtracted; with O = 10, v = 12 and partialTicks 0.5 this gives 11 - aF_2.
    float renderX = (float) (O + (v - O) * partialTicks - aF_2);
    float renderY = (float) (M + (ao - M) * partialTicks - aI);
    float renderZ = (float) (ac + (r - ac) * partialTicks - aO);

    // shrink during the last five ticks of life
    float size = 0.5F;
    // With age 2 the size is 0.5 * 2 / 5 = 0.2; when flag is set the factor applies at any age, so
    // age 20 gives 2.0.
    int age = aK - aH;
    if (flag || age < 5)
      size *= (age / 5F);

    dw.a_8().a_19().b(texture);

    // The packed value holds two parts, its remainder and its quotient by 65536.
    int brightness = entity.a_67(partialTicks);
    int brightnessX;
    // With flag set the first part is only 0 or 1, while the second part still comes from the
    // packed value.
    if (flag) {
      brightnessX = entity.v_2() ? 1 : 0;
    } else {
      // full brightness
      if (entity.v_2())
        brightness = 15728880;
      // 15728880 is 240 * 65536 + 240, so when it is used both parts come out as 240.
      brightnessX = brightness % 65536;
    }
    int brightnessY = brightness / 65536;
    net.minecraft.client.bU.c(fM.d);
    net.minecraft.client.fM.a(fM.d, brightnessX, brightnessY);
    net.minecraft.client.bU.c(fM.W);
    net.minecraft.client.bU.c(1F, 1F, 1F, 1F);

    net.minecraft.client.bU.l();
    net.minecraft.client.bU.b(renderX, renderY, renderZ);
    net.minecraft.client.bU.a(size, size, size);

    e6.c();
    // model.b gets 1/16 only after the position and size have gone to bU, between the bU.l and
    // bU.d calls.
    model.b(1 / 16F);
    e6.a();
    net.minecraft.client.bU.d();
  }
}
