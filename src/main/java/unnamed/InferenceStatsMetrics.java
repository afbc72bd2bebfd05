/*
 * Builds, once at class load, a field descriptor chain for logEventKey, eventCount and
 * inferenceDurationStats, each given a LogAttribute tag; encode never encodes and throws whatever
 * MiscUtils.castFailure returns for the object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceStatsMetrics implements BoundedTypeMarker {
    public static final InferenceStatsMetrics INSTANCE = new InferenceStatsMetrics();

    @Override
    public final void encode(Object object, Object encoder) {
        throw MiscUtils.castFailure(object);
    }

    static {
        // Tags 1, 2 and 3 go in field order. The fence publishes each tag before its LogAttribute
        // is handed on.
        FieldDescriptor.Builder b = FieldDescriptor.builder("logEventKey");
        // A fresh LogAttribute per field, since each instance is handed on with its own tag.
        LogAttribute enc = new LogAttribute();
        enc.tag = 1;
        VarHandle.storeStoreFence();
        b = DescriptorFactory.nextField(b, enc, "eventCount");

        enc = new LogAttribute();
        enc.tag = 2;
        VarHandle.storeStoreFence();
        b = DescriptorFactory.nextField(b, enc, "inferenceDurationStats");

        enc = new LogAttribute();
        enc.tag = 3;
        VarHandle.storeStoreFence();
        b.withProperty(enc);
        b.build();
    }
}
