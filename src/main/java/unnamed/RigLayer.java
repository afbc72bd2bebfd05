package unnamed;

import android.graphics.Path;

/** One drawn shape of the jelly face rig: its outline, colour, optional clip, the leg it follows and whether it turns with the tilt. */
public final class RigLayer {
    public Path path;
    public int color;
    public Path clipPath;
    public int nodeOffset;
    public boolean rotateWithSecondary;
}
