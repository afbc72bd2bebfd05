/*
 * Firebase ObjectEncoder singleton whose static block builds descriptors for confidence and
 * languageCode, tagged 1 and 2 in that order, with languageCode getting its tag through
 * withProperty before build. encode does no encoding and throws whatever MiscUtils.castFailure
 * returns for the object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class LanguageEventConfig implements ObjectEncoder {
    public static final LanguageEventConfig INSTANCE = new LanguageEventConfig();

    static {
        FieldDescriptor.Builder confidenceField = FieldDescriptor.builder("confidence");
        LogAttribute confidenceTag = new LogAttribute();
        confidenceTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder languageCodeField = DescriptorFactory.nextField(confidenceField, confidenceTag, "languageCode");
        LogAttribute languageCodeTag = new LogAttribute();
        languageCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        languageCodeField.withProperty(languageCodeTag);
        languageCodeField.build();
    }

    @Override
    public final void encode(Object o, Object o2) {
        throw MiscUtils.castFailure(o);
    }
}
