/*
 * Writes InferenceStats objects through an encode context as three fields. The descriptors are
 * built once, when the class is initialised. Each descriptor carries a LogAttribute holding tag 1,
 * 2 or 3, which matches the order in which encode adds the fields.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceStatsEncoder implements BoundedTypeMarker {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        EncodeContext encodeContext = (EncodeContext) context;
        encodeContext.add(logEventKeyDescriptor, inferenceStats.logEventKey);
        encodeContext.add(eventCountDescriptor, inferenceStats.eventCount);
        encodeContext.add(inferenceDurationStatsDescriptor, inferenceStats.inferenceDurationStats);
    }

    static {
        // Each descriptor is built the same way: a named builder, a LogAttribute with its tag, a
        // fence, and then build.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        LogAttribute encodingValue = new LogAttribute();
        encodingValue.tag = 1;
        VarHandle.storeStoreFence();
        builder.withProperty(encodingValue);
        logEventKeyDescriptor = builder.build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        LogAttribute encodingValue2 = new LogAttribute();
        encodingValue2.tag = 2;
        VarHandle.storeStoreFence();
        builder2.withProperty(encodingValue2);
        eventCountDescriptor = builder2.build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        LogAttribute encodingValue3 = new LogAttribute();
        encodingValue3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(encodingValue3);
        inferenceDurationStatsDescriptor = builder3.build();
    }
}
