/*
 * Singleton encoder whose encode always throws the exception that MiscUtils.castFailure gives for
 * the object. At class initialisation it builds field descriptors named logEventKey, eventCount
 * and inferenceDurationStats, passing each builder through DescriptorFactory.nextField with the
 * next tag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class EventLogger implements BoundedTypeMarker {
    public static final EventLogger LOGGER = new EventLogger();

    @Override
    public void encode(final Object object, final Object context) {
        throw MiscUtils.castFailure(object);
    }

    // Field descriptors of the logged event, tagged 1 to 3.
    static {
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        LogAttribute tag1 = new LogAttribute();
        tag1.tag = 1;
        FieldDescriptor.Builder eventCount = DescriptorFactory.nextField(logEventKey, tag1, "eventCount");
        LogAttribute tag2 = new LogAttribute();
        tag2.tag = 2;
        FieldDescriptor.Builder inferenceDurationStats = DescriptorFactory.nextField(eventCount, tag2, "inferenceDurationStats");
        LogAttribute tag3 = new LogAttribute();
        tag3.tag = 3;
        // Tag 3 goes onto the inferenceDurationStats builder directly rather than through
        // nextField, and build ends the chain.
        inferenceDurationStats.withProperty(tag3);
        inferenceDurationStats.build();
    }
}
