/*
 * Each get call returns a newly created o9.h_2; nothing is cached.
 */
package app.di;

public final class ObjectProvider implements s9.c_2 {
   @Override
   public final Object get() {
      return new o9.h_2();
   }
}
