/*
 * A mutable box holding one value of any type, initially null.
 */
package unnamed;

public final class ResultHolder2 {
    public Object value;
}
