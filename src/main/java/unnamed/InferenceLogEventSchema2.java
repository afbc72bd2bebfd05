package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceLogEventSchema2 implements ey3 {
    public static final InferenceLogEventSchema2 INSTANCE = new InferenceLogEventSchema2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        fk6 attribute = new fk6();
        attribute.a = 1;
        // Orders the tag write before the attribute is passed on.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, attribute, "options");
        fk6 attribute2 = new fk6();
        attribute2.a = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder3 = DescriptorFactory.nextField(builder2, attribute2, "imageInfo");
        fk6 attribute3 = new fk6();
        attribute3.a = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(attribute3);
        builder3.build();
    }

    @Override // unnamed.ey3
    public final void a(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
