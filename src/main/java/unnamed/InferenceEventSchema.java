/*
 * Holds a singleton encoder whose static block chains builders for "logEventKey", "eventCount" and
 * "inferenceDurationStats" through DescriptorFactory.nextField. The builders are paired with
 * LogAttributes tagged 1, 2 and 3. encode always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceEventSchema implements BoundedTypeMarker {
    public static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        LogAttribute firstTag = new LogAttribute();
        firstTag.tag = 1;
        VarHandle.storeStoreFence();
        // nextField takes the current builder, its tag and the next field's name, and returns the
        // builder for "eventCount".
        FieldDescriptor.Builder countBuilder = DescriptorFactory.nextField(builder, firstTag, "eventCount");
        LogAttribute secondTag = new LogAttribute();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder statsBuilder = DescriptorFactory.nextField(countBuilder, secondTag, "inferenceDurationStats");
        LogAttribute thirdTag = new LogAttribute();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        // The last builder gets its tag directly because no field follows it.
        statsBuilder.withProperty(thirdTag);
        statsBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws on every call: a NullPointerException when value is null, and otherwise a
        // ClassCastException.
        throw MiscUtils.castFailure(value);
    }
}
