/*
 * Wraps a Java Class as a ClassProvider. Equality and hashing delegate to that class, and toString
 * adds a note that Kotlin reflection is unavailable.
 */
package unnamed;

public final class JavaClassReference implements ClassProvider {
    /**
     * Must be set before equals, hashCode or toString, each of which dereferences it.
     */
    public Class javaClass;

    @Override
    public final Class getType() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassReference) {
            return this.javaClass.equals(((JavaClassReference) obj).javaClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
