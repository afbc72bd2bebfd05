package unnamed;

import java.lang.invoke.VarHandle;

public final class CallingSourceEventDescriptor implements ey3 {
    public static final CallingSourceEventDescriptor INSTANCE = new CallingSourceEventDescriptor();

    static {
        // Tags 1 to 3 go to "supportedFormats", "durationMs" and "errorCode" in that order. Tag 4
        // is passed to g1 on the last builder.
        bk1 builder = bq1.a("callingSource");
        fk6 firstTag = new fk6();
        firstTag.a = 1;
        // Orders each tag's field store before the tag is passed to the builder.
        VarHandle.storeStoreFence();
        bk1 supportedFormatsBuilder = tl5.h(builder, firstTag, "supportedFormats");
        fk6 secondTag = new fk6();
        secondTag.a = 2;
        VarHandle.storeStoreFence();
        bk1 durationBuilder = tl5.h(supportedFormatsBuilder, secondTag, "durationMs");
        fk6 thirdTag = new fk6();
        thirdTag.a = 3;
        VarHandle.storeStoreFence();
        bk1 errorCodeBuilder = tl5.h(durationBuilder, thirdTag, "errorCode");
        fk6 fourthTag = new fk6();
        fourthTag.a = 4;
        VarHandle.storeStoreFence();
        errorCodeBuilder.g1(fourthTag);
        errorCodeBuilder.E0();
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws whatever yv.h builds from value.
        throw yv.h(value);
    }
}
