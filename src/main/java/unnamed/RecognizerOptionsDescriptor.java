/*
 * A singleton type marker whose static block chains a Firebase encoders FieldDescriptor builder
 * through five field names, each paired with a numbered LogAttribute. encode ends in a throw on
 * every call, using the failure returned by MiscUtils.castFailure.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class RecognizerOptionsDescriptor implements BoundedTypeMarker {
    /**
     * Static initializers run in source order, so INSTANCE exists before the descriptor chain
     * below is built.
     */
    public static final RecognizerOptionsDescriptor INSTANCE = new RecognizerOptionsDescriptor();

    static {
        // Each LogAttribute gets its number and a fence before it is handed on. The five tags run from 1
        // to 5 in the order they are added.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        LogAttribute tag1 = new LogAttribute();
        tag1.tag = 1;
        VarHandle.storeStoreFence();
        // Each nextField call takes the previous builder, the newly numbered attribute and the
        // next field name. The order of these calls decides which name sits next to which tag.
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, tag1, "hasResult");
        LogAttribute tag2 = new LogAttribute();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder3 = DescriptorFactory.nextField(builder2, tag2, "isColdCall");
        LogAttribute tag3 = new LogAttribute();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder4 = DescriptorFactory.nextField(builder3, tag3, "imageInfo");
        LogAttribute tag4 = new LogAttribute();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder5 = DescriptorFactory.nextField(builder4, tag4, "recognizerOptions");
        LogAttribute tag5 = new LogAttribute();
        tag5.tag = 5;
        VarHandle.storeStoreFence();
        // The fifth attribute is attached directly, because no field name follows
        // recognizerOptions.
        builder5.withProperty(tag5);
        builder5.build();
    }

    @Override
    public final void encode(Object value, Object type) {
        throw MiscUtils.castFailure(value);
    }
}
