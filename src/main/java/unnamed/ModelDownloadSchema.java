package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ModelDownloadSchema implements ey3 {
    public static final ModelDownloadSchema INSTANCE = new ModelDownloadSchema();

    // Field descriptors of the encoded record, tagged 1 to 3.
    static {
        FieldDescriptor.Builder modelType = FieldDescriptor.builder("modelType");
        fk6 modelTypeTag = new fk6();
        modelTypeTag.a = 1;
        // Each fence orders the tag's field write before the tag is passed on.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder isDownloaded = DescriptorFactory.nextField(modelType, modelTypeTag, "isDownloaded");
        fk6 isDownloadedTag = new fk6();
        isDownloadedTag.a = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder modelName = DescriptorFactory.nextField(isDownloaded, isDownloadedTag, "modelName");
        fk6 modelNameTag = new fk6();
        modelNameTag.a = 3;
        VarHandle.storeStoreFence();
        // The third tag is attached directly, and E0 ends the chain.
        modelName.withProperty(modelNameTag);
        modelName.build();
    }

    /**
     * a never returns normally, whatever it is given.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw yv.h(obj);
    }
}
