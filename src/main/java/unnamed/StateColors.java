package unnamed;

// The three label colours of a toggle: shown while enabled, while checked, and otherwise.
public final class StateColors {
    public long enabledColor;
    public long checkedColor;
    public long defaultColor;
}
