package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public Object value;
    public final byte kind;

    /**
     * kind decides the type value is cast to, and a mismatch throws at call time. Any kind other
     * than 0 to 2 treats value as SessionModule.
     */
    public ResultCallable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object call() {
        return switch (kind) {
            case 0 -> FlowHelper.INSTANCE.resolve(((ConfigModule) value).key);
            case 1 -> FlowHelper.INSTANCE.resolve(((FeatureModule) value).moduleKey);
            case 2 -> FlowHelper.INSTANCE.resolve(((StoreEntry) value).key);
            default -> FlowHelper.INSTANCE.resolve(((SessionModule) value).key);
        };
    }
}
