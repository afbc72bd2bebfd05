package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsCodec implements BoundedTypeMarker {
   public static final InferenceStatsCodec INSTANCE = new InferenceStatsCodec();

   @Override
   public void write(Object value, Object context) {
      throw EncoderErrors.unsupported(value);
   }

   static {
      DescriptorBuilder builder;
      LogAttribute attribute;
      // Each attribute carries the tag of the field named before it: logEventKey 1, eventCount 2,
      // and inferenceDurationStats 3 via setLastOptions.
      builder = FieldDescriptor.of("logEventKey");
      attribute = new LogAttribute();
      attribute.tag = 1;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addAttributeField(builder, attribute, "eventCount");
      attribute = new LogAttribute();
      attribute.tag = 2;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.addAttributeField(builder, attribute, "inferenceDurationStats");
      attribute = new LogAttribute();
      attribute.tag = 3;
      VarHandle.storeStoreFence();
      builder.setLastOptions(attribute);
      builder.build();
   }
}
