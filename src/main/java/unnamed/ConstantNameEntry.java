/*
 * Task entry whose name is one constant built once in the static initializer, which accepts every
 * int, and which draws its navigation from the path given at construction.
 */
package unnamed;

public class ConstantNameEntry extends AbstractTask {
  private static final String NAME;
  /**
   * Used only to build each renderer in createNavigation.
   */
  private String path;
  
  public ConstantNameEntry(ParentScreen parentScreen, int id, String title, String text, String path, int x, int y) {
    super(parentScreen, id, title, text, x, y);
    this.path = path;
  }
  
  @Override
  public String getName() {
    return NAME;
  }
  
  @Override
  public boolean accepts(int i) {
    return true;
  }
  
  @Override
  public EffectRenderer createNavigation() {
    // A new renderer is created on every call, each with the same path.
    return new ExtraTextureRenderer(this.path);
  }
  
  static {
    char[] chars = "".toCharArray();
    int offset = 0;
    // each char is xored with 41 and a key that cycles over seven values
    do {
      int key;
      switch (offset % 7) {
        case 0:
          key = 77;
          break;
        case 1:
          key = 110;
          break;
        case 2:
          key = 63;
          break;
        case 3:
          key = 76;
          break;
        case 4:
          key = 68;
          break;
        case 5:
          key = 52;
          break;
        default:
          key = 60;
          break;
      }
      // XORing 41 with key first gives one mask per position, which is applied to the char in
      // place.
      chars[offset] = (char) (chars[offset] ^ (41 ^ key));
      offset++;
    } while (offset < chars.length);
    // Interning makes NAME the pooled instance shared by equal strings.
    NAME = new String(chars).intern();
  }
}
