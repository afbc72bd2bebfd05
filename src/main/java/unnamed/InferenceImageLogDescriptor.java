package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceImageLogDescriptor implements BoundedTypeMarker {
    public static final InferenceImageLogDescriptor INSTANCE = new InferenceImageLogDescriptor();

    static {
        // Registers field 1 as imageInfo and an unnamed field 2 under "inferenceCommonLogEvent".
        // The built result is not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldNumber number1 = new FieldNumber();
        number1.number = 1;
        // Orders the number write before the FieldNumber reaches the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, number1, "imageInfo");
        FieldNumber number2 = new FieldNumber();
        number2.number = 2;
        VarHandle.storeStoreFence();
        builder2.withProperty(number2);
        builder2.build();
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
