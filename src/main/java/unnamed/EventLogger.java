package unnamed;

public final class EventLogger implements BoundedTypeMarker {
    public static final EventLogger LOGGER = new EventLogger();

    @Override
    public void check(final Object object, final Object context) {
        // Every call throws, treating the value as unexpected.
        throw Errors.unexpected(object);
    }

    // Field descriptors of the logged event, tagged 1 to 3.
    static {
        FieldSpecBuilder logEventKey = FieldSpecs.builder("logEventKey");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        FieldSpecBuilder eventCount = FieldChains.next(logEventKey, tag1, "eventCount");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        FieldSpecBuilder inferenceDurationStats = FieldChains.next(eventCount, tag2, "inferenceDurationStats");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        // Tag 3 becomes a property of inferenceDurationStats instead of starting another named
        // field.
        inferenceDurationStats.withProperty(tag3);
        inferenceDurationStats.build();
    }
}
