/*
 * A Cache whose close throws NullPointerException and whose toString gives the simple class name
 * followed by (null).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class NullResource extends Cache {
   @Override
   public final void close() {
      throw null;
   }
   @Override
   public final String toString() {
      return Reflection.getOrCreateKotlinClass(NullResource.class).getSimpleName() + "(null)";
   }
}
