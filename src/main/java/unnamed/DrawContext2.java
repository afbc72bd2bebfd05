package unnamed;

// The drawable the copied lottie layers draw for (a copy of lottie's LottieDrawable): whether a redraw is asked for.
public final class DrawContext2 {
    public boolean invalidated;

    public final void invalidateSelf() {
        invalidated = true;
    }
}
