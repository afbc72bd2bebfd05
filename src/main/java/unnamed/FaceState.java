package unnamed;

/** What the motion status row shows: whether phone motion is on and whether Crizo is moving now. */
public final class FaceState {
    public final boolean motion;
    public final boolean moving;

    public FaceState(boolean motion, boolean moving) {
        this.motion = motion;
        this.moving = moving;
    }
}
