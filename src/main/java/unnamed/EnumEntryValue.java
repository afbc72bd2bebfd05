package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.Pair;

public final class EnumEntryValue extends EnumValueType {
    public final ClassIdentifier enumClassId;
    public final Name entryName;

    public EnumEntryValue(ClassIdentifier enumClassId, Name entryName) {
        super(new Pair(enumClassId, entryName));
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }

    @Override
    public final KotlinType resolveType(Hierarchy module) {
        ClassIdentifier classId = this.enumClassId;
        ClassInfo enumClass = DescriptorLookup.findClass(module, classId);
        if (enumClass != null) {
            int enumClassID = ClassKinds.INIT;
            if (!ClassKinds.isKind(enumClass, DeclarationKind.ENUM_CLASS)) {
                enumClass = null;
            }

            if (enumClass != null) {
                AnnotatedType defaultType = enumClass.defaultType();
                if (defaultType != null) {
                    return defaultType;
                }
            }
        }

        ErrorKind errorKind = ErrorKind.ERROR_ENUM_TYPE;
        String[] args = new String[2];
        args[0] = classId.toString();
        args[1] = this.entryName.asString();
        return ErrorTypes.createErrorType(errorKind, args);
    }

    @Override
    public final String toString() {
        // Prints the class id's string form, a dot, then entryName's own string form.
        return this.enumClassId.asString() + "." + this.entryName;
    }
}
