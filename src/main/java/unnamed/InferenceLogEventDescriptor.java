package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventDescriptor implements ey3 {
    public static final InferenceLogEventDescriptor INSTANCE = new InferenceLogEventDescriptor();

    static {
        // Tags 1 and 2 are attached to "options" and "imageInfo" in order. Tag 3 goes to g1 on the
        // last builder.
        bk1 builder = bq1.a("inferenceCommonLogEvent");
        fk6 firstTag = new fk6();
        firstTag.a = 1;
        // Orders the tag's field store before the tag is passed on.
        VarHandle.storeStoreFence();
        bk1 optionsBuilder = tl5.h(builder, firstTag, "options");
        fk6 secondTag = new fk6();
        secondTag.a = 2;
        VarHandle.storeStoreFence();
        bk1 imageInfoBuilder = tl5.h(optionsBuilder, secondTag, "imageInfo");
        fk6 thirdTag = new fk6();
        thirdTag.a = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.g1(thirdTag);
        imageInfoBuilder.E0();
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws whatever yv.h builds from value.
        throw yv.h(value);
    }
}
