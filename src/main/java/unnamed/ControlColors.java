package unnamed;

/** A selection control's four colours (selected, unselected and their disabled forms), built once from the theme and cached on it. */
public final class ControlColors {
    public long selectedColor;
    public long unselectedColor;
    public long disabledSelectedColor;
    public long disabledUnselectedColor;
}
