/*
 * A singleton encoder whose static initializer builds a field descriptor named
 * inferenceCommonLogEvent with tags 1, 2 and 3 attached in order. Its encode method never returns
 * normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceLogEvents implements BoundedTypeMarker {
    public static final InferenceLogEvents INSTANCE = new InferenceLogEvents();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute optionsTag = new LogAttribute();
        optionsTag.tag = 1;
        // The fence orders the tag write before the attribute is handed to the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder withOptions = DescriptorFactory.nextField(builder, optionsTag, "options");
        LogAttribute imageInfoTag = new LogAttribute();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder withImageInfo = DescriptorFactory.nextField(withOptions, imageInfoTag, "imageInfo");
        LogAttribute lastTag = new LogAttribute();
        lastTag.tag = 3;
        VarHandle.storeStoreFence();
        withImageInfo.withProperty(lastTag);
        withImageInfo.build();
    }

    public InferenceLogEvents() {
    }

    @Override
    public final void encode(Object encoder, Object context) {
        throw MiscUtils.castFailure(encoder);
    }
}
