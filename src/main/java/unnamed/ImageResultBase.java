/*
 * An abstract proto container holding a name resolver, a type table and a source element. It prints as its
 * runtime simple class name, a colon, then whatever getDetails returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ImageResultBase {

   public final NameResolver data;
   public final TypeTable params;
   public final SourceElement measurement;

   public abstract FqName getDetails();

   public ImageResultBase(NameResolver data, TypeTable params, SourceElement measurement) {
      this.data = data;
      this.params = params;
      this.measurement = measurement;
   }

   // Выводит результат в строку
   @Override
   public final java.lang.String toString() {
      java.lang.String className = this.getClass().getSimpleName();
      return className+": "+this.getDetails();
   }
}
