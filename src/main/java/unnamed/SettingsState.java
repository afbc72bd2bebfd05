/*
 * Context element with a shared key, DEFAULT_PREFS, and a mutable dirty flag.
 */
package unnamed;

public final class SettingsState extends BaseContextElement {
    public static final ContextElementKey DEFAULT_PREFS = new ContextElementKey((byte) 25);

    public boolean dirty;

    public SettingsState() {
        super(0);
    }
}
