/*
 * Singleton encoder whose static block builds field descriptors named languageOption,
 * isUsingLegacyApi and sdkVersion, using tag objects 3, 4 and 5; its encode method throws for
 * every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class LanguageSettings implements BoundedTypeMarker {
    public static final LanguageSettings INSTANCE = new LanguageSettings();

    // Builds the descriptors of the encoded fields, each with its numeric tag.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageOption");
        LogAttribute encodingValue = new LogAttribute();
        encodingValue.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, encodingValue, "isUsingLegacyApi");
        LogAttribute encodingValue2 = new LogAttribute();
        encodingValue2.tag = 4;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder3 = DescriptorFactory.nextField(builder2, encodingValue2, "sdkVersion");
        LogAttribute encodingValue3 = new LogAttribute();
        encodingValue3.tag = 5;
        VarHandle.storeStoreFence();
        builder3.withProperty(encodingValue3);
        builder3.build();
    }

    @Override // unnamed.BoundedTypeMarker
    public final void encode(Object value, Object context) {
        // Every call throws the exception castFailure builds from the value, so nothing is ever
        // written to the context.
        throw MiscUtils.castFailure(value);
    }
}
