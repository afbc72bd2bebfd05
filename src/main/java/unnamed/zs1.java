package unnamed;

// A clock: d() is its current time in milliseconds.
public interface zs1 {
    long d();
}
