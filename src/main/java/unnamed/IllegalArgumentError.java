package unnamed;

import android.os.Parcel;

// Unchecked error thrown on malformed input: a parcel that reads wrong, a bad path or argument.
public class IllegalArgumentError extends RuntimeException {
    public IllegalArgumentError() {
        super();
    }

    public IllegalArgumentError(int unused) {
        super();
    }

    public IllegalArgumentError(String message) {
        super(message);
    }

    public IllegalArgumentError(String message, Parcel parcel) {
        super(message);
    }
}
