package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsErrorSchema implements Handler2 {
    public static final OptionsErrorSchema INSTANCE = new OptionsErrorSchema();

    static {
        // Chains "options" tagged 1 with nested "errorCode" tagged 2, built once at class load.
        FieldDescriptorBuilder builder = FieldDescriptor.of("options");
        LogAttribute optionsTag = new LogAttribute();
        optionsTag.tag = 1;
        // The fence orders the tag write before the attribute reaches the builder.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder errorCodeBuilder = DescriptorChain.withNested(builder, optionsTag, "errorCode");
        LogAttribute errorCodeTag = new LogAttribute();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.withEncoding(errorCodeTag);
        errorCodeBuilder.build();
    }

    @Override
    public final void accept(Object o, Object context) {
        // Always throws; this handler never accepts a value.
        throw MiscUtils.castFailure(o);
    }
}
