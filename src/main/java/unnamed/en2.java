package unnamed;

// Base type of xo2.
public interface en2 {
}
