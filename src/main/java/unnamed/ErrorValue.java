package unnamed;

// A date read from the date input, as ErrorMessageFormatter checks it: its year (code) against the allowed years.
public final class ErrorValue {
    public final int code;

    public ErrorValue(int code) {
        this.code = code;
    }
}
