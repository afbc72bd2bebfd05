package unnamed;

// The listener SavedStateRegistryController.attach starts on its owner's lifecycle, holding the controller.
public final class SavedStateObserver extends LifecycleListener {
    public SavedStateRegistryController owner;

    public SavedStateObserver(byte kind) {
    }
}
