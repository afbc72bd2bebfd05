/*
 * Firebase object encoder for an image-inference log event. A static block builds field
 * descriptors for inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3. Each builder
 * is passed with its tag into DescriptorFactory.nextField to start the next one, and the last
 * builder takes its tag through withProperty. The encode method writes nothing and throws the
 * exception that yv.h returns for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ImageInferenceEventEncoder implements ObjectEncoder {
    public static final ImageInferenceEventEncoder a = new ImageInferenceEventEncoder();

    // Field descriptors of the log event, tagged 1 to 3
    static {
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute eventTag = new LogAttribute();
        eventTag.tag = 1;
        // The fence orders the tag write before the attribute is handed to the descriptor chain.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder optionsBuilder = DescriptorFactory.nextField(eventBuilder, eventTag, "options");
        LogAttribute optionsTag = new LogAttribute();
        optionsTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder imageInfoBuilder = DescriptorFactory.nextField(optionsBuilder, optionsTag, "imageInfo");
        LogAttribute imageInfoTag = new LogAttribute();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.withProperty(imageInfoTag);
        imageInfoBuilder.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw yv.h(value);
    }
}
