/*
 * Mutable property reference to FlagsHolder.flags, shared through the single FLAGS_PROPERTY
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty3 extends MutablePropertyReference1Impl {

    public static final FlagsProperty3 FLAGS_PROPERTY = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);



    @Override

    public final Object get(Object receiver) {

        return ((FlagsHolder) receiver).flags;

    }



    /**
     * set unboxes through Number.intValue, so a Long value is narrowed to int and a value that is
     * not a Number throws ClassCastException.
     */
    @Override

    public final void set(Object receiver, Object value) {

        ((FlagsHolder) receiver).flags = ((Number) value).intValue();

    }



    public FlagsProperty3(Class owner, String name, String signature, int flags) {

        super(owner, name, signature, flags);

    }

}
