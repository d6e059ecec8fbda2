/*
 * An ArgumentHolder that reports the POSTINITIALIZED phase and builds objects by reflection.
 * newInstanceOf resolves each argument to a Class through ClassResolver, looks up the matching
 * public constructor of objectClass, and returns the result in a Guava Optional.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

public class VersionedComponent extends ArgumentHolder{
  
  /**
   * Decoded once in the static block and printed when construction fails.
   */
  private static final String failureMessage;
  
  static{
    // decodes the stored text
    final char[] chars = "".toCharArray();
    final int length = chars.length;
    int i = 0;
    do{
      int key;
      switch(i % 7){
        case 0: {
          key = 86;
          break;
        }
        case 1: {
          key = 72;
          break;
        }
        case 2: {
          key = 55;
          break;
        }
        case 3: {
          key = 71;
          break;
        }
        case 4: {
          key = 121;
          break;
        }
        case 5: {
          key = 99;
          break;
        }
        default: {
          key = 5;
          break;
        }
      }
      // XORs each character with 87 ^ key, the key cycling every seven positions.
      chars[i] = (char)(chars[i] ^ (87 ^ key));
      ++i;
    }while(i < length);
    failureMessage = new String(chars).intern();
  }
  
  public VersionedComponent(Object... constructorArguments){
    super(constructorArguments);
  }
  
  @Override
  public Availability getPhase(){
    return Availability.POSTINITIALIZED;
  }
  
  @SuppressWarnings("unchecked")
  public <T> Optional<T> newInstanceOf(String className, Class<T> objectClass, Object... constructorArguments){
    // getConstructor needs the resolved classes to match the declared parameter types exactly.
    Class<Object> arg_type[] = Lists.transform(Lists.newArrayList(constructorArguments), new ClassResolver(this)).toArray(new Class[0]);
    
    T object = null;
    
    try{
      object = objectClass.getConstructor(arg_type).newInstance(constructorArguments);
    }catch(Exception exception){
      System.out.println(failureMessage);
      exception.printStackTrace();
    }
    return Optional.fromNullable(object);
  }

}
