/*
 * Singleton schema whose static initializer starts a Firebase FieldDescriptor named
 * "inferenceCommonLogEvent". It chains DescriptorFactory.nextField for "options" and then
 * "imageInfo", attaching LogAttribute tags 1, 2 and 3 along the way. encode never encodes: it
 * always throws the exception built by MiscUtils.castFailure.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceLogEventSchema implements BoundedTypeMarker {
    public static final InferenceLogEventSchema INSTANCE;

    static {
        INSTANCE = new InferenceLogEventSchema();
        final var descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        final var annotation = new LogAttribute();
        annotation.tag = 1;
        // The fence orders the tag write before the attribute is passed on; each later tag uses
        // the same step.
        VarHandle.storeStoreFence();
        final var descriptor2 = DescriptorFactory.nextField(descriptor, annotation, "options");
        final var annotation2 = new LogAttribute();
        annotation2.tag = 2;
        VarHandle.storeStoreFence();
        final var descriptor3 = DescriptorFactory.nextField(descriptor2, annotation2, "imageInfo");
        final var annotation3 = new LogAttribute();
        annotation3.tag = 3;
        VarHandle.storeStoreFence();
        descriptor3.withProperty(annotation3);
        descriptor3.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value, whatever its type, ends in the thrown failure; nothing is written to
        // context.
        throw MiscUtils.castFailure(value);
    }
}
