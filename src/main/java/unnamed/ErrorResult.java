/*
 * Pairs a failure Throwable with the link handler it belongs to and gives the pair value-style
 * equality and a readable string form.
 */
package unnamed;

public final class ErrorResult implements ResultBase {

    public Throwable error;
    public LinkHandler linkHandler;

    @Override
    public final LinkHandler getLinkHandler() {
        return this.linkHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorResult) {
            ErrorResult result = (ErrorResult) other;
            // error is compared with equals and linkHandler by reference; equals needs error to be
            // non-null, and hashCode needs both fields to be non-null.
            if (error.equals(result.error)) {
                return linkHandler == result.linkHandler;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = error.hashCode() * 31;
        return linkHandler.hashCode() + hash;
    }

    @Override
    public final String toString() {
        Throwable error = this.error;
        LinkHandler linkHandler = this.linkHandler;
        return "Error(result=" + error + ", referenceLinkHandler=" + linkHandler + ")";
    }
}
