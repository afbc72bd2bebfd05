/*
 * Declares a Firebase ObjectEncoder singleton whose static block builds field descriptors for
 * durationMs, detectorOptions, eventType and errorCode, pairing them with tags 1 to 4 in that
 * order through DescriptorFactory.nextField. encode writes no fields; it throws whatever
 * MiscUtils.castFailure returns for the object passed in.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class DetectorEventConfig implements ObjectEncoder {
    public static final DetectorEventConfig INSTANCE = new DetectorEventConfig();

    static {
        FieldDescriptor.Builder durationField = FieldDescriptor.builder("durationMs");
        LogAttribute durationTag = new LogAttribute();
        durationTag.tag = 1;
        // The fence keeps the tag store ahead of later stores, so code that reaches the
        // LogAttribute through the builder sees its tag set.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder optionsField = DescriptorFactory.nextField(durationField, durationTag, "detectorOptions");
        LogAttribute optionsTag = new LogAttribute();
        optionsTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder eventTypeField = DescriptorFactory.nextField(optionsField, optionsTag, "eventType");
        LogAttribute eventTypeTag = new LogAttribute();
        eventTypeTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder errorCodeField = DescriptorFactory.nextField(eventTypeField, eventTypeTag, "errorCode");
        LogAttribute errorCodeTag = new LogAttribute();
        errorCodeTag.tag = 4;
        VarHandle.storeStoreFence();
        errorCodeField.withProperty(errorCodeTag);
        errorCodeField.build();
    }

    @Override
    public final void encode(Object o, Object o2) {
        throw MiscUtils.castFailure(o);
    }
}
