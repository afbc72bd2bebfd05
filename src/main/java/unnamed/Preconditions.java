/*
 * Static helpers that always throw: two raise IllegalArgumentException and two raise
 * IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String msg){
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg){
        throw new IllegalStateException(msg);
    }

    /**
     * The Void return type lets callers use the call where an expression is needed; it never
     * returns normally.
     */
    public static final Void throwIllegalArgumentVoid(String msg){
        throw new IllegalArgumentException(msg);
    }

    public static final Void throwIllegalStateVoid(String msg){
        throw new IllegalStateException(msg);
    }
}
