package unnamed;

// Base query i() that xn2 redeclares.
public interface fn2 {
    boolean i();
}
