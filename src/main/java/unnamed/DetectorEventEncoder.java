/*
 * Chains three tagged LogAttribute values through DescriptorFactory.nextField across the names
 * detectorOptions, eventType and errorCode when the class loads. encode never returns normally: it
 * throws the exception that MiscUtils.castFailure builds from the object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptor.Builder m = FieldDescriptor.builder("detectorOptions");
        LogAttribute encodingValue = new LogAttribute();
        encodingValue.tag = 1;
        // The fence orders the tag store before the attribute is handed to the builder.
        VarHandle.storeStoreFence();
        m = DescriptorFactory.nextField(m, encodingValue, "eventType");
        LogAttribute encodingValue2 = new LogAttribute();
        encodingValue2.tag = 2;
        VarHandle.storeStoreFence();
        m = DescriptorFactory.nextField(m, encodingValue2, "errorCode");
        LogAttribute encodingValue3 = new LogAttribute();
        encodingValue3.tag = 3;
        VarHandle.storeStoreFence();
        m.withProperty(encodingValue3);
        m.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
