/*
 * Builds a TextureOverlayLayer whose title is decoded once at class load and whose drawing is
 * handed to a new ItemRenderer for each instance.
 */
package unnamed;

public class ShopWidget extends TextureOverlayLayer{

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
          key = 5;
          break;
        }
        case 1: {
          key = 119;
          break;
        }
        case 2: {
          key = 65;
          break;
        }
        case 3: {
          key = 85;
          break;
        }
        case 4: {
          key = 63;
          break;
        }
        case 5: {
          key = 3;
          break;
        }
        default: {
          key = 114;
          break;
        }
      }
      // XORs each character with 69 ^ key, the key cycling every seven positions.
      chars[i] = (char)(chars[i] ^ (69 ^ key));
      ++i;
    }while(i < length);
    title = new String(chars).intern();
  }
  
  public ShopWidget(){
    // Every instance shares the same title string.
    super(title, new ItemRenderer());
  }
  
}
