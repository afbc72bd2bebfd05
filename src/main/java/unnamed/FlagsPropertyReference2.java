/*
 * Acts as a Kotlin mutable property reference to the int flags field of FlagsOwner, so the field
 * can be read and written through the reflection API.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference2 extends MutablePropertyReference1Impl {
    /**
     * The single shared instance is built from the owner class, the property name, the JVM getter
     * signature and a flags value of 0.
     */
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        // Boxes the int, and set takes any Number and stores its intValue.
        return Integer.valueOf(((FlagsOwner) obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((FlagsOwner) obj).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
