/*
 * Firebase ObjectEncoder singleton. Its static block chains FieldDescriptor builders for name,
 * stages and runMiniBenchmark through DescriptorFactory.nextField, creating LogAttribute options
 * with tags 1, 2 and 3 and applying the third with withProperty before build. encode throws
 * whatever MiscUtils.castFailure returns for the object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class MiniBenchmarkStages
implements ObjectEncoder {
    public static final MiniBenchmarkStages INSTANCE = new MiniBenchmarkStages();

    static {
        FieldDescriptor.Builder name = FieldDescriptor.builder("name");
        LogAttribute fieldOptions = new LogAttribute();
        fieldOptions.tag = 1;
        // The fence orders the tag store before the stores that hand fieldOptions on, so a thread
        // reading the object through them also sees its tag.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder stages = DescriptorFactory.nextField(name, fieldOptions, "stages");
        LogAttribute fieldOptions2 = new LogAttribute();
        fieldOptions2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder descriptor = DescriptorFactory.nextField(stages, fieldOptions2, "runMiniBenchmark");
        LogAttribute fieldOptions3 = new LogAttribute();
        fieldOptions3.tag = 3;
        VarHandle.storeStoreFence();
        descriptor.withProperty(fieldOptions3);
        descriptor.build();
    }

    @Override
    public final void encode(Object object, Object context) {
        throw MiscUtils.castFailure(object);
    }
}
