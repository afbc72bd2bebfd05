package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventSchema2 implements ey3 {
    public static final InferenceLogEventSchema2 INSTANCE = new InferenceLogEventSchema2();

    static {
        bk1 builder = bq1.a("inferenceCommonLogEvent");
        fk6 attribute = new fk6();
        attribute.a = 1;
        // Orders the tag write before the attribute is passed on.
        VarHandle.storeStoreFence();
        bk1 builder2 = DescriptorFactory.addField(builder, attribute, "options");
        fk6 attribute2 = new fk6();
        attribute2.a = 2;
        VarHandle.storeStoreFence();
        bk1 builder3 = DescriptorFactory.addField(builder2, attribute2, "imageInfo");
        fk6 attribute3 = new fk6();
        attribute3.a = 3;
        VarHandle.storeStoreFence();
        builder3.g1(attribute3);
        builder3.E0();
    }

    @Override // unnamed.ey3
    public final void a(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
