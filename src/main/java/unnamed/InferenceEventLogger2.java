package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventLogger2 implements BoundedTypeMarker {
    public static final InferenceEventLogger2 INSTANCE = new InferenceEventLogger2();

    static {
        DescriptorBuilder descriptorBuilder = FieldDescriptor.builder("language");
        LogAttribute logAttribute = new LogAttribute();
        logAttribute.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder eventBuilder = DescriptorFactory.next(descriptorBuilder, logAttribute, "inferenceCommonLogEvent");
        LogAttribute logAttribute2 = new LogAttribute();
        logAttribute2.tag = 2;
        VarHandle.storeStoreFence();
        eventBuilder.withProperty(logAttribute2);
        eventBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }
}
