package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class SampledSegmentationsSchema implements ObjectEncoder {
    public static final SampledSegmentationsSchema INSTANCE = new SampledSegmentationsSchema();

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("sampledSegmentations");
        LogAttribute firstAttribute = new LogAttribute();
        firstAttribute.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder attached = DescriptorFactory.nextField(descriptor, firstAttribute, "actualCount");
        LogAttribute secondAttribute = new LogAttribute();
        secondAttribute.tag = 2;
        VarHandle.storeStoreFence();
        attached.withProperty(secondAttribute);
        attached.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // This always throws; the failure is built from the first argument.
        throw MiscUtils.castFailure(obj);
    }
}
