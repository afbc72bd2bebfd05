/*
 * A ConstantValue whose getType always answers with the nullable form of the module built-ins'
 * Nothing type, whatever value was passed to the constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ResultResolver extends ConstantValue {
    @Override
    public final KotlinType getType(ModuleDescriptor descriptor) {
        // A null descriptor stops here with a NullPointerException from getClass.
        descriptor.getClass();
        // The descriptor's type is made nullable. If that yields null, an IllegalStateException
        // reports the null result.
        SimpleType type = descriptor.getBuiltIns().getNothingType().makeNullableAsSpecified(true);
        if (type == null) {
            ErrorReporter.illegalState("@NotNull method KotlinBuiltIns.getNullableNothingType must not return null");
            // throw null raises a NullPointerException if illegalState ever returns, so the method
            // never hands back null.
            throw null;
        }
        return type;
    }

    public ResultResolver(Object o) {
        super(o);
    }
}
