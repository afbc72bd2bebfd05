/*
 * Holds either a loaded LottieComposition or the Throwable raised in its place; each constructor
 * sets one field and leaves the other null.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.util.Arrays;

public final class Outcome {
    public final LottieComposition result;
    public final Throwable error;

    public Outcome(LottieComposition value) {
        this.result = value;
        this.error = null;
    }

    public Outcome(Throwable throwable) {
        this.error = throwable;
        this.result = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Outcome)) {
            return false;
        } else {
            Outcome that = (Outcome)obj;
            // Results match only when they are the same object. Errors match when both are present
            // and their toString texts are equal, so two separate exceptions of the same class
            // with the same message count as equal.
            if (this.result != null && this.result == that.result) {
                return true;
            } else {
                return this.error != null && that.error != null ? this.error.toString().equals(that.error.toString()) : false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the error's text rather than the error object, which keeps hashCode consistent
        // with equals.
        return Arrays.hashCode(new Object[]{this.result, this.error == null ? null : this.error.toString()});
    }
}
