/*
 * Builds a field descriptor named supportedFormats once, at class load, carrying four LogAttribute
 * properties tagged 1 to 4, and offers one shared INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class FormatSchema implements BoundedTypeMarker {
    public static final FormatSchema INSTANCE = new FormatSchema();

    static {
        final FieldDescriptor.Builder of = FieldDescriptor.builder("supportedFormats");
        final LogAttribute logAttribute = new LogAttribute();
        logAttribute.tag = 1;
        // The fence keeps the tag write ordered before later stores, including handing the
        // attribute on.
        VarHandle.storeStoreFence();
        final FieldDescriptor.Builder append = DescriptorFactory.nextField(of, logAttribute, "durationMs");
        final LogAttribute logAttribute2 = new LogAttribute();
        logAttribute2.tag = 2;
        VarHandle.storeStoreFence();
        final FieldDescriptor.Builder append2 = DescriptorFactory.nextField(append, logAttribute2, "errorCode");
        final LogAttribute logAttribute3 = new LogAttribute();
        logAttribute3.tag = 3;
        VarHandle.storeStoreFence();
        final FieldDescriptor.Builder append3 = DescriptorFactory.nextField(append2, logAttribute3, "allowManualInput");
        final LogAttribute logAttribute4 = new LogAttribute();
        logAttribute4.tag = 4;
        VarHandle.storeStoreFence();
        // The fourth attribute is attached with withProperty instead of nextField, and build ends
        // the chain.
        append3.withProperty(logAttribute4);
        append3.build();
    }

    @Override
    public final void encode(Object o, Object o2) {
        // Rejects every object: it throws whatever MiscUtils.castFailure builds from o.
        throw MiscUtils.castFailure(o);
    }
}
