package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class CallingSourceEventDescriptor implements ey3 {
    public static final CallingSourceEventDescriptor INSTANCE = new CallingSourceEventDescriptor();

    static {
        // Tags 1 to 3 go to "supportedFormats", "durationMs" and "errorCode" in that order. Tag 4
        // is passed to g1 on the last builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        fk6 firstTag = new fk6();
        firstTag.a = 1;
        // Orders each tag's field store before the tag is passed to the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder supportedFormatsBuilder = DescriptorFactory.nextField(builder, firstTag, "supportedFormats");
        fk6 secondTag = new fk6();
        secondTag.a = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder durationBuilder = DescriptorFactory.nextField(supportedFormatsBuilder, secondTag, "durationMs");
        fk6 thirdTag = new fk6();
        thirdTag.a = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder errorCodeBuilder = DescriptorFactory.nextField(durationBuilder, thirdTag, "errorCode");
        fk6 fourthTag = new fk6();
        fourthTag.a = 4;
        VarHandle.storeStoreFence();
        errorCodeBuilder.withProperty(fourthTag);
        errorCodeBuilder.build();
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws whatever yv.h builds from value.
        throw yv.h(value);
    }
}
