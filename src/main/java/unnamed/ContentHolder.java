/*
 * Holds one mutable reference to a SwitchingLambda in content.
 */
package unnamed;

public final class ContentHolder {
    public SwitchingLambda content;
}
