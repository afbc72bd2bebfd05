package unnamed;

// Base query i() that FunctionMember redeclares.
public interface fn2 {
    boolean i();
}
