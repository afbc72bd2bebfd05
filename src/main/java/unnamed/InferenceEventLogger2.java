/*
 * Singleton encoder. Its static initializer builds FieldDescriptor builders named language and
 * inferenceCommonLogEvent, tagged 1 and 2, and keeps no result. encode never encodes anything; it
 * always throws what MiscUtils.castFailure returns for the first argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceEventLogger2 implements BoundedTypeMarker {
    public static final InferenceEventLogger2 INSTANCE = new InferenceEventLogger2();

    static {
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("language");
        LogAttribute logAttribute = new LogAttribute();
        logAttribute.tag = 1;
        // The fence orders the tag write before the attribute is handed on to the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder eventBuilder = DescriptorFactory.nextField(descriptorBuilder, logAttribute, "inferenceCommonLogEvent");
        LogAttribute logAttribute2 = new LogAttribute();
        logAttribute2.tag = 2;
        VarHandle.storeStoreFence();
        eventBuilder.withProperty(logAttribute2);
        eventBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
