/*
 * Per-item Compose content for a list: given an item index, it provides a flag telling whether the
 * item is the last of arrangement, then draws the row through a new ItemRowContent carrying the
 * captured items and three blocks. All five fields must be set before the first invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentRenderer2 implements Function4 {
    public SizedItems arrangement;
    public ArrayList items;
    public ComposableBlock header;
    public ComposableBlock body;
    public ComposableBlock footer;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Sized arrangement = this.arrangement;
        ArrayList items = this.items;
        ComposableBlock header = this.header;
        ComposableBlock body = this.body;
        ComposableBlock footer = this.footer;
        LayoutScope AnimatedVisibility = (LayoutScope) obj;
        int itemIndex = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When bits 4 and 5 carry no change information, the composer is asked whether itemIndex
        // changed: 32 marks changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(itemIndex) ? 32 : 16;
        }
        // With changed = 144 the masked value equals 144, so a composer that allows skipping
        // leaves the row untouched; 160 masks to 128 and runs the body.
        if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // True only when itemIndex equals arrangement.size() - 1.
            ProvidedEntry provided = ItemLocals.localItemIsLast.provides(itemIndex == arrangement.size() - 1);
            ItemRowContent rowContent = new ItemRowContent((byte) 0);
            rowContent.items = items;
            rowContent.index = itemIndex;
            rowContent.header = header;
            rowContent.body = body;
            rowContent.footer = footer;
            // Orders the rowContent field writes before it is handed to the lambda factory.
            VarHandle.storeStoreFence();
            LocalProviders.provide(provided, LambdaFactory.create(-1010323465, rowContent, composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
