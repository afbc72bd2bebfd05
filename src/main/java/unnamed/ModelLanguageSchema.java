package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;

public final class ModelLanguageSchema implements ValueEncoder {

    public static final ModelLanguageSchema INSTANCE = new ModelLanguageSchema();

    static {
        // One field, modelLanguage, with tag 1.
        FieldDescriptor.Builder d = FieldDescriptor.builder("modelLanguage");
        LogAttribute up = new LogAttribute();
        up.tag = 1;
        VarHandle.storeStoreFence();
        d.withProperty(up);
        d.build();
    }

    /**
     * Every call throws the castFailure exception for type.
     */
    @Override
    public final void encode(Object type, Object target) {
        throw MiscUtils.castFailure(type);
    }
}
