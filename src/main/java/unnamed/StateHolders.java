/*
 * Composable helper that remembers a StateEntry across recompositions and rebuilds it when the
 * block, the scope, the config ordinal or the immediate flag changes. It also provides a NO_OWNER
 * symbol and a factory for unlocked mutexes.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.compose.runtime.Composer;

public abstract class StateHolders{

    public static final StateEntry rememberState( boolean immediateExecution,Function0 block,Composer composer ,int changedFlags){
        final HostScope coroutineScope = (HostScope)composer.consume(StateRegistry.LOCAL_SCOPE);
        final Config coroutineContext =  (Config)composer.consume(SnapshotIds.nullableStateHolder);
        boolean invalid = false;
        // Each argument has a bit group in changedFlags. In the block's group (mask 896), the
        // value 256 marks it invalid without asking the composer, 128 or 384 means unchanged, and
        // 0 asks composer.changed.
        invalid |= ((changedFlags & 896) ^ 384) > 256 && composer.changed(block) || (changedFlags & 384) == 256;
        // The low group (mask 14) uses the same scheme for the constant false argument.
        invalid |= ((changedFlags & 14) ^ 6) > 4 && composer.changed(false) || (changedFlags & 6) == 4;
        // Config is compared by its ordinal, so only the ordinal affects invalidation.
        invalid |= composer.changed(coroutineContext.ordinal());
        invalid |= composer.changed(coroutineScope);
        invalid |= ((changedFlags & 112) ^ 48) > 32 && composer.changed(immediateExecution) || (changedFlags & 48) == 32;

        Object value;
        value = composer.rememberedValue();
        // Composer.Empty means nothing has been remembered in this slot yet, as on the first
        // composition.
        if (invalid||value == Composer.Companion.getEmpty()) {
            // A fresh entry replaces the old one; the previous entry is never updated in place.
            StateEntry entry = new StateEntry();
            value = entry;
            entry.block = block;
            entry.config = coroutineContext;
            entry.immediateExecution = immediateExecution;
            entry.scope = coroutineScope;
            composer.updateRememberedValue(value);
        }

        return (StateEntry)value;
    }

    public final static Symbol NO_OWNER = new Symbol("NO_OWNER");
    public static Mutex createHolder(){
        // Each call returns a new mutex that starts unlocked.
        return MutexKt.Mutex(false);
    }
}
