/*
 * Singleton whose static block chains three field builders named logEventKey, eventCount and
 * inferenceDurationStats. Each is paired with a LogAttribute tagged 1, 2 and 3 through
 * DescriptorFactory.nextField and, for the last one, withProperty before build.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceStatsSchema implements BoundedTypeMarker {
    public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

    static {
        FieldDescriptor.Builder keyDescriptor = FieldDescriptor.builder("logEventKey");
        LogAttribute encodingValue1 = new LogAttribute();
        encodingValue1.tag = 1;
        // Orders the tag write before encodingValue1 reaches nextField; the same fence follows
        // tags 2 and 3.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder htMessage = DescriptorFactory.nextField(keyDescriptor, encodingValue1, "eventCount");

        LogAttribute encodingValue2 = new LogAttribute();
        encodingValue2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder exceptionMessage = DescriptorFactory.nextField(htMessage, encodingValue2, "inferenceDurationStats");

        LogAttribute encodingValue3 = new LogAttribute();
        encodingValue3.tag = 3;
        VarHandle.storeStoreFence();
        exceptionMessage.withProperty(encodingValue3);
        exceptionMessage.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never writes anything; it always throws whatever MiscUtils.castFailure builds
        // from obj.
        throw MiscUtils.castFailure(obj);
    }
}
