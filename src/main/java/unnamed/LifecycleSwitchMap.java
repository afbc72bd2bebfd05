package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$i23;

    static {
        // Indexed by enum ordinal; slots left 0 mean no case. Each store is guarded so that a
        // constant absent at run time leaves its slot 0 instead of failing class loading.
        int[] ordinals = new int[i23.values().length];
        try {
            ordinals[i23.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[i23.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[i23.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[i23.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[i23.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[i23.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[i23.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$i23 = ordinals;
    }
}
