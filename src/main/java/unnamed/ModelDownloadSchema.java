package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelDownloadSchema implements ey3 {
    public static final ModelDownloadSchema INSTANCE = new ModelDownloadSchema();

    // Field descriptors of the encoded record, tagged 1 to 3.
    static {
        bk1 modelType = bq1.a("modelType");
        fk6 modelTypeTag = new fk6();
        modelTypeTag.a = 1;
        // Each fence orders the tag's field write before the tag is passed on.
        VarHandle.storeStoreFence();
        bk1 isDownloaded = tl5.h(modelType, modelTypeTag, "isDownloaded");
        fk6 isDownloadedTag = new fk6();
        isDownloadedTag.a = 2;
        VarHandle.storeStoreFence();
        bk1 modelName = tl5.h(isDownloaded, isDownloadedTag, "modelName");
        fk6 modelNameTag = new fk6();
        modelNameTag.a = 3;
        VarHandle.storeStoreFence();
        // The third tag is attached directly, and E0 ends the chain.
        modelName.g1(modelNameTag);
        modelName.E0();
    }

    /**
     * a never returns normally, whatever it is given.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw yv.h(obj);
    }
}
