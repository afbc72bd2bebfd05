package unnamed;

/**
 * Single-method interface: provide takes no arguments and returns an Object.
 */
public interface ValueProvider2 {
   Object provide();
}
