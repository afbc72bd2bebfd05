package unnamed;

// The date input's pattern as the user sees it (e.g. "mm/dd/yyyy"); ErrorMessageFormatter names it in its error.
public final class SourceInfo {
    public final String text;

    public SourceInfo(String text) {
        this.text = text;
    }
}
