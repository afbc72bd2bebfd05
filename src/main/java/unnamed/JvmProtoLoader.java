/*
 * Maps Kotlin metadata protobuf members to JVM member signatures, and decodes stored metadata into
 * a name resolver paired with a parsed message. Each map method prefers the JVM signature
 * extension on the member. Without it, the method rebuilds the descriptor from the member's types
 * through getTypeName and returns null as soon as one type has no class name. Each read method
 * decodes the string array to bytes, reads a length-delimited string table, then parses the main
 * message from the rest of the same stream, so that order is fixed.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmFlags;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolverBase;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmProtoLoader {
    /**
     * Registry of JVM protobuf extensions used by every parse here, so that the signature and flag
     * extensions read by the other methods are recognized.
     */
    public static final ExtensionRegistryLite EXTENSION_REGISTRY = JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY();

    /**
     * Takes the name and descriptor from the constructor's signature extension when they are
     * present, falling back to <init> and to a descriptor rebuilt from the parameter types. Either
     * part can come from the extension while the other is rebuilt.
     */
    public static JvmMemberSignature.Method mapConstructorSignature(ProtoBuf.Constructor c, NameResolver nameResolver, TypeTable typeTable) {
        GeneratedMessageLite.GeneratedExtension extension = JvmProtoBuf.constructorSignature;
        JvmProtoBuf.JvmMethodSignature signature = (JvmProtoBuf.JvmMethodSignature) ProtoBufUtilKt.getExtensionOrNull(c, extension);
        String name;
        if (signature != null && signature.hasName()) {
            name = nameResolver.getString(signature.getName());
        } else {
            name = "<init>";
        }

        String ctorDesc;
        if (signature != null && signature.hasDesc()) {
            ctorDesc = nameResolver.getString(signature.getDesc());
        } else {
            List parameters = c.getValueParameterList();
            Iterable iterable = (Iterable) parameters;
            ArrayList descriptors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProtoBuf.ValueParameter parameter : (Iterable<ProtoBuf.ValueParameter>) iterable) {
                String typeName = getTypeName(ProtoTypeTableUtilKt.type(parameter, typeTable), nameResolver);
                // A single parameter type without a class name makes the descriptor unbuildable,
                // so the method returns null instead of a partial signature.
                if (typeName == null) {
                    return null;
                }

                descriptors.add(typeName);
            }

            ctorDesc = CollectionsKt.joinToString(descriptors, "", "(", ")V", -1, "...", null);
        }

        return new JvmMemberSignature.Method(name, ctorDesc);
    }

    /**
     * Returns null when the property has no signature extension. If the extension lacks a field
     * part, proto true gives null, while false falls back to the property's own name index. A
     * field part without a name or descriptor is filled in the same way from the property's name
     * index and return type.
     */
    public static JvmMemberSignature.Field mapFunctionSignature(ProtoBuf.Property f, NameResolver nameResolver, TypeTable typeTable, boolean proto) {
        GeneratedMessageLite.GeneratedExtension extension = JvmProtoBuf.propertySignature;
        JvmProtoBuf.JvmPropertySignature memberSignature = (JvmProtoBuf.JvmPropertySignature) ProtoBufUtilKt.getExtensionOrNull(f, extension);
        if (memberSignature != null) {
            JvmProtoBuf.JvmFieldSignature field;
            if (memberSignature.hasField()) {
                field = memberSignature.getField();
            } else {
                field = null;
            }

            int nameIndex;
            if (field == null) {
                if (proto) {
                    return null;
                }
                nameIndex = f.getName();
            } else if (field.hasName()) {
                nameIndex = field.getName();
            } else {
                nameIndex = f.getName();
            }

            String desc;
            if (field != null && field.hasDesc()) {
                desc = nameResolver.getString(field.getDesc());
            } else {
                desc = getTypeName(ProtoTypeTableUtilKt.returnType(f, typeTable), nameResolver);
                if (desc == null) {
                    return null;
                }
            }

            // The name is looked up only after the descriptor is known, so a return type without a
            // class name returns null before any name lookup.
            String name = nameResolver.getString(nameIndex);
            JvmMemberSignature.Field result = new JvmMemberSignature.Field(name, desc);
            return result;
        } else {
            return null;
        }
    }

    /**
     * Takes the name index from the signature extension when it is set, otherwise from the
     * function itself. The descriptor is read from the extension or rebuilt, and the method
     * returns null if the receiver, any parameter or the return type lacks a class name.
     */
    public static JvmMemberSignature.Method mapPropertySignature(ProtoBuf.Function proto, NameResolver nameResolver, TypeTable typeTable) {
        GeneratedMessageLite.GeneratedExtension extension = JvmProtoBuf.methodSignature;
        JvmProtoBuf.JvmMethodSignature signature = (JvmProtoBuf.JvmMethodSignature) ProtoBufUtilKt.getExtensionOrNull(proto, extension);
        int field = signature != null && signature.hasName() ? signature.getName() : proto.getName();
        String desc;
        if (signature == null || !signature.hasDesc()) {
            // Receiver type (if any) followed by the value parameter types
            Collection receiver = (Collection) CollectionsKt.listOfNotNull(ProtoTypeTableUtilKt.receiverType(proto, typeTable));
            List parameters = proto.getValueParameterList();
            Iterable iterable = (Iterable) parameters;
            ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProtoBuf.ValueParameter parameter : (Iterable<ProtoBuf.ValueParameter>) iterable) {
                parameterTypes.add(ProtoTypeTableUtilKt.type(parameter, typeTable));
            }

            // listOfNotNull gives an empty list when there is no receiver, so only the parameter
            // types remain.
            ArrayList allTypes = (ArrayList) CollectionsKt.plus(receiver, parameterTypes);
            ArrayList descriptors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allTypes, 10));
            for (ProtoBuf.Type type : (ArrayList<ProtoBuf.Type>) allTypes) {
                String typeName = getTypeName(type, nameResolver);
                if (typeName == null) {
                    return null;
                }

                descriptors.add(typeName);
            }

            String returnName = getTypeName(ProtoTypeTableUtilKt.returnType(proto, typeTable), nameResolver);
            if (returnName == null) {
                return null;
            }

            desc = CollectionsKt.joinToString(descriptors, "", "(", ")", -1, "...", null).concat(returnName);
        } else {
            desc = nameResolver.getString(signature.getDesc());
        }

        return new JvmMemberSignature.Method(nameResolver.getString(field), desc);
    }

    /**
     * Reads the integer from the JVM flags extension and tests the moved-from-interface-companion
     * bit in it.
     */
    public static final boolean isSuspend(ProtoBuf.Property proto) {
        Flags.BooleanFlagField flag = JvmFlags.INSTANCE.getIS_MOVED_FROM_INTERFACE_COMPANION();
        Object flags = proto.getExtension(JvmProtoBuf.flags);
        return flag.get(((Number) flags).intValue());
    }

    /**
     * Only a type with a class name can be mapped: its qualified name is resolved through the name
     * resolver and converted to JVM form. Any other type gives null.
     */
    public static String getTypeName(ProtoBuf.Type type, NameResolver nameResolver) {
        if (type.hasClassName()) {
            return ClassMapperLite.mapClass(nameResolver.getQualifiedClassName(type.getClassName()));
        }
        return null;
    }

    /**
     * Returns the name resolver paired with a ProtoBuf.Class. Every failure, checked or not,
     * leaves through sneakyThrow with its original type.
     */
    public static final Pair readClassDataFrom(String[] data, String[] strings) {
        try {
            byte[] bytes = Bit7Decoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            // Must run before the class is parsed: the string table is length-delimited, so
            // reading it leaves the stream at the start of the class message.
            JvmNameResolverBase nameResolver = readStrings(inputStream, strings);
            ExtensionRegistryLite registry = EXTENSION_REGISTRY;
            // parseFrom consumes the rest of the stream as the class message.
            MessageLite message = ProtoBuf.Class.PARSER.parseFrom(inputStream, registry);
            // A message that lacks required fields is rejected with the parser's own exception
            // type, with the partial message attached.
            if (!message.isInitialized()) {
                String text = new UninitializedMessageException(message).getMessage();
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(text);
                exception.setUnfinishedMessage(message);
                throw exception;
            }
            ProtoBuf.Class classProto = (ProtoBuf.Class) message;
            return new Pair(nameResolver, classProto);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same layout as readClassDataFrom, with a ProtoBuf.Package after the string table.
     */
    public static final Pair readConstructorFrom(String[] data, String[] strings) {
        try {
            byte[] bytes = Bit7Decoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            JvmNameResolverBase nameResolver = readStrings(inputStream, strings);
            ExtensionRegistryLite registry = EXTENSION_REGISTRY;
            MessageLite message = ProtoBuf.Package.PARSER.parseFrom(inputStream, registry);
            if (!message.isInitialized()) {
                String text = new UninitializedMessageException(message).getMessage();
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(text);
                exception.setUnfinishedMessage(message);
                throw exception;
            }
            ProtoBuf.Package callableProto = (ProtoBuf.Package) message;
            // The second element of the pair is the parsed ProtoBuf.Package.
            return new Pair(nameResolver, callableProto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the length-delimited string table at the stream's current position. It then builds a
     * resolver from the given strings, the set of local names and one record entry per string
     * index.
     */
    public static JvmNameResolverBase readStrings(ByteArrayInputStream inputStream, String[] strings) throws InvalidProtocolBufferException {
        Object defaults = JvmNameResolverBase.Companion;
        ExtensionRegistryLite registry = EXTENSION_REGISTRY;
        JvmProtoBuf.StringTableTypes stringTable = (JvmProtoBuf.StringTableTypes) JvmProtoBuf.StringTableTypes.PARSER.parseDelimitedFrom(inputStream, registry);
        List localNames = stringTable.getLocalNameList();
        // An empty local-name list reuses the shared empty set.
        Set localNameSet = localNames.isEmpty() ? EmptySet.INSTANCE : CollectionsKt.toSet((Iterable) localNames);
        List records = stringTable.getRecordList();
        // Each record stands for as many strings as its range covers
        ArrayList list = new ArrayList<>();
        // The record count is only a lower bound once any range exceeds 1; trimToSize below drops
        // spare capacity.
        list.ensureCapacity(records.size());
        for (JvmProtoBuf.StringTableTypes.Record record : (List<JvmProtoBuf.StringTableTypes.Record>) records) {
            // For example, records with ranges 2 and 1 expand to [first, first, second], so string
            // index 2 finds the second record by position. A range of 0 adds nothing.
            int range = record.getRange();
            for (int i = 0; i < range; i++) {
                list.add(record);
            }
        }

        list.trimToSize();
        JvmNameResolverBase table = new JvmNameResolverBase(strings, localNameSet, list);
        return table;
    }

    /**
     * Same layout as readClassDataFrom, with a ProtoBuf.Function after the string table.
     */
    public static final Pair readFunctionDataFrom(String[] data, String[] strings) {
        try {
            byte[] bytes = Bit7Decoder.decodeBytes(data);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            JvmNameResolverBase nameResolver = readStrings(inputStream, strings);
            ExtensionRegistryLite registry = EXTENSION_REGISTRY;
            MessageLite message = ProtoBuf.Function.PARSER.parseFrom(inputStream, registry);
            if (!message.isInitialized()) {
                String text = new UninitializedMessageException(message).getMessage();
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(text);
                exception.setUnfinishedMessage(message);
                throw exception;
            }
            ProtoBuf.Function functionData = (ProtoBuf.Function) message;
            // The second element of the pair is the parsed ProtoBuf.Function.
            return new Pair(nameResolver, functionData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked. The declared
        // RuntimeException is never returned; it exists so callers can write throw before the
        // call.
        throw (T) thrown;
    }
}
