/*
 * Builds a TextureOverlayLayer whose title is decoded once at class load and whose drawing is
 * handed to a new InventoryRenderer for each instance.
 */
package unnamed;

public class InventoryWidget extends TextureOverlayLayer{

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
          key = 122;
          break;
        }
        case 1: {
          key = 108;
          break;
        }
        case 2: {
          key = 76;
          break;
        }
        case 3: {
          key = 1;
          break;
        }
        case 4: {
          key = 67;
          break;
        }
        case 5: {
          key = 40;
          break;
        }
        default: {
          key = 91;
          break;
        }
      }
      // XORs each character with 62 ^ key, the key cycling every seven positions.
      chars[i] = (char)(chars[i] ^ (62 ^ key));
      ++i;
    }while(i < length);
    title = new String(chars).intern();
  }
  
  public InventoryWidget(){
    // Every instance shares the same title string.
    super(title, new InventoryRenderer());
  }
  
}
