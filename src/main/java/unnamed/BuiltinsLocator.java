/*
 * Builds one shared BuiltinsLocator when the class loads and derives the resource path of a
 * package's built-ins file. The instance holds the built-ins extension registry and eleven
 * BuiltInsProtoBuf annotation and value extensions in public fields. The static initializer reads
 * every source into locals, fills a new instance, and only then publishes it through INSTANCE, so
 * callers that read INSTANCE find the fields already set. The fields stay public and writable, so
 * a later assignment changes what every user of INSTANCE sees.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInSerializerProtocol;

import java.lang.invoke.VarHandle;

/**
 * Singleton holding an extension registry and eleven extension types, all read from
 * BuiltInsProtoBuf when the class is loaded.
 */
public final class BuiltinsLocator {
    public static final BuiltinsLocator INSTANCE;
    public ExtensionRegistryLite providerKey;
    public GeneratedExtension firstType;
    public GeneratedExtension secondType;
    public GeneratedExtension thirdType;
    public GeneratedExtension fourthType;
    public GeneratedExtension fifthType;
    public GeneratedExtension sixthType;
    public GeneratedExtension seventhType;
    public GeneratedExtension eighthType;
    public GeneratedExtension ninthType;
    public GeneratedExtension tenthType;
    public GeneratedExtension eleventhType;

    static {
        ExtensionRegistryLite registry = BuiltInSerializerProtocol.INSTANCE.getExtensionRegistry();
        GeneratedExtension first = BuiltInsProtoBuf.constructorAnnotation;
        GeneratedExtension second = BuiltInsProtoBuf.classAnnotation;
        GeneratedExtension third = BuiltInsProtoBuf.functionAnnotation;
        GeneratedExtension fourth = BuiltInsProtoBuf.propertyAnnotation;
        GeneratedExtension fifth = BuiltInsProtoBuf.propertyGetterAnnotation;
        GeneratedExtension sixth = BuiltInsProtoBuf.propertySetterAnnotation;
        GeneratedExtension seventh = BuiltInsProtoBuf.enumEntryAnnotation;
        GeneratedExtension eighth = BuiltInsProtoBuf.compileTimeValue;
        GeneratedExtension ninth = BuiltInsProtoBuf.parameterAnnotation;
        GeneratedExtension tenth = BuiltInsProtoBuf.typeAnnotation;
        GeneratedExtension eleventh = BuiltInsProtoBuf.typeParameterAnnotation;
        BuiltinsLocator locator = new BuiltinsLocator();
        locator.providerKey = registry;
        locator.firstType = first;
        locator.secondType = second;
        locator.thirdType = third;
        locator.fourthType = fourth;
        locator.fifthType = fifth;
        locator.sixthType = sixth;
        locator.seventhType = seventh;
        locator.eighthType = eighth;
        locator.ninthType = ninth;
        locator.tenthType = tenth;
        locator.eleventhType = eleventh;
        // Keeps the field stores above from being moved after the store to INSTANCE below, so a
        // thread that sees INSTANCE also sees it filled in.
        VarHandle.storeStoreFence();
        INSTANCE = locator;
    }

    public static String builtinsFilePath(FqName pkg) {
        FqNameUnsafe node = pkg.toUnsafe();
        // Each package segment becomes a directory: kotlin.collections gives kotlin/collections/
        // at this point.
        StringBuilder builder = new StringBuilder(node.asString().replace('.', '/')).append('/');
        // The file takes the name of the last segment, so kotlin.collections ends as
        // kotlin/collections/collections.kotlin_builtins. The root package has no short name and
        // uses default-package instead.
        String fileName = node.isRoot() ? "default-package" : node.shortName().asString();
        return builder.append(fileName.concat(".kotlin_builtins")).toString();
    }
}
