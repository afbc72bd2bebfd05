package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Field descriptor for a model record; encoding through this marker always throws.
 */
public final class ModelSchema implements BoundedTypeMarker {
    public static final ModelSchema INSTANCE = new ModelSchema();

    static {
        // Fields are tagged 1 to 3 in declaration order: modelType, isDownloaded, modelName.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        EncodingValue modelTypeTag = new EncodingValue();
        modelTypeTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder isDownloadedBuilder = DescriptorFactory.nextField(modelTypeBuilder, modelTypeTag, "isDownloaded");
        EncodingValue isDownloadedTag = new EncodingValue();
        isDownloadedTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder modelNameBuilder = DescriptorFactory.nextField(isDownloadedBuilder, isDownloadedTag, "modelName");
        EncodingValue modelNameTag = new EncodingValue();
        modelNameTag.tag = 3;
        VarHandle.storeStoreFence();
        modelNameBuilder.withProperty(modelNameTag);
        modelNameBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw MiscUtils.castFailure(value);
    }
}
