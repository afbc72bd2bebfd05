/*
 * Orders revisions by major, then minor number, and ignores title and suffix, so 2.5 against 2.3
 * gives 2. A null argument throws NullPointerException.
 */
package unnamed;

public final class Revision implements Comparable {
    public String title;
    public String suffix;
    public int major;
    public int minor;

    @Override
    public final int compareTo(Object object) {
        Revision other = (Revision)object;
        other.getClass();
        int mc = this.major - other.major;
        if (mc == 0) {
            return this.minor - other.minor;
           } else {
            return mc;
            }
    }
}
