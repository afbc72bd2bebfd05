/*
 * Lazy list item content that draws one row per index into items: the note title on the left and a
 * switch on the right. The switch is on when any link in the stateFlow list joins that note with
 * anchorTime in either direction. Tapping the row runs a remembered ItemClickHandler that carries
 * callback, the note and that on or off value. The row layout node is emitted inline with the
 * composer calls, so its measure policy, locals, key hash and modifier are set directly.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ItemRowRenderer implements Function4 {
    public ArrayList items;
    public Function2 callback;
    public MutableState stateFlow;
    public long anchorTime;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ArrayList items = this.items;
        Function2 callback = this.callback;
        State stateFlow = this.stateFlow;
        long anchorTime = this.anchorTime;
        LazyItemScope columnScope = (LazyItemScope) obj;
        int iIntValue2 = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        // When the caller gave no change bits for the index (mask 48), compare it now: 32 marks it
        // changed, 16 unchanged.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(iIntValue2) ? 32 : 16;
        }
        // The composer may skip only when the flags masked with 145 equal 144, that is bits 16 and
        // 128 set and bit 1 clear; for flags 16 the mask gives 16, so the row is composed.
        if (composer.shouldExecute((iIntValue & 145) != 144, iIntValue & 1)) {
            // The index must lie within items, or get throws.
            ReminderRecord noteRecord = ((EmbeddingRow) items.get(iIntValue2)).record;
            long noteId = noteRecord.id;
            Iterable iterable = (Iterable) (List) stateFlow.getValue();
            // A row is switched on when a link joins it with the anchor note, in either direction.
            boolean z = false;
            // An empty link collection skips the loop and leaves the switch off; otherwise the
            // loop stops at the first match.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NoteLink noteLink = (NoteLink) it.next();
                    long j = noteLink.fromId;
                    long j2 = noteLink.toId;
                    if ((j == anchorTime && j2 == noteId) || (j2 == anchorTime && j == noteId)) {
                        z = true;
                        break;
                    }
                }
            }
            Modifier rowModifier = SizeHelper.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f, 0.0f, 2);
            // The click handler is rebuilt only when the callback, the note or the switch value
            // changed, or nothing is remembered yet; otherwise the same instance is reused.
            boolean zChanged = composer.changed(callback) | composer.changedInstance(noteRecord) | composer.changed(z);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                ItemClickHandler itemClickHandler = new ItemClickHandler((byte) 0);
                objRememberedValue = itemClickHandler;
                itemClickHandler.callback = callback;
                itemClickHandler.note = noteRecord;
                itemClickHandler.linked = z;
                // The fence publishes the handler's fields before it is stored and shared.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier clickableModifier = Clickables.clickable(rowModifier, false, null, null, (Function0) objRememberedValue, 15);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPlacement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPlacement);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer keyHash = iHashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            String title = noteRecord.title;
            // Blank titles fall back to the first 30 characters of the body, and to Untitled when
            // that is blank too; a blank title with body Buy milk shows Buy milk.
            if (StringsKt.isBlank(title)) {
                String truncated = StringsKt.take(noteRecord.body, 30);
                title = StringsKt.isBlank(truncated) ? "Untitled" : truncated;
            }
            SimpleText.Text(title, new WeightFlagNodeElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, 241660, composer, 0, 390);
            // The switch shows the link state z computed above.
            UiComponentsKt.drawSwitch(z, null, null, null, composer, 48, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
