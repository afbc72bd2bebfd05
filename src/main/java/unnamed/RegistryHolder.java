/*
 * A holder whose getValue always returns one HolderState, created once when the class is
 * initialized and describing RegistryHolder's Kotlin class. The per-instance counter, composition
 * and four slots are not read by getValue.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.jvm.internal.Reflection;

import java.lang.invoke.VarHandle;

public final class RegistryHolder implements Holder2 {

    /**
     * One state object shared by every instance; getValue() always returns it.
     */
    public static final HolderState SHARED_STATE;

    static {
        var registry = Reflection.getOrCreateKotlinClass(RegistryHolder.class);
        var doubleCheckLockMode = new HolderState();
        doubleCheckLockMode.descriptor = registry;
        // The fence orders the descriptor write before the state is published through the static
        // field.
        VarHandle.storeStoreFence();
        SHARED_STATE = doubleCheckLockMode;
    }

    public int counter;

    public Composition state;

    public Slot primary;

    public Slot secondary;

    public Slot tertiary;

    public Slot quaternary;

    @Override
    public final HolderState getValue() {
        return SHARED_STATE;
    }
}
