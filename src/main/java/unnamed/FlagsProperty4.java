/*
 * Kotlin mutable property reference that reads and writes the int field a of a kr2 as "flags";
 * FLAGS is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty4 extends MutablePropertyReference1Impl {
   public static final FlagsProperty4 FLAGS = new FlagsProperty4(kr2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((kr2)receiver).a;
   }

   /**
    * set unboxes any Number with intValue, truncating a Long or Double; a value that is not a
    * Number throws ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((kr2)receiver).a = ((Number)value).intValue();
   }

   public FlagsProperty4(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
