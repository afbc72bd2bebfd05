package unnamed;

// A clock: d() is its current time in milliseconds.
public interface MillisClock {
    long d();
}
