package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceLogEventDescriptor implements ey3 {
    public static final InferenceLogEventDescriptor INSTANCE = new InferenceLogEventDescriptor();

    static {
        // Tags 1 and 2 are attached to "options" and "imageInfo" in order. Tag 3 goes to g1 on the
        // last builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        fk6 firstTag = new fk6();
        firstTag.a = 1;
        // Orders the tag's field store before the tag is passed on.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder optionsBuilder = DescriptorFactory.nextField(builder, firstTag, "options");
        fk6 secondTag = new fk6();
        secondTag.a = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder imageInfoBuilder = DescriptorFactory.nextField(optionsBuilder, secondTag, "imageInfo");
        fk6 thirdTag = new fk6();
        thirdTag.a = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.withProperty(thirdTag);
        imageInfoBuilder.build();
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws whatever yv.h builds from value.
        throw yv.h(value);
    }
}
