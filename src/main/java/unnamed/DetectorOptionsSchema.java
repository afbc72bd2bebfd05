package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsSchema implements Handler2 {
    public static final DetectorOptionsSchema INSTANCE = new DetectorOptionsSchema();

    static {
        // Chains detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled with tags 1, 2 and
        // 3, built once at class load.
        FieldDescriptorBuilder builder = FieldDescriptor.of("detectorMode");
        EncodingValue detectorModeTag = new EncodingValue();
        detectorModeTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder smoothingBuilder = DescriptorChain.withNestedTag(builder, detectorModeTag, "streamModeSmoothingRatio");
        EncodingValue smoothingTag = new EncodingValue();
        smoothingTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder maskBuilder = DescriptorChain.withNestedTag(smoothingBuilder, smoothingTag, "rawSizeMaskEnabled");
        EncodingValue maskTag = new EncodingValue();
        maskTag.tag = 3;
        VarHandle.storeStoreFence();
        maskBuilder.withEncoding(maskTag);
        maskBuilder.build();
    }

    @Override
    public final void accept(Object o, Object context) {
        // Always throws; this handler never accepts a value.
        throw MiscUtils.castFailure(o);
    }
}
