package unnamed;

public abstract class hb7 {
    public static final i43 a() {
        i43 serializer = new i43();
        h43 descriptor = new h43();
        descriptor.a = mi5.b;
        descriptor.b = ij2.b;
        serializer.a = descriptor;
        return serializer;
    }

    /**
     * Returned unchanged when d().f() is true. Otherwise it is wrapped, and the descriptor name
     * gains a "?", e.g. "Foo" becomes "Foo?".
     */
    public static final wo2 b(wo2 serializer) {
        if (serializer.d().f()) {
            return serializer;
        }
        ay3 nullableSerializer = new ay3();
        nullableSerializer.a = serializer;
        x55 original = serializer.d();
        y55 nullableDescriptor = new y55();
        nullableDescriptor.a = original;
        nullableDescriptor.b = original.b() + "?";
        nullableDescriptor.c = f17.a(original);
        nullableSerializer.b = nullableDescriptor;
        return nullableSerializer;
    }
}
