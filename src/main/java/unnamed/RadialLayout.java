package unnamed;

import java.util.List;

/** Where the radial menu's targets and labels sit, and the window that holds them and the mascot. */
public final class RadialLayout {
    public List targets;
    public List labelPositions;
    public int x;
    public int y;
    public int width;
    public int height;
    public float centerX;
    public float centerY;
    public float hitRadius;
    public float labelWidth;
}
