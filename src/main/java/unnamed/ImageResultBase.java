/*
 * An abstract result holding image data, request params and an ImageError. It prints as its
 * runtime simple class name, a colon, then whatever getDetails returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ImageResultBase {

   public final ImageData data;
   public final Request params;
   public final ImageError measurement;

   public abstract FqName getDetails();

   public ImageResultBase(ImageData data, Request params, ImageError measurement) {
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
