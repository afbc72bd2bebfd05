/*
 * A singleton marker whose static initializer builds a FieldDescriptor chain for three fields,
 * modelType, isDownloaded and modelName, each given a LogAttribute tag of 1, 2 and 3 and linked
 * through DescriptorFactory.nextField. Its encode method accepts no value at all.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ModelSchema implements BoundedTypeMarker {
    public static final ModelSchema INSTANCE = new ModelSchema();

    static {
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        LogAttribute modelTypeTag = new LogAttribute();
        modelTypeTag.tag = 1;
        // The fence orders the tag store before the later stores that hand the attribute to the
        // builder, so another thread reading through the builder sees the assigned tag.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder isDownloadedBuilder = DescriptorFactory.nextField(modelTypeBuilder, modelTypeTag, "isDownloaded");
        LogAttribute isDownloadedTag = new LogAttribute();
        isDownloadedTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder modelNameBuilder = DescriptorFactory.nextField(isDownloadedBuilder, isDownloadedTag, "modelName");
        LogAttribute modelNameTag = new LogAttribute();
        modelNameTag.tag = 3;
        VarHandle.storeStoreFence();
        modelNameBuilder.withProperty(modelNameTag);
        modelNameBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally: any value, including null, makes it throw the exception produced
        // by MiscUtils.castFailure.
        throw MiscUtils.castFailure(value);
    }
}
