package unnamed;

public final class ResultResolver extends qr0 {
    @Override
    public final qt2 a(ok3 descriptor) {
        descriptor.getClass();
        // The descriptor's type is made nullable. If that yields null, zr2.a(50) runs and then
        // throw null raises a NullPointerException.
        sa5 type = descriptor.h().o().makeNullableAsSpecified(true);
        if (type == null) {
            zr2.a(50);
            throw null;
        }
        return type;
    }

    public ResultResolver(Object o) {
        super(o);
    }
}
