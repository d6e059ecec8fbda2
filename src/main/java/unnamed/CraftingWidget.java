/*
 * Builds a TextureOverlayLayer whose title is decoded once at class load and whose drawing is
 * handed to a new CraftingRenderer for each instance.
 */
package unnamed;

public class CraftingWidget extends TextureOverlayLayer{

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
          key = 88;
          break;
        }
        case 1: {
          key = 55;
          break;
        }
        case 2: {
          key = 94;
          break;
        }
        case 3: {
          key = 97;
          break;
        }
        case 4: {
          key = 70;
          break;
        }
        case 5: {
          key = 7;
          break;
        }
        default: {
          key = 93;
          break;
        }
      }
      // XORs each character with 121 ^ key, the key cycling every seven positions.
      chars[i] = (char)(chars[i] ^ (121 ^ key));
      ++i;
    }while(i < length);
    title = new String(chars).intern();
  }
  
  public CraftingWidget(){
    // Every instance shares the same title string.
    super(title, new CraftingRenderer());
  }
  
}
