package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceCommonLogDescriptor implements BoundedTypeMarker {
    public static final InferenceCommonLogDescriptor INSTANCE = new InferenceCommonLogDescriptor();

    static {
        // Tags 1 to 4 are named options, modelInitializationMs, confidenceThreshold and imageInfo.
        // Tag 5 is appended unnamed, and the built result is not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTag tag1 = new FieldTag();
        tag1.tag = 1;
        // Orders the tag write before the FieldTag reaches the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, tag1, "options");
        FieldTag tag2 = new FieldTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder3 = DescriptorFactory.nextField(builder2, tag2, "modelInitializationMs");
        FieldTag tag3 = new FieldTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder4 = DescriptorFactory.nextField(builder3, tag3, "confidenceThreshold");
        FieldTag tag4 = new FieldTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder5 = DescriptorFactory.nextField(builder4, tag4, "imageInfo");
        FieldTag tag5 = new FieldTag();
        tag5.tag = 5;
        VarHandle.storeStoreFence();
        builder5.withProperty(tag5);
        builder5.build();
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // write never returns normally; it always throws.
        throw MiscUtils.castFailure(obj);
    }
}
