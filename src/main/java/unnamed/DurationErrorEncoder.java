/*
 * Holds one shared encoder instance. When the class loads, it builds a field descriptor chain for
 * errorCode with tag 1 and durationMs with tag 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class DurationErrorEncoder implements BoundedTypeMarker {
   public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

   static {
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      LogAttribute errorCodeTag = new LogAttribute();
      errorCodeTag.tag = 1;
      // The fence keeps the tag write ordered before the stores that follow, so the attribute is
      // fully set when it is handed to the builder.
      VarHandle.storeStoreFence();
      FieldDescriptor.Builder durationBuilder = DescriptorFactory.nextField(errorCodeBuilder, errorCodeTag, "durationMs");
      LogAttribute durationTag = new LogAttribute();
      durationTag.tag = 2;
      VarHandle.storeStoreFence();
      durationBuilder.withProperty(durationTag);
      durationBuilder.build();
   }

   @Override
   public final void encode(Object object, Object object2) {
      // Never encodes; always throws the result of MiscUtils.castFailure.
      throw MiscUtils.castFailure(object);
   }
}
