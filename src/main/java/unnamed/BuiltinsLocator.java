package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import java.lang.invoke.VarHandle;

/**
 * Singleton holding an extension registry and eleven extension types, all read from
 * ExtensionRegistrar when the class is loaded.
 */
public final class BuiltinsLocator {
    public static final BuiltinsLocator INSTANCE;
    public ProtoExtensionRegistry providerKey;
    public ProtoExtension firstType;
    public ProtoExtension secondType;
    public ProtoExtension thirdType;
    public ProtoExtension fourthType;
    public ProtoExtension fifthType;
    public ProtoExtension sixthType;
    public ProtoExtension seventhType;
    public ProtoExtension eighthType;
    public ProtoExtension ninthType;
    public ProtoExtension tenthType;
    public ProtoExtension eleventhType;

    static {
        ProtoExtensionRegistry registry = ExtensionRegistries.create(BuiltinsSetup.INITIALIZER);
        ProtoExtension first = ExtensionRegistrar.FIRST_TYPE;
        ProtoExtension second = ExtensionRegistrar.SECOND_TYPE;
        ProtoExtension third = ExtensionRegistrar.THIRD_TYPE;
        ProtoExtension fourth = ExtensionRegistrar.FOURTH_TYPE;
        ProtoExtension fifth = ExtensionRegistrar.FIFTH_TYPE;
        ProtoExtension sixth = ExtensionRegistrar.SIXTH_TYPE;
        ProtoExtension seventh = ExtensionRegistrar.SEVENTH_TYPE;
        ProtoExtension eighth = ExtensionRegistrar.EIGHTH_TYPE;
        ProtoExtension ninth = ExtensionRegistrar.NINTH_TYPE;
        ProtoExtension tenth = ExtensionRegistrar.TENTH_TYPE;
        ProtoExtension eleventh = ExtensionRegistrar.ELEVENTH_TYPE;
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
        // Orders all field writes before INSTANCE is assigned, so code reading INSTANCE sees a
        // fully filled locator.
        VarHandle.storeStoreFence();
        INSTANCE = locator;
    }

    /**
     * Dots in the node value become slashes, followed by a trailing slash and then the file name.
     * For "a.b" the prefix is "a/b/", then the short name (or "default-package" for the root) plus
     * ".kotlin_builtins".
     */
    public static String builtinsFilePath(FqName pkg) {
        FqNameUnsafe node = pkg.toUnsafe();
        StringBuilder builder = new StringBuilder(node.asString().replace('.', '/')).append('/');
        String fileName = node.isRoot() ? "default-package" : node.shortName().asString();
        return builder.append(fileName.concat(".kotlin_builtins")).toString();
    }
}
