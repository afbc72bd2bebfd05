package unnamed;

// What xo2.I() returns.
public interface tn2 {
}
