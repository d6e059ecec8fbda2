/*
 * Builds a TextureOverlayLayer whose title is decoded once at class load and whose drawing is
 * handed to a new SlotRenderer for each instance.
 */
package unnamed;

public class ItemWidget extends TextureOverlayLayer{

  private static final String title;
  
  static{
    // decodes the stored text
    final char[] chars = "".toCharArray();
    final int length = chars.length;
    int i = 0;
    do{
      int key;
      switch(i % 7){
        case 0: {
          key = 109;
          break;
        }
        case 1: {
          key = 90;
          break;
        }
        case 2: {
          key = 107;
          break;
        }
        case 3: {
          key = 1;
          break;
        }
        case 4: {
          key = 82;
          break;
        }
        case 5: {
          key = 69;
          break;
        }
        default: {
          key = 99;
          break;
        }
      }
      // XORs each character with 100 ^ key, the key cycling every seven positions.
      chars[i] = (char)(chars[i] ^ (100 ^ key));
      ++i;
    }while(i < length);
    title = new String(chars).intern();
  }
  
  public ItemWidget(){
    // Every instance shares the same title string.
    super(title, new SlotRenderer());
  }
  
}
