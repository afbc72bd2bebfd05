/*
 * Builds, in its static initializer, three chained field descriptors named name, stages and
 * runMiniBenchmark, tagged 1, 2 and 3 through LogAttribute objects passed to
 * DescriptorFactory.nextField and withProperty. INSTANCE is the one shared object, and its encode
 * method only throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class BenchmarkStageSchema implements BoundedTypeMarker {
    public static final BenchmarkStageSchema INSTANCE = new BenchmarkStageSchema();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        LogAttribute nameNumber = new LogAttribute();
        nameNumber.tag = 1;
        // Keeps the tag store from being reordered past the later stores that hand the attribute
        // to the builder.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder g = DescriptorFactory.nextField(builder, nameNumber, "stages");
        LogAttribute stagesNumber = new LogAttribute();
        stagesNumber.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder g2 = DescriptorFactory.nextField(g, stagesNumber, "runMiniBenchmark");
        LogAttribute benchmarkNumber = new LogAttribute();
        benchmarkNumber.tag = 3;
        VarHandle.storeStoreFence();
        g2.withProperty(benchmarkNumber);
        g2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws whatever MiscUtils.castFailure returns for the first argument, and the second
        // argument is ignored.
        throw MiscUtils.castFailure(obj);
    }
}
