/*
 * Mutable property reference that exposes the int field a of or2 as the Kotlin property flags,
 * with INSTANCE as the shared reference.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty extends MutablePropertyReference1Impl {

    public static final FlagsProperty INSTANCE = new FlagsProperty(or2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object instance) {
        return Integer.valueOf(((or2) instance).a);
    }

    /**
     * Accepts any Number and converts it through intValue, so a Long 5 stores 5 and a Double 2.9
     * stores 2.
     */
    @Override
    public final void set(Object instance, Object value) {
        ((or2) instance).a = ((Number) value).intValue();
    }
}
