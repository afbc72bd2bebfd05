package unnamed;

import java.lang.invoke.VarHandle;

public final class BenchmarkRunSchema implements ValueEncoder {

    public static final BenchmarkRunSchema INSTANCE = new BenchmarkRunSchema();

    static {
        // Declares the fields name, stages and runMiniBenchmark with tags 1, 2 and 3, in that
        // order.
        DescriptorBuilder d = FieldDescriptor.builder("name");
        LogAttribute low = new LogAttribute();
        low.tag = 1;
        // Publishes the tag write before the attribute is passed on.
        VarHandle.storeStoreFence();
        DescriptorBuilder d2 = CommonOutlines.nextField(d, low, "stages");
        LogAttribute up = new LogAttribute();
        up.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder d4 = CommonOutlines.nextField(d2, up, "runMiniBenchmark");
        LogAttribute up2 = new LogAttribute();
        up2.tag = 3;
        VarHandle.storeStoreFence();
        d4.withProperty(up2);
        d4.build();
    }

    /**
     * Every call throws the castFailure exception for type.
     */
    @Override
    public final void encode(Object type, Object target) {
        throw MiscUtils.castFailure(type);
    }
}
