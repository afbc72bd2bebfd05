/*
 * Holds two mutable ResultItem references, first and second, either possibly null.
 */
package unnamed;

public final class ResultPair {
    public ResultItem first;
    public ResultItem second;
}
