/*
 * Makes every EmptyKey equal to every other EmptyKey and gives all of them one fixed hash code, so
 * any instance serves as the same key.
 */
package unnamed;

public final class EmptyKey extends EmptyKeyBase {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
