/*
 * Holds a list of log requests as a value object whose equality, hash and text form depend only on
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {
    public ArrayList logRequests;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequest) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with a fixed constant, so two batches with equal lists still hash
        // alike, as equals requires.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
