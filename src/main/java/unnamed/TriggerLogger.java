package unnamed;

public final class TriggerLogger implements b02 {
    public StateSource tracker;
    public final byte kind;

    public TriggerLogger(byte b) {
        this.kind = b;
    }

    /**
     * kind selects the trigger name recorded. Any kind above 3 records UNLOCK.
     */
    @Override // unnamed.b02
    public final Object h() {
        switch (this.kind) {
            case 0:
                this.tracker.record("NOTIFICATIONS");
                return s26.a;
            case 1:
                this.tracker.record("CHARGING");
                return s26.a;
            case 2:
                this.tracker.record("BATTERY");
                return s26.a;
            case 3:
                this.tracker.record("MUSIC");
                return s26.a;
            default:
                this.tracker.record("UNLOCK");
                return s26.a;
        }
    }
}
