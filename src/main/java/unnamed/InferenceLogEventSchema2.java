/*
 * Declares a singleton Firebase ObjectEncoder. Its static block chains field descriptors for
 * inferenceCommonLogEvent, options and imageInfo through DescriptorFactory.nextField, with
 * attributes tagged 1, 2 and 3. encode never writes anything; it always throws what
 * MiscUtils.castFailure returns for the object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceLogEventSchema2 implements ObjectEncoder {
    public static final InferenceLogEventSchema2 INSTANCE = new InferenceLogEventSchema2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute attribute = new LogAttribute();
        attribute.tag = 1;
        // The fence keeps the tag store ordered before the later stores that hand the attribute
        // on.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, attribute, "options");
        LogAttribute attribute2 = new LogAttribute();
        attribute2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder3 = DescriptorFactory.nextField(builder2, attribute2, "imageInfo");
        LogAttribute attribute3 = new LogAttribute();
        attribute3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(attribute3);
        builder3.build();
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
