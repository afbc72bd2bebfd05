/*
 * ChangeListener whose onChange ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements ChangeListener {
    @Override
    public final void onChange(ChangeEvent event) {
    }
}
