package unnamed;

// An animator whose duration AnimatorScaleController scales: its config is read under lock.
public abstract class ScaledAnimator {
    public final Object lock = new Object();
    public AnimatorConfig config;

    public abstract void setDuration(long duration);
}
