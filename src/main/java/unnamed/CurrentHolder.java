/*
 * Owns one static ThreadLocal, so each thread sees its own stored value.
 */
package unnamed;

public abstract class CurrentHolder {
    public static final ThreadLocal LOCAL = new ThreadLocal<>();
}
