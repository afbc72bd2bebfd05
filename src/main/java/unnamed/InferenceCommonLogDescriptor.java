/*
 * Builds a Firebase encoder FieldDescriptor named "inferenceCommonLogEvent" once, at class load.
 * Its chained fields carry tags 1 to 4 (options, modelInitializationMs, confidenceThreshold,
 * imageInfo), and tag 5 is attached directly to the final builder. encode writes nothing: it
 * throws what MiscUtils.castFailure returns for its first argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceCommonLogDescriptor implements BoundedTypeMarker {
    public static final InferenceCommonLogDescriptor INSTANCE = new InferenceCommonLogDescriptor();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute tag1 = new LogAttribute();
        tag1.tag = 1;
        // Orders the tag write before the LogAttribute reaches the builder.
        VarHandle.storeStoreFence();
        // Each DescriptorFactory.nextField result is the builder passed to the following call, so
        // these steps must stay in this order.
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, tag1, "options");
        LogAttribute tag2 = new LogAttribute();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder3 = DescriptorFactory.nextField(builder2, tag2, "modelInitializationMs");
        LogAttribute tag3 = new LogAttribute();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder4 = DescriptorFactory.nextField(builder3, tag3, "confidenceThreshold");
        LogAttribute tag4 = new LogAttribute();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder5 = DescriptorFactory.nextField(builder4, tag4, "imageInfo");
        LogAttribute tag5 = new LogAttribute();
        tag5.tag = 5;
        VarHandle.storeStoreFence();
        // The fifth tag has no field name of its own; it is added as a property of the builder
        // returned after imageInfo.
        builder5.withProperty(tag5);
        builder5.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
