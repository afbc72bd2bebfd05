/*
 * Three priority levels; their ordinal order is DEFAULT, VERY_LOW, HIGHEST.
 */
package unnamed;

public enum Priority {

    DEFAULT,
    VERY_LOW,
    HIGHEST;

    Priority() {
    }

}
