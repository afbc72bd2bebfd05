package unnamed;

/** Common base of the app's holder types (SettingsHolder, BaseSurfaceHolder): keeps the value and flags it was made with. */
public abstract class HolderBase {
    public final Object value;
    public final int flags;

    protected HolderBase() {
        this(null, 0);
    }

    protected HolderBase(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
