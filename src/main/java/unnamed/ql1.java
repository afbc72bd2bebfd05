package unnamed;

import java.util.Map;

public final class ql1 implements mi {

    /**
     * Marker object: only its presence matters, so u, b and s throw. t() returns null when no
     * declaration exists or pn1.f holds for it.
     */
    public static final ql1 a = new ql1();

    @Override
    public final Map u() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final qt2 b() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final hf5 s() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final ky1 t() {
        lk3 declaration = ma1.d(this);
        if (declaration != null) {
            if (pn1.f(declaration)) {
                declaration = null;
            }
            if (declaration != null) {
                return ma1.c(declaration);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
