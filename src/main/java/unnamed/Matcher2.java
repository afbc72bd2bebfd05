package unnamed;

/**
 * Two-argument predicate that decides whether a pair of objects matches.
 */
public interface Matcher2 {
    boolean matches(Object first, Object second);
}
