/*
 * Builds field descriptors for three named fields tagged 1, 2 and 3, and provides an encode that
 * never completes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class LogEventSerializer implements BoundedTypeMarker {

    public static final LogEventSerializer INSTANCE = new LogEventSerializer();

    static {
        // Tags 1, 2 and 3 are paired in order with logEventKey, eventCount and
        // inferenceDurationStats. The first two are attached through nextField and the last
        // through withProperty.
        FieldDescriptor.Builder field = FieldDescriptor.builder("logEventKey");

        LogAttribute attribute = new LogAttribute();
        attribute.tag = 1;

        // Each tag is written before the fence, so the attribute is complete when it is attached.
        VarHandle.storeStoreFence();

        FieldDescriptor.Builder field2 = DescriptorFactory.nextField(field, attribute, "eventCount");

        LogAttribute attribute2 = new LogAttribute();
        attribute2.tag = 2;

        VarHandle.storeStoreFence();

        FieldDescriptor.Builder field3 = DescriptorFactory.nextField(field2, attribute2,
                "inferenceDurationStats");

        LogAttribute attribute3 = new LogAttribute();
        attribute3.tag = 3;

        VarHandle.storeStoreFence();

        field3.withProperty(attribute3);
        field3.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // For every value, encode throws the exception that MiscUtils.castFailure returns, so it
        // never returns normally.
        throw MiscUtils.castFailure(value);
    }
}
