/*
 * Computes a result object from an input object and a float argument.
 */
package unnamed;

public interface Interpolator2 {
    Object interpolate(Object obj, float f);
}
