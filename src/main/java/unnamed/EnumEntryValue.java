/*
 * Represents a constant that names one entry of an enum class, identified by the class id and the
 * entry name. Its type is resolved against a module: it is the enum class's default type when that
 * class is found, and otherwise an error type that carries both names.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import kotlin.Pair;

public final class EnumEntryValue extends ConstantValue {
    public final ClassId enumClassId;
    public final Name entryName;

    public EnumEntryValue(ClassId enumClassId, Name entryName) {
        // The pair of class id and entry name is the value handed to the base constant, so two
        // entries are told apart by both parts.
        super(new Pair(enumClassId, entryName));
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        ClassId classId = this.enumClassId;
        ClassDescriptor enumClass = FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
        if (enumClass != null) {
            // A class that is found but is not an enum counts as not found, so control falls
            // through to the error type.
            if (!DescriptorUtils.isEnumClass(enumClass)) {
                enumClass = null;
            }

            if (enumClass != null) {
                SimpleType defaultType = enumClass.getDefaultType();
                if (defaultType != null) {
                    return defaultType;
                }
            }
        }

        // Reached when no enum class resolves. The error type records the class id and the entry
        // name as its two arguments.
        ErrorTypeKind errorKind = ErrorTypeKind.ERROR_ENUM_TYPE;
        String[] args = new String[2];
        args[0] = classId.toString();
        args[1] = this.entryName.asString();
        return ErrorUtils.createErrorType(errorKind, args);
    }

    @Override
    public final String toString() {
        return this.enumClassId.asString() + "." + this.entryName;
    }
}
