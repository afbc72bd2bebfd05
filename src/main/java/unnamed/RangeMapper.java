/*
 * Declares a pair of float-to-float mappings, map and mapInverse.
 */
package unnamed;

public interface RangeMapper {
   float map(float number);

   float mapInverse(float number);
}
