/*
 * Field schema for a benchmark run record with the fields name, stages and runMiniBenchmark,
 * tagged 1 to 3. The descriptors are built once, when the class loads; encode writes nothing and
 * throws whatever MiscUtils.castFailure returns for the given object.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class BenchmarkRunSchema implements ValueEncoder {

    public static final BenchmarkRunSchema INSTANCE = new BenchmarkRunSchema();

    static {
        FieldDescriptor.Builder d = FieldDescriptor.builder("name");
        // Each LogAttribute has its tag set before it is handed on, and the tags rise 1, 2, 3 in
        // field order.
        LogAttribute low = new LogAttribute();
        low.tag = 1;
        // The store-store fence orders the tag write before the attribute is passed to other code.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder d2 = DescriptorFactory.nextField(d, low, "stages");
        LogAttribute up = new LogAttribute();
        up.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder d4 = DescriptorFactory.nextField(d2, up, "runMiniBenchmark");
        LogAttribute up2 = new LogAttribute();
        up2.tag = 3;
        VarHandle.storeStoreFence();
        // The last field gets its tag through withProperty directly, because no further field
        // follows it.
        d4.withProperty(up2);
        d4.build();
    }

    @Override
    public final void encode(Object type, Object target) {
        throw MiscUtils.castFailure(type);
    }
}
