/*
 * Value type for a URL text annotation: equality and hashing use only url, which must be non-null,
 * and toString prints "UrlAnnotation(url=…)".
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {

    public String url;

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("UrlAnnotation(url=", this.url, ")");
    }
}
