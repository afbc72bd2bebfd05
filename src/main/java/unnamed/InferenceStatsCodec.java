/*
 * Singleton whose static initializer builds Firebase encoder field descriptors for logEventKey,
 * eventCount and inferenceDurationStats, creating tags 1 to 3 in the same order as those names;
 * its encode method never returns normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceStatsCodec implements BoundedTypeMarker {
   public static final InferenceStatsCodec INSTANCE = new InferenceStatsCodec();

   @Override
   public void encode(Object value, Object context) {
      // Throws whatever MiscUtils.castFailure builds from the value.
      throw MiscUtils.castFailure(value);
   }

   static {
      // Each storeStoreFence orders the tag write before the attribute is handed to
      // DescriptorFactory.nextField or withProperty.
      FieldDescriptor.Builder builder;
      LogAttribute attribute;
      builder = FieldDescriptor.builder("logEventKey");
      attribute = new LogAttribute();
      attribute.tag = 1;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, attribute, "eventCount");
      attribute = new LogAttribute();
      attribute.tag = 2;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, attribute, "inferenceDurationStats");
      attribute = new LogAttribute();
      attribute.tag = 3;
      VarHandle.storeStoreFence();
      builder.withProperty(attribute);
      builder.build();
   }
}
