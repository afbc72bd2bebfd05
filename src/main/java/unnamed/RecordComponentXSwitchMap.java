package unnamed;

public abstract class RecordComponentXSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecordComponentX;

    static {
        // One slot per constant. Slots left unset stay 0, which matches no case.
        int[] mapping = new int[RecordComponentX.values().length];
        // Catching NoSuchFieldError lets class initialization succeed even if the constant is
        // absent at run time.
        try {
            RecordComponentX constant = RecordComponentX.FORCE_FLEXIBILITY;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RecordComponentX constant = RecordComponentX.FORCE_FLEXIBILITY;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RecordComponentX = mapping;
    }
}
