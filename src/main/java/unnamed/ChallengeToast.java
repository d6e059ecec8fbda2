/*
 * Draws a 160 by 32 notification panel with a title from primaryIcon and text from secondaryIcon,
 * and tells the caller through Visibility whether to keep it. Each render picks its path from
 * Visibility's flow guard and from timeAlive. Without the guard only the first text line is drawn.
 * With it, one line gives a fixed two-row layout, while more lines show the title for the first
 * 1500 ms and then the lines. Both normal returns hide the toast from 5000 ms on.
 */
package unnamed;

import java.util.List;

import net.minecraft.jT;
import net.minecraft.m7;
import net.minecraft.q_;
import net.minecraft.vx;
import net.minecraft.client.bU;

public class ChallengeToast implements Drawable{

  private final jT primaryIcon;
  private final jT secondaryIcon;
  private final q_ background;
  private final ChallengeType style;
  /**
   * Set on the first render with timeAlive above zero and never cleared, so the sound request in
   * render happens once per toast.
   */
  private boolean shown = false;
  
  /**
   * Built once in the static block below and passed to vx when the sound is requested.
   */
  private static final String challengeSound;
  
  static{
    // decodes the stored text
    final char[] chars = "".toCharArray();
    final int length = chars.length;
    int i = 0;
    do{
      int key;
      switch(i % 7){
        case 0: {
          key = 19;
          break;
        }
        case 1: {
          key = 109;
          break;
        }
        case 2: {
          key = 120;
          break;
        }
        case 3: {
          key = 49;
          break;
        }
        case 4: {
          key = 13;
          break;
        }
        case 5: {
          key = 36;
          break;
        }
        default: {
          key = 110;
          break;
        }
      }
      // Each character is XORed with 65 ^ key, and key repeats every seven positions, so position
      // 7 uses the same key as position 0.
      chars[i] = (char)(chars[i] ^ (65 ^ key));
      ++i;
    }while(i < length);
    challengeSound = new String(chars).intern();
  }
  
  public ChallengeToast(final jT primaryIcon, final jT secondaryIcon, final q_ background, final ChallengeType style){
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.background = background;
    this.style = style;
  }
  
  @Override
  public Object getType(){
    return Drawable.DEFAULT_TYPE;
  }
  
  @Override
  public Visibility render(ResourceCache resourceCache, long timeAlive){
    final m7[] guard = Visibility.getFlowGuard();
    resourceCache.getClient().a_19().b(TEXTURE);
    bU.c(1.0f, 1.0f, 1.0f);
    // With the guard set, the 160 by 32 rect is drawn first, and a null primaryIcon hides the
    // toast before any text is drawn.
    if(guard != null){
      resourceCache.drawTexturedRect(0, 0, 0, 0, 160, 32);
      if(this.primaryIcon == null){
        return Visibility.HIDE;
      }
    }
    final List<String> lines = resourceCache.getClient().ar.a_6(this.secondaryIcon.c(), 125);
    // 0xFF88FF for CHALLENGE and 0xFFFF00 for every other style; alpha bits are ORed in where the
    // color is used.
    final int color = (this.style == ChallengeType.CHALLENGE) ? 16746751 : 16776960;
    if(guard == null){
      // without the flow guard only the first line is drawn, tinted by how timeAlive compares to 1500
      final int tint = timeAlive < 1500L ? -1 : timeAlive == 1500L ? 0 : 1;
      // Centers the block on y 16: with 2 lines and a step ar.i of 9, y is 16 - 18 / 2 = 7.
      final int y = 16 - lines.size() * resourceCache.getClient().ar.i / 2;
      // Checked before get(0), which would throw on an empty list.
      if(lines.isEmpty()){
        return Visibility.HIDE;
      }
      resourceCache.getClient().ar.a(lines.get(0), 30, y, 0xFFFFFF | tint);
      return (timeAlive >= 5000L) ? Visibility.HIDE : Visibility.SHOW;
    }
    if(lines.size() == 1){
      // Title at y 7 with a full top byte, and secondary text at y 18 with color -1.
      resourceCache.getClient().ar.a(this.primaryIcon.c(), 30, 7, color | 0xFF000000);
      resourceCache.getClient().ar.a(this.secondaryIcon.c(), 30, 18, -1);
    }else if(timeAlive < 1500L){
      // the title fades out during the first 1500 ms
      final int alpha = net.minecraft.no.a(net.minecraft.no.a((1500L - timeAlive) / 300.0f, 0.0f, 1.0f) * 255.0f) << 24 | 0x4000000;
      resourceCache.getClient().ar.a(this.primaryIcon.c(), 30, 11, color | alpha);
    }else{
      // afterwards the wrapped lines fade in
      final int alpha = net.minecraft.no.a(net.minecraft.no.a((timeAlive - 1500L) / 300.0f, 0.0f, 1.0f) * 252.0f) << 24 | 0x4000000;
      int y = 16 - lines.size() * resourceCache.getClient().ar.i / 2;
      for(String line : lines){
        resourceCache.getClient().ar.a(line, 30, y, 0xFFFFFF | alpha);
        y += resourceCache.getClient().ar.i;
      }
    }
    // Requires timeAlive above zero, so a render at time 0 does not use up the flag.
    if(!this.shown && timeAlive > 0L){
      this.shown = true;
      if(this.style == ChallengeType.CHALLENGE){
        resourceCache.getClient().a_24().a(net.minecraft.client.a9.a(new vx(challengeSound), 1.0f, 1.0f));
      }
    }
    net.minecraft.client.e6.b();
    resourceCache.getClient().a_33().a(this.background, 8, 8);
    return (timeAlive >= 5000L) ? Visibility.HIDE : Visibility.SHOW;
  }
  
}
