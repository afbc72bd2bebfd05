/*
 * A singleton encoder whose encode always throws the exception produced by MiscUtils.castFailure
 * for the given value. Its static block builds Firebase field descriptors: metric with tag 1 and
 * result with tag 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class FailingHandler implements BoundedTypeMarker {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        FieldDescriptor.Builder metricBuilder = FieldDescriptor.builder("metric");
        LogAttribute metricTag = new LogAttribute();
        metricTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder resultBuilder = DescriptorFactory.nextField(metricBuilder, metricTag, "result");
        LogAttribute resultTag = new LogAttribute();
        resultTag.tag = 2;
        VarHandle.storeStoreFence();
        resultBuilder.withProperty(resultTag);
        resultBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw MiscUtils.castFailure(value);
    }
}
