package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ItemRenderer {
    public static final void renderItem(cz2 itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        // Each argument sets one of two bits: 4 or 2, 0x20 or 0x10, 0x100 or 0x80, 0x800 or 0x400.
        // The body is skipped only when the masked flags equal exactly 0x492.
        int flags = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 0x20 : 16) | (composer.changed(index) ? 0x100 : 0x80) | (composer.changed(key) ? 0x800 : 0x400);
        if(composer.shouldExecute((flags & 0x493) != 0x492, flags & 1)) {
            ny4 holder = (ny4) stateHolder;
            ei content = new ei((byte) 7);
            content.j = itemProvider;
            content.i = index;
            content.k = key;
            VarHandle.storeStoreFence();
            holder.b(key, ComposableLambdaKt.rememberComposableLambda(980966366, true, content, composer, 0), composer, 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps all four arguments so the call can be repeated with them.
        // Nothing is stored when t() returns null.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            dd restart = new dd((byte) 6);
            restart.k = itemProvider;
            restart.l = stateHolder;
            restart.j = index;
            restart.i = key;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    public static final ld3 defaultFactory = new ld3((byte) 17);
}
