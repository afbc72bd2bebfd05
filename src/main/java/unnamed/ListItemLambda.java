/*
 * Renders one lazy-list item per index: it takes the EmbeddingRow at that index, emits a layout
 * node carrying the item's modifier, and shows the row's reminder through
 * NoteCapture.TaskItemsSection. The fields must be set before invoke runs: zone is cast to
 * NoteDao, scope to CoroutineScope, state to the confirm callback, and items supplies the rows.
 * The toggle callback is kept in the composition and rebuilt only when the scope, the dao or the
 * row instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.enums.EnumEntries;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * Lazy-list item content lambda of kind 0 (AgendaSectionBuilder's done reminders): one reminder row per index.
 * Kinds 1 and 2, which the brain tab does not build, are ListItemLambdaBodies.
 */
public final class ListItemLambda implements Function4 {
    public final byte tag;
    /**
     * Cast to NoteDao in invoke and passed into each row's toggle.
     */
    public Object zone;
    public Object state;
    public Object scope;
    public List items;

    public ListItemLambda(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int dirty;
        int changed = ((Number) p3).intValue();
        NoteDao dao = (NoteDao) zone;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Compose changed bits: if the caller left itemScope's bits open, the code asks the
        // composer and records 4 (changed) or 2 (same); index is handled the same way below with
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146, meaning both parameters were marked
        // unchanged; otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmbeddingRow row = (EmbeddingRow) items.get(index);
            composer.startReplaceableGroup(721069431);
            Modifier itemModifier = CrizoComponents.getShareAnimationSpec(itemScope, composer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Sets the measure policy, composition locals and key hash first, then the
            // materialized modifier.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            ReminderRecord record = row.record;
            Function1 onConfirm = (Function1) state;
            // Uses non-short-circuit | so that all three changedInstance calls run and each
            // records its slot, even when an earlier one already reports a change.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(dao) | composer.changedInstance(row);
            Object remembered = composer.rememberedValue();
            // Rebuilds the toggle on the first composition, when nothing is remembered yet, or
            // when any of its inputs changed.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ChecklistLineToggle holder = new ChecklistLineToggle(coroutineScope, dao, row);
                remembered = holder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            NoteCapture.TaskItemsSection(record, onConfirm, (Function1) remembered, composer, 0);
            // Closes the node opened by startReusableNode before the group closes; these calls
            // must stay paired and nested in this order.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
