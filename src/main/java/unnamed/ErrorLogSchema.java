/*
 * Builds, in its static initializer, a chain of encoder field descriptors named errorCode,
 * durationMs and subjectSegmenterOptions, tagged 1, 2 and 3 through LogAttribute objects; INSTANCE
 * is the shared object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ErrorLogSchema implements BoundedTypeMarker {
   public static final ErrorLogSchema INSTANCE = new ErrorLogSchema();

   static {
      FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
      LogAttribute errorCodeId = new LogAttribute();
      errorCodeId.tag = 1;
      VarHandle.storeStoreFence();
      // nextField receives the previous field's builder and attribute together with the next name;
      // the last field gets its attribute directly through withProperty.
      FieldDescriptor.Builder durationMsField = DescriptorFactory.nextField(errorCodeField, errorCodeId, "durationMs");
      LogAttribute durationMsId = new LogAttribute();
      durationMsId.tag = 2;
      VarHandle.storeStoreFence();
      FieldDescriptor.Builder subjectSegmenterOptionsField = DescriptorFactory.nextField(durationMsField, durationMsId, "subjectSegmenterOptions");
      LogAttribute subjectSegmenterOptionsId = new LogAttribute();
      subjectSegmenterOptionsId.tag = 3;
      VarHandle.storeStoreFence();
      subjectSegmenterOptionsField.withProperty(subjectSegmenterOptionsId);
      subjectSegmenterOptionsField.build();
   }

   @Override
   public final void encode(Object schema, Object error) {
      throw MiscUtils.castFailure(schema);
   }
}
