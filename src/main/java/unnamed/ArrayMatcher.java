/*
 * Static membership tests over arrays of MetaMatcher, int, y or cS values; each returns true for a
 * null array and false for an empty one. Each method reads a ControlFlags value once on entry, and
 * depending on that value the scan can end early, so only part of the array, or none of it, is
 * examined. A DetailedException caught inside a loop is passed through rethrow and thrown again.
 */
package unnamed;

import net.minecraft.zl;

public class ArrayMatcher {
   /**
    * Asks each matcher in turn whether it matches stack and returns on the first true; with
    * matchers {a, b} where only b matches, a is tried, then b, and the result is true.
    */
   public static boolean anyMatch(zl stack, MetaMatcher[] matchers) {
      boolean test = ControlFlags.primary() != 0;

      try {
         if (matchers == null) {
            return true;
         } else {
            for(int i = 0; i < matchers.length; ++i) {
               MetaMatcher matcher = matchers[i];

               try {
                  // When primary() is 0 the loop breaks before any matcher runs, so a non-null
                  // array yields false.
                  if (!test) {
                     break;
                  }

                  boolean match = matcher.matches(stack);
                  if (match) {
                     return true;
                  }
               } catch (DetailedException e) {
                  throw rethrow(e);
               }
            }

            return false;
         }
      } catch (DetailedException e) {
         throw rethrow(e);
      }
   }

   /**
    * Same scan as the stack overload, but each matcher receives the pair i, j.
    */
   public static boolean anyMatch(int i, int j, MetaMatcher[] matchers) {
      boolean test = ControlFlags.primary() != 0;

      try {
         if (matchers == null) {
            return true;
         } else {
            for(int k = 0; k < matchers.length; ++k) {
               MetaMatcher matcher = matchers[k];

               try {
                  if (!test) {
                     break;
                  }

                  boolean match = matcher.matches(i, j);
                  if (match) {
                     return true;
                  }
               } catch (DetailedException e) {
                  throw rethrow(e);
               }
            }

            return false;
         }
      } catch (DetailedException e) {
         throw rethrow(e);
      }
   }

   /**
    * Compares i against each matcher's getMetadata() value instead of calling matches.
    */
   public static boolean anyValueEquals(int i, MetaMatcher[] matchers) {
      boolean test = ControlFlags.secondary() != 0;

      try {
         if (matchers == null) {
            return true;
         } else {
            for(int j = 0; j < matchers.length; ++j) {
               MetaMatcher matcher = matchers[j];

               try {
                  // Here the stop condition is inverted: the scan ends when secondary() is
                  // nonzero, giving false for any non-null array.
                  if (test) {
                     break;
                  }

                  int match = matcher.getMetadata();
                  if (match == i) {
                     return true;
                  }
               } catch (DetailedException e) {
                  throw rethrow(e);
               }
            }

            return false;
         }
      } catch (DetailedException e) {
         throw rethrow(e);
      }
   }

   public static boolean containsInt(int i, int[] values) {
      boolean test = ControlFlags.primary() != 0;

      try {
         if (values == null) {
            return true;
         } else {
            for (int value : values) {
               // When primary() is 0 the first element alone decides the result by its lowest bit,
               // so {3, 5} gives true because 3 is odd; with primary() nonzero and i = 5, 3 is
               // skipped and 5 returns true.
               if (!test) {
                  return (value & 1) != 0;
               }

               try {
                  if (value == i) {
                     return true;
                  }
               } catch (DetailedException e) {
                  throw rethrow(e);
               }
            }

            return false;
         }
      } catch (DetailedException e) {
         throw rethrow(e);
      }
   }

   public static boolean containsItem(net.minecraft.y item, net.minecraft.y[] items) {
      boolean test = ControlFlags.primary() != 0;

      try {
         if (items == null) {
            return true;
         } else {
            for(int i = 0; i < items.length; ++i) {
               net.minecraft.y item2 = items[i];

               try {
                  // Compares by reference, so an equal but distinct instance is not counted.
                  if (item2 == item) {
                     return true;
                  }
               } catch (DetailedException e) {
                  throw rethrow(e);
               }

               // This check comes after the comparison, so when primary() is 0 only the first
               // element is compared.
               if (!test) {
                  break;
               }
            }

            return false;
         }
      } catch (DetailedException e) {
         throw rethrow(e);
      }
   }

   public static boolean containsItem(net.minecraft.client.cS block0, net.minecraft.client.cS[] items) {
      boolean test = ControlFlags.primary() != 0;

      try {
         if (items == null) {
            return true;
         } else {
            for(int i = 0; i < items.length; ++i) {
               net.minecraft.client.cS block1 = items[i];

               try {
                  if (block1 == block0) {
                     return true;
                  }
               } catch (DetailedException e) {
                  throw rethrow(e);
               }

               if (!test) {
                  break;
               }
            }

            return false;
         }
      } catch (DetailedException e) {
         throw rethrow(e);
      }
   }

   /**
    * Returns its argument so a catch block can end with throw rethrow(e), propagating the same
    * exception object.
    */
   private static DetailedException rethrow(DetailedException x) {
      return x;
   }
}
