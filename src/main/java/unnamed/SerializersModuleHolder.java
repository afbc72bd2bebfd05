/*
 * Exposes a static composition local whose default value comes from a DefaultValueFactory built
 * with byte argument 1.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SerializersModuleHolder {
   public static final StaticProvidableCompositionLocal module;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 1);
      module = new StaticProvidableCompositionLocal(factory);
   }
}
