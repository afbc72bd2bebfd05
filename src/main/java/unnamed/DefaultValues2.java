package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class DefaultValues2 {
    /**
     * Shared default path taken from FqName.ROOT.
     */
    public static final FqName value = FqName.ROOT;
}
