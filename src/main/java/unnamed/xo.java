/*
 * A Kotlin mutable property reference for ir2's flags. get returns the receiver's field a, and set
 * stores value into a after a Number cast and intValue, so a non-Number value throws
 * ClassCastException. o is the only instance created here.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class xo extends MutablePropertyReference1Impl {
    public static final xo o = new xo(ir2.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((ir2) receiver).a;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((ir2) receiver).a = ((Number) value).intValue();
    }

    public xo(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
