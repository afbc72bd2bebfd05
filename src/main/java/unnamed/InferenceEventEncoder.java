package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder implements BoundedTypeMarker {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // Attribute values 1 to 4 are assigned in the order the fields are added. Each fence
        // publishes an attribute's value before the builder receives it.
        DescriptorBuilder b1 = FieldDescriptor.of("inferenceCommonLogEvent");
        LogAttribute attr1 = new LogAttribute();
        attr1.value = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder b2 = DescriptorFactory.add(b1, attr1, "imageInfo");
        LogAttribute attr2 = new LogAttribute();
        attr2.value = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder b3 = DescriptorFactory.add(b2, attr2, "detectorOptions");
        LogAttribute attr3 = new LogAttribute();
        attr3.value = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder b4 = DescriptorFactory.add(b3, attr3, "objectInfos");
        LogAttribute attr4 = new LogAttribute();
        attr4.value = 4;
        VarHandle.storeStoreFence();
        b4.withAttribute(attr4);
        b4.build();
    }

    @Override
    public final void validate(Object value, Object context) {
        // Always throws, reporting value as a failed cast.
        throw MiscUtils.castFailure(value);
    }
}
