/*
 * Declares a name that can be read and replaced, plus a shared EMPTY instance.
 */
package aldalor;

public interface Nameable {
   String getName();

   void setName(String name);

   Nameable EMPTY = new TextHolder("");
}
