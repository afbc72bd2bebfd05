/*
 * Singleton schema whose static initializer starts a Firebase FieldDescriptor named "stageId" and
 * chains DescriptorFactory.nextField for "device", attaching LogAttribute tags 1 and 2. encode
 * always throws the exception from MiscUtils.castFailure.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class StageIdEventSchema implements BoundedTypeMarker {
    public static final StageIdEventSchema INSTANCE;

    static {
        INSTANCE = new StageIdEventSchema();
        final var descriptor = FieldDescriptor.builder("stageId");
        final var annotation = new LogAttribute();
        annotation.tag = 1;
        VarHandle.storeStoreFence();
        final var descriptor2 = DescriptorFactory.nextField(descriptor, annotation, "device");
        final var annotation2 = new LogAttribute();
        annotation2.tag = 2;
        VarHandle.storeStoreFence();
        descriptor2.withProperty(annotation2);
        descriptor2.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw MiscUtils.castFailure(value);
    }
}
