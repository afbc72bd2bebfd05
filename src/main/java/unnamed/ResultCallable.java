/*
 * Callable that asks LibraryVersion for the version string under a key read from the held module
 * object; kind picks which of four module types value is cast to.
 */
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public Object value;
    public final byte kind;

    public ResultCallable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object call() {
        return switch (kind) {
            case 0 -> LibraryVersion.getInstance().getVersion(((ConfigModule) value).key);
            case 1 -> LibraryVersion.getInstance().getVersion(((FeatureModule) value).moduleKey);
            case 2 -> LibraryVersion.getInstance().getVersion(((StoreEntry) value).key);
            // Any kind other than 0, 1 or 2 lands here, and a value of another type makes the cast
            // throw ClassCastException.
            default -> LibraryVersion.getInstance().getVersion(((SessionModule) value).key);
        };
    }
}
