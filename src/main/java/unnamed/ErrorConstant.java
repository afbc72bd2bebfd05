package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErrorConstant extends ConstantValue {
    public String message;

    @Override // ConstantValue
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, message);
    }

    @Override // ConstantValue
    public final Object getValue() {
        // An error constant has no runtime value; getType turns it into an error value that
        // carries the message.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return message;
    }

    public ErrorConstant(Object obj) {
        super(obj);
    }
}
