/*
 * Produces a value tied to a Store, chosen by kind. Kind 0 registers a new RegistryEntry in the
 * store's container and returns it. Any other kind returns a new OnBackPressedDispatcher built
 * around a PostedActions runnable that targets the store.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final byte kind;
    public Store store;

    public ValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Store currentStore = this.store;
                RegistryEntry entry = new RegistryEntry();
                // Each call adds another entry, so calling it twice registers two separate
                // entries.
                currentStore.getContainer().add(entry);
                return entry;
            }
            default: {
                Store currentStore = this.store;
                // Other kinds wrap a runnable that dispatches to the store in a back-press
                // dispatcher.
                PostedActions dispatchRunnable = new PostedActions((byte) 10);
                dispatchRunnable.target = currentStore;
                // Makes sure the target write comes before the runnable is handed to the
                // dispatcher.
                VarHandle.storeStoreFence();
                return new OnBackPressedDispatcher(dispatchRunnable);
            }
        }
    }
}
