/*
 * Holds twelve resource attribute IDs in one shared static array, in ascending order, so each ID's
 * position is fixed by this listing.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] STYLEABLE_IDS = new int[]{
            16842948,
            16842987,
            16842993,
            2130969119,
            2130969120,
            2130969121,
            2130969122,
            2130969123,
            2130969321,
            2130969704,
            2130969782,
            2130969803
    };
}
