/*
 * A singleton encoder whose static block builds a FieldDescriptor named inferenceCommonLogEvent.
 * Tags 1 to 4 go into LogAttribute objects, and each of the first three is chained through
 * DescriptorFactory.nextField with the next field name: imageInfo, detectorOptions and
 * objectInfos. Tag 4 is set on the last builder directly. encode always throws the exception that
 * MiscUtils.castFailure returns for its value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceEventEncoder implements BoundedTypeMarker {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptor.Builder b1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute attr1 = new LogAttribute();
        attr1.tag = 1;
        // The fence makes the tag write visible before the attribute is handed on.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder b2 = DescriptorFactory.nextField(b1, attr1, "imageInfo");
        LogAttribute attr2 = new LogAttribute();
        attr2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder b3 = DescriptorFactory.nextField(b2, attr2, "detectorOptions");
        LogAttribute attr3 = new LogAttribute();
        attr3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder b4 = DescriptorFactory.nextField(b3, attr3, "objectInfos");
        LogAttribute attr4 = new LogAttribute();
        attr4.tag = 4;
        VarHandle.storeStoreFence();
        b4.withProperty(attr4);
        b4.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value is ever encoded here; every call ends in the thrown failure.
        throw MiscUtils.castFailure(value);
    }
}
