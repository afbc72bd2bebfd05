package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class LanguageEventConfig implements ObjectEncoder {
    public static final LanguageEventConfig INSTANCE = new LanguageEventConfig();

    static {
        // Builds the field descriptors confidence (tag 1) and languageCode (tag 2), chained in
        // that order.
        FieldDescriptor.Builder confidenceField = FieldDescriptor.builder("confidence");
        mj6 confidenceTag = new mj6();
        confidenceTag.a = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder languageCodeField = DescriptorFactory.nextField(confidenceField, confidenceTag, "languageCode");
        mj6 languageCodeTag = new mj6();
        languageCodeTag.a = 2;
        VarHandle.storeStoreFence();
        languageCodeField.withProperty(languageCodeTag);
        languageCodeField.build();
    }

    @Override
    public final void encode(Object o, Object o2) {
        // Always throws; this config is never applied directly.
        throw MiscUtils.castError(o);
    }
}
