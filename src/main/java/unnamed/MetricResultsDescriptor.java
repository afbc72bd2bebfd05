/*
 * Singleton BoundedTypeMarker whose encode always throws the cast failure built from its target.
 * Its static block starts a FieldDescriptor builder named numSamples. It chains errorCode and
 * metricResults through DescriptorFactory.nextField with LogAttribute tags 1 and 2, gives the last
 * builder tag 3, then builds.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class MetricResultsDescriptor implements BoundedTypeMarker {
   public static final MetricResultsDescriptor INSTANCE = new MetricResultsDescriptor();

   @Override
   public final void encode(Object target, Object value) {
      throw MiscUtils.castFailure(target);
   }

   static {
      FieldDescriptor.Builder numSamples = FieldDescriptor.builder("numSamples");
      LogAttribute firstTag = new LogAttribute();
      firstTag.tag = 1;
      // Each fence publishes the tag write before the attribute is passed on.
      VarHandle.storeStoreFence();
      FieldDescriptor.Builder builder = DescriptorFactory.nextField(numSamples, firstTag, "errorCode");
      LogAttribute secondTag = new LogAttribute();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      builder = DescriptorFactory.nextField(builder, secondTag, "metricResults");
      LogAttribute thirdTag = new LogAttribute();
      thirdTag.tag = 3;
      VarHandle.storeStoreFence();
      builder.withProperty(thirdTag);
      builder.build();
   }
}
