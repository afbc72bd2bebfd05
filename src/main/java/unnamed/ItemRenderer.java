/*
 * Composes one lazy-layout item inside a SaveableStateHolder under the item key, so the item's
 * saved state follows its key. It wraps provider, index and key in a remembered composable lambda,
 * and registers a restart lambda holding all four arguments so Compose can re-run the item alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ItemRenderer {
    public static final void renderItem(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        // Each argument sets one of two bits: changed gives 4, 0x20, 0x100 or 0x800, and unchanged
        // gives 2, 16, 0x80 or 0x400.
        int flags = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 0x20 : 16) | (composer.changed(index) ? 0x100 : 0x80) | (composer.changed(key) ? 0x800 : 0x400);
        // Skipping is allowed only when all four arguments are unchanged and bit 0 is clear:
        // 2|16|0x80|0x400 = 0x492.
        if(composer.shouldExecute((flags & 0x493) != 0x492, flags & 1)) {
            SaveableStateHolder holder = (SaveableStateHolder) stateHolder;
            SkippableItemContent content = new SkippableItemContent();
            content.itemProvider = itemProvider;
            content.index = index;
            content.key = key;
            // The fence orders the field writes before the object is handed to Compose.
            VarHandle.storeStoreFence();
            holder.SaveableStateProvider(key, (Function2) ComposableLambdaKt.rememberComposableLambda(980966366, true, content, composer, 0), composer, 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            SkippableItemRestart restart = new SkippableItemRestart();
            restart.itemProvider = itemProvider;
            restart.stateHolder = stateHolder;
            restart.index = index;
            restart.key = key;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    public static final DefaultValueFactory defaultFactory = new DefaultValueFactory((byte) 17);
}
