package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class DefaultValues2 {
    /**
     * Shared default path taken from ElementPaths.DEFAULT.
     */
    public static final FqName value = ElementPaths.DEFAULT;
}
