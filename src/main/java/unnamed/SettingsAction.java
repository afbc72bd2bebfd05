package unnamed;

public final class SettingsAction implements b02 {
    public b02 next;

    public is3 flag;

    public final byte actionId;

    public SettingsAction(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object h() {
        switch (actionId) {
            case 0:
                b02 onConfirm = next;
                // next runs only while flag is false.
                if (!(Boolean) flag.getValue()) {
                    onConfirm.h();
                }
                return s26.a;
            case 1:
                b02 onDismiss = next;
                // The current text is recorded and the flag is cleared to "" before next runs.
                Telemetry.INSTANCE.record(pi5.a0((String) flag.getValue()).toString());
                flag.setValue("");
                onDismiss.h();
                return s26.a;
            default:
                b02 onDismiss2 = next;
                // The flag is reset to false before next runs.
                flag.setValue(Boolean.FALSE);
                onDismiss2.h();
                return s26.a;
        }
    }
}
