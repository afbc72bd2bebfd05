/*
 * Declares the schema's field descriptors in the static initializer. It chains detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled with tags 1, 2 and 3 through
 * DescriptorFactory.nextField, then builds the last descriptor and drops it. encode itself throws
 * for every object passed in.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class DetectorOptionsSchema implements ObjectEncoder {
    public static final DetectorOptionsSchema INSTANCE = new DetectorOptionsSchema();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        LogAttribute detectorModeTag = new LogAttribute();
        detectorModeTag.tag = 1;
        // The fence orders the tag write before the attribute is handed on, so it is not seen
        // without its tag.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder smoothingBuilder = DescriptorFactory.nextField(builder, detectorModeTag, "streamModeSmoothingRatio");
        LogAttribute smoothingTag = new LogAttribute();
        smoothingTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder maskBuilder = DescriptorFactory.nextField(smoothingBuilder, smoothingTag, "rawSizeMaskEnabled");
        LogAttribute maskTag = new LogAttribute();
        maskTag.tag = 3;
        VarHandle.storeStoreFence();
        maskBuilder.withProperty(maskTag);
        maskBuilder.build();
    }

    @Override
    public final void encode(Object o, Object context) {
        // Never encodes; it always throws whatever castFailure returns for the input.
        throw MiscUtils.castFailure(o);
    }
}
