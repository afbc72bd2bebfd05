/*
 * Follows the same pattern as the common-log descriptor: once at class load it chains a
 * FieldDescriptor also named "inferenceCommonLogEvent", with tag 1 paired with "imageInfo" and tag
 * 2 added as a property of the returned builder. encode throws whatever MiscUtils.castFailure
 * returns for its first argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceImageLogDescriptor implements BoundedTypeMarker {
    public static final InferenceImageLogDescriptor INSTANCE = new InferenceImageLogDescriptor();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute number1 = new LogAttribute();
        number1.tag = 1;
        // Orders the number write before the LogAttribute reaches the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, number1, "imageInfo");
        LogAttribute number2 = new LogAttribute();
        number2.tag = 2;
        VarHandle.storeStoreFence();
        builder2.withProperty(number2);
        builder2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
