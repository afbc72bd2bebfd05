package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class DetectorEventConfig implements ey3 {
    public static final DetectorEventConfig INSTANCE = new DetectorEventConfig();

    static {
        // Builds the field descriptors durationMs, detectorOptions, eventType and errorCode, each
        // chained from the previous one, with tags 1 to 4 in that order.
        FieldDescriptor.Builder durationField = FieldDescriptor.builder("durationMs");
        fk6 durationTag = new fk6();
        durationTag.a = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder optionsField = DescriptorFactory.nextField(durationField, durationTag, "detectorOptions");
        fk6 optionsTag = new fk6();
        optionsTag.a = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder eventTypeField = DescriptorFactory.nextField(optionsField, optionsTag, "eventType");
        fk6 eventTypeTag = new fk6();
        eventTypeTag.a = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder errorCodeField = DescriptorFactory.nextField(eventTypeField, eventTypeTag, "errorCode");
        fk6 errorCodeTag = new fk6();
        errorCodeTag.a = 4;
        VarHandle.storeStoreFence();
        errorCodeField.withProperty(errorCodeTag);
        errorCodeField.build();
    }

    @Override
    public final void a(Object o, Object o2) {
        // Always throws; this config is never applied to an object directly.
        throw MiscUtils.castError(o);
    }
}
