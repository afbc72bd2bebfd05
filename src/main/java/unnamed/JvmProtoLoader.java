package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class JvmProtoLoader {
    /**
     * This one registry is passed to every parse in this class.
     */
    public static final ExtensionLookup EXTENSION_REGISTRY = RegistryFactory.create(RegistryInitializers.DEFAULT);

    /**
     * Uses the signature extension's name and desc when their bits are set. Otherwise the name is
     * "<init>" and the desc is built from the parameter types. Returns null if any parameter type
     * has no class name.
     */
    public static MethodSignature mapConstructorSignature(ConstructorProto c, StringResolver nameResolver, TypeLookup typeTable) {
        ProtoExtension extension = ProtoExtensions.constructorSignature;
        MethodSignatureProto signature = (MethodSignatureProto) ProtoUtils.getExtensionOrNull(c, extension);
        String name;
        if (signature != null && (signature.bitField & 1) == 1) {
            name = nameResolver.getString(signature.name);
        } else {
            name = "<init>";
        }

        String ctorDesc;
        if (signature != null && (signature.bitField & 2) == 2) {
            ctorDesc = nameResolver.getString(signature.desc);
        } else {
            List parameters = c.valueParameters;
            Iterable iterable = (Iterable) parameters;
            ArrayList descriptors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) iterable) {
                String typeName = getTypeName(TypeTableUtils.parameterType(parameter, typeTable), nameResolver);
                if (typeName == null) {
                    return null;
                }

                descriptors.add(typeName);
            }

            // No separator and a void return: parameter names "A" and "B" give "(AB)V".
            ctorDesc = CollectionsKt.joinToString(descriptors, "", "(", ")V", -1, "...", null);
        }

        return new MethodSignature(name, ctorDesc);
    }

    /**
     * Returns null without the signature extension. With proto set, a signature that lacks the
     * field part also returns null.
     */
    public static FieldSignature mapFunctionSignature(MemberProto f, StringResolver nameResolver, TypeLookup typeTable, boolean proto) {
        ProtoExtension extension = ProtoExtensions.methodSignature;
        MemberSignatureProto memberSignature = (MemberSignatureProto) ProtoUtils.getExtensionOrNull(f, extension);
        if (memberSignature != null) {
            FieldSignatureProto field;
            if ((memberSignature.bitField & 1) == 1) {
                field = memberSignature.field;
            } else {
                field = null;
            }

            int nameIndex;
            if (field == null) {
                if (proto) {
                    return null;
                }
                // Falls back to the member's own name when the field part or its name bit is
                // missing.
                nameIndex = f.name;
            } else if ((field.bitField & 1) == 1) {
                nameIndex = field.name;
            } else {
                nameIndex = f.name;
            }

            String desc;
            if (field != null && (field.bitField & 2) == 2) {
                desc = nameResolver.getString(field.desc);
            } else {
                // Without an explicit desc, the property type's name is used; a type with no class
                // name gives null.
                desc = getTypeName(TypeTableUtils.propertyType(f, typeTable), nameResolver);
                if (desc == null) {
                    return null;
                }
            }

            String name = nameResolver.getString(nameIndex);
            FieldSignature result = new FieldSignature();
            result.name = name;
            result.desc = desc;
            VarHandle.storeStoreFence();
            return result;
        } else {
            return null;
        }
    }

    /**
     * Name and desc come from the extension when their bits are set, else from the proto itself.
     */
    public static MethodSignature mapPropertySignature(CallableProto proto, StringResolver nameResolver, TypeLookup typeTable) {
        ProtoExtension extension = ProtoExtensions.propertySignature;
        MethodSignatureProto signature = (MethodSignatureProto) ProtoUtils.getExtensionOrNull(proto, extension);
        int field = signature != null && (signature.bitField & 1) == 1 ? signature.name : proto.name;
        String desc;
        if (signature == null || (signature.bitField & 2) != 2) {
            // Receiver type (if any) followed by the value parameter types
            Collection receiver = (Collection) CollectionsKt.listOfNotNull(TypeTableUtils.receiverType(proto, typeTable));
            List parameters = proto.valueParameters;
            Iterable iterable = (Iterable) parameters;
            ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) iterable) {
                parameterTypes.add(TypeTableUtils.parameterType(parameter, typeTable));
            }

            // The receiver goes before the parameters, so receiver R, parameter P and return T
            // give "(RP)T".
            ArrayList allTypes = CollectionsKt.plus(receiver, parameterTypes);
            ArrayList descriptors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allTypes, 10));
            for (TypeProto type : (ArrayList<TypeProto>) allTypes) {
                String typeName = getTypeName(type, nameResolver);
                if (typeName == null) {
                    return null;
                }

                descriptors.add(typeName);
            }

            String returnName = getTypeName(TypeTableUtils.returnType(proto, typeTable), nameResolver);
            if (returnName == null) {
                return null;
            }

            desc = CollectionsKt.joinToString(descriptors, "", "(", ")", -1, "...", null).concat(returnName);
        } else {
            desc = nameResolver.getString(signature.desc);
        }

        return new MethodSignature(nameResolver.getString(field), desc);
    }

    /**
     * Reads the flags extension as a number and tests it with JvmFlags.FLAG.
     */
    public static final boolean isSuspend(MemberProto proto) {
        BooleanFlag flag = JvmFlags.FLAG;
        Object flags = proto.getExtension(ProtoExtensions.flags);
        return flag.get(((Number) flags).intValue());
    }

    /**
     * Only class types map to a name. Any other type gives null, which callers pass up as no
     * signature.
     */
    public static String getTypeName(TypeProto type, StringResolver nameResolver) {
        if (type.hasClassName()) {
            return ClassNameMapper.mapClass(nameResolver.getClassName(type.className));
        }
        return null;
    }

    /**
     * The string table is read first as a delimited message, then the class proto from the rest of
     * the same stream. This order must match the encoded data.
     */
    public static final Pair readClassDataFrom(String[] data, String[] strings) {
        try {
            byte[] bytes = Bit7Decoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            ProtoStringTable nameResolver = readStrings(inputStream, strings);
            ExtensionLookup registry = EXTENSION_REGISTRY;
            ParsedMessage message = ClassProto.PARSER.parseFrom(inputStream, registry);
            // A message missing required fields is rejected, with the partial message attached to
            // the exception.
            if (!message.isInitialized()) {
                String text = new IllegalArgumentError().getMessage();
                ProtoParseException exception = new ProtoParseException(text);
                exception.unfinishedMessage = message;
                throw exception;
            }
            ClassProto classProto = (ClassProto) message;
            return new Pair(nameResolver, classProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same layout as readClassDataFrom, with a CallableProto after the string table.
     */
    public static final Pair readConstructorFrom(String[] data, String[] strings) {
        try {
            byte[] bytes = Bit7Decoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            ProtoStringTable nameResolver = readStrings(inputStream, strings);
            ExtensionLookup registry = EXTENSION_REGISTRY;
            ParsedMessage message = CallableProto.PARSER.parseFrom(inputStream, registry);
            if (!message.isInitialized()) {
                String text = new IllegalArgumentError().getMessage();
                ProtoParseException exception = new ProtoParseException(text);
                exception.unfinishedMessage = message;
                throw exception;
            }
            CallableProto callableProto = (CallableProto) message;
            return new Pair(nameResolver, callableProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ProtoStringTable readStrings(ByteArrayInputStream inputStream, String[] strings) {
        Object defaults = ProtoStringTable.DEFAULTS;
        ExtensionLookup registry = EXTENSION_REGISTRY;
        StringTableProto stringTable = (StringTableProto) StringTableProto.PARSER.parseDelimitedFrom(inputStream, registry);
        List localNames = stringTable.localNames;
        // An empty local name list uses the shared EmptySetHolder set instead of building one.
        Set localNameSet = localNames.isEmpty() ? EmptySetHolder.INSTANCE : CollectionsKt.toSet((Iterable) localNames);
        List records = stringTable.records;
        // Each record stands for as many strings as its range covers
        ArrayList list = new ArrayList<>();
        // The record count is only a lower bound once ranges are expanded; trimToSize below drops
        // the slack.
        list.ensureCapacity(records.size());
        // Each record is repeated range times, so a string index maps straight to a list position:
        // ranges 2 and 1 give [r0, r0, r1]. A range of 0 or less adds nothing.
        for (StringRecord record : (List<StringRecord>) records) {
            int range = record.range;
            for (int i = 0; i < range; i++) {
                list.add(record);
            }
        }

        list.trimToSize();
        ProtoStringTable table = new ProtoStringTable();
        table.strings = strings;
        table.localNameIndices = localNameSet;
        table.records = list;
        VarHandle.storeStoreFence();
        return table;
    }

    /**
     * Same layout as readClassDataFrom, with a FunctionDataProto after the string table.
     */
    public static final Pair readFunctionDataFrom(String[] data, String[] strings) {
        try {
            byte[] bytes = Bit7Decoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            ProtoStringTable nameResolver = readStrings(inputStream, strings);
            ExtensionLookup registry = EXTENSION_REGISTRY;
            ParsedMessage message = FunctionDataProto.PARSER.parseFrom(inputStream, registry);
            if (!message.isInitialized()) {
                String text = new IllegalArgumentError().getMessage();
                ProtoParseException exception = new ProtoParseException(text);
                exception.unfinishedMessage = message;
                throw exception;
            }
            FunctionDataProto functionData = (FunctionDataProto) message;
            return new Pair(nameResolver, functionData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the original object is thrown.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
