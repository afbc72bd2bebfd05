package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class DetectionEventEncoder implements BoundedTypeMarker {
   public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

   static {
      // Tags 1 to 4 follow the field order errorCode, isColdCall, imageInfo, detectorOptions.
      // Reordering these calls changes which tag a field gets.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      LogAttribute attribute = new LogAttribute();
      attribute.tag = 1;
      // Fences the tag write before the attribute is handed to the builder.
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, attribute, "isColdCall");
      attribute = new LogAttribute();
      attribute.tag = 2;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, attribute, "imageInfo");
      attribute = new LogAttribute();
      attribute.tag = 3;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, attribute, "detectorOptions");
      attribute = new LogAttribute();
      attribute.tag = 4;
      VarHandle.storeStoreFence();
      builder.withProperty(attribute);
      builder.build();
   }

   public void encode(Object value, Object context) {
      // Always throws, whatever value or context is passed.
      throw MiscUtils.castFailure(value);
   }
}
