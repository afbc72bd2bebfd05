package unnamed;

import java.lang.invoke.VarHandle;

public final class MiniBenchmarkStages
implements ey3 {
    public static final MiniBenchmarkStages INSTANCE = new MiniBenchmarkStages();

    static {
        // This builds a chain of descriptors: name, then stages, then runMiniBenchmark. Their
        // options are numbered 1, 2 and 3 in that order.
        bk1 name = bq1.a("name");
        we6 fieldOptions = new we6();
        fieldOptions.a = 1;
        VarHandle.storeStoreFence();
        bk1 stages = DescriptorFactory.withOptions(name, fieldOptions, "stages");
        we6 fieldOptions2 = new we6();
        fieldOptions2.a = 2;
        VarHandle.storeStoreFence();
        bk1 descriptor = DescriptorFactory.withOptions(stages, fieldOptions2, "runMiniBenchmark");
        we6 fieldOptions3 = new we6();
        fieldOptions3.a = 3;
        VarHandle.storeStoreFence();
        descriptor.g1(fieldOptions3);
        descriptor.E0();
    }

    @Override
    public final void a(Object object, Object context) {
        // This member never completes normally. Every call throws the result of
        // Smoothing.castFailure for the given object.
        throw Smoothing.castFailure(object);
    }
}
