/*
 * Compose content lambda whose kind byte picks what it draws when called with a Composer and
 * change flags. Kind 0 casts its stored fields and passes them to
 * CalendarComponents.MonthlySummary. Every other kind builds a scrollable redeem panel: an
 * explanation, a row with the device code, a coffee button, a note field, a Redeem button, an
 * optional message and the features that unlockMask unlocks. The Object fields are filled by the
 * creator before invoke and mean different things per kind. Click handlers are kept in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class RedeemPanelContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the monthly summary, any other value draws the redeem
     * panel.
     */
    public final byte kind;
    /**
     * Holds a List for kind 0 and the note String for the redeem panel.
     */
    public Object code;
    /**
     * A Function1 for kind 0, or the MutableState backing the note text field for the redeem
     * panel.
     */
    public Object noteState;
    /**
     * A Function0 for kind 0, or the MutableState holding the nullable status message for the
     * redeem panel.
     */
    public Object valueState;
    /**
     * A Function0 for kind 0, or the device code String shown in the redeem panel row.
     */
    public Object label;
    /**
     * Bit set of unlocked features; bit 31 stands for all of them in the redeem panel.
     */
    public long unlockMask;
    /**
     * A TextState for kind 0 or an Android Context for the redeem panel; click handlers are
     * rebuilt when it changes.
     */
    public Object context;

    /**
     * Only the kind is fixed here; the other fields must be assigned before the first invoke,
     * because every branch casts them.
     */
    public RedeemPanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextState textState = (TextState) this.context;
                long mask = this.unlockMask;
                List list = (List) this.code;
                Function0 activityHost = (Function0) this.label;
                Function0 activityHost2 = (Function0) this.valueState;
                Function1 suspendFunction1 = (Function1) this.noteState;
                ((Integer) changedArg).intValue();
                // Passes a fixed flag value through updateChangedFlags instead of forwarding the
                // incoming changed bits.
                CalendarComponents.MonthlySummary(textState, mask, list, activityHost, activityHost2, suspendFunction1, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(199681));
                return unit;
            default:
                Context context = (Context) this.context;
                String code = (String) this.code;
                String deviceCode = (String) this.label;
                MutableState messageState = (MutableState) this.valueState;
                MutableState noteState = (MutableState) this.noteState;
                long unlockMask = this.unlockMask;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs unless the low two change bits equal 2, the pattern under which
                // the composer may skip. The else branch calls skipToGroupEnd so the slot table
                // stays aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered, so the scroll position survives recomposition.
                    ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier scrollModifier = ScrollModifiers.scrollable(modifierCompanion, scrollState, true);
                    // Column children sit 10 apart and are aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
                    // The composer's long key hash is folded to an int because the node setter
                    // takes an Integer.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node; it must be closed by the final endNode, after all
                    // panel children have been emitted.
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written into
                    // the node in this order. NodeUpdater.set is given the value and the composer,
                    // so the stored node value can be kept when it has not changed.
                    NodeUpdater.set(policyKey, composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    NodeUpdater.set(hashKey, composer, keyHash);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(modifierKey, composer, materialized);
                    SimpleText.Text("Buy me a coffee, any amount, and paste the note. I'll send you a code for this phone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131070, composer, 6, 0);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Horizontal row, vertically centered, that holds the label and the device
                    // code side by side.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policyKey, composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    yv.u(rowKeyHash, composer, hashKey, composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(modifierKey, composer, rowModifier);
                    TextStyle labelStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
                    SimpleText.Text("Device code  ", null, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composer, 6, 0);
                    SimpleText.Text(deviceCode, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 6, 0);
                    // Closes the row node, so the following widgets become siblings inside the
                    // column.
                    composer.endNode();
                    // Bitwise OR, not ||, so both changed checks always run and each records its
                    // value in the composer.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(code);
                    Object coffeeClick = composer.rememberedValue();
                    // The click handler is rebuilt only when context or code changed or the slot
                    // still holds Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                    if (inputsChanged || coffeeClick == Composer.Companion.getEmpty()) {
                        CoffeeNoteClick clickLambda = new CoffeeNoteClick();
                        clickLambda.context = context;
                        clickLambda.note = code;
                        clickLambda.messageState = messageState;
                        // Makes the field writes visible before the handler instance is published
                        // to the remembered slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickLambda);
                        coffeeClick = clickLambda;
                    }
                    UiComponentsKt.drawButton("☕ Buy me a coffee", (Function0) coffeeClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, null, false, composer, 390, 56);
                    Object onNoteChange = composer.rememberedValue();
                    // Created only once, because the setter captures only noteState and that state
                    // object stays the same across recompositions.
                    if (onNoteChange == Composer.Companion.getEmpty()) {
                        StateSetterCallback valueLambda = new StateSetterCallback((byte) 24);
                        valueLambda.state = noteState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(valueLambda);
                        onNoteChange = valueLambda;
                    }
                    // The field shows the current note text and writes edits back through the
                    // remembered setter, so the two stay in sync.
                    TextFields.TextField((String) noteState.getValue(), (Function1) onNoteChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, LabelLambdas.noteLabel, null, null, false, null, null, null, false, 4, 0, null, null, 8126392, composer, 197040, 3072);
                    boolean contextChanged = composer.changedInstance(context);
                    Object redeemClick = composer.rememberedValue();
                    // Rebuilt only when the context instance changes; the note and message states
                    // are captured by reference, so their later values are read when the button is
                    // clicked.
                    if (contextChanged || redeemClick == Composer.Companion.getEmpty()) {
                        DispatchTask5 dispatchTask5 = new DispatchTask5((byte) 28);
                        dispatchTask5.first = context;
                        dispatchTask5.second = noteState;
                        dispatchTask5.third = messageState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dispatchTask5);
                        redeemClick = dispatchTask5;
                    }
                    // Redeem is enabled only while the note has a non-whitespace character, for
                    // example "   " keeps it disabled.
                    UiComponentsKt.drawButton("Redeem", (Function0) redeemClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ButtonStyle.GLASS, null, !StringsKt.isBlank((String) noteState.getValue()), composer, 3462, 16);
                    String message = (String) messageState.getValue();
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // which branch was emitted last time. The single endReplaceGroup below closes
                    // whichever group was opened.
                    if (message == null) {
                        composer.startReplaceGroup(-486127200);
                    } else {
                        composer.startReplaceGroup(-486127199);
                        TextStyle messageStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.body;
                        AppThemeColors messageColors = ((AppTheme) composer.consume(AppTheme.key)).colors;
                        SimpleText.Text(message, null, messageColors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, 131066, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    EnumEntries features = UnlockableFeature.ENTRIES;
                    ArrayList unlocked = new ArrayList();
                    // Example: unlockMask 5 (binary 101) keeps features whose bit is 0 or 2. A
                    // mask with 0x80000000 set keeps every entry.
                    for (Object entry : features) {
                        UnlockableFeature feature = (UnlockableFeature) entry;
                        // bit 31 of the mask unlocks every feature
                        if ((unlockMask & 0x80000000L) != 0L || (unlockMask & 1L << feature.bit) != 0L) {
                            unlocked.add(entry);
                        }
                    }
                    // Capacity is taken from the filtered list, and titles keep the enum order.
                    ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(unlocked, 10));
                    Iterator it = unlocked.iterator();
                    while (it.hasNext()) {
                        titles.add(((UnlockableFeature) it.next()).title);
                    }
                    if (!titles.isEmpty()) {
                        composer.startReplaceGroup(-485787222);
                        // The limit of -1 means no truncation, so titles "A" and "B" give
                        // "Unlocked: A, B".
                        String unlockedText = "Unlocked: " + CollectionsKt.joinToString(titles, ", ", "", "", -1, "...", null);
                        ProvidableCompositionLocal themeKey = AppTheme.key;
                        TextStyle unlockedStyle = ((AppTheme) composer.consume(themeKey)).typography.label;
                        AppThemeColors unlockedColors = ((AppTheme) composer.consume(themeKey)).colors;
                        SimpleText.Text(unlockedText, null, unlockedColors.success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, unlockedStyle, 131066, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group is still emitted, so both outcomes occupy a matching
                        // group in the slot table.
                        composer.startReplaceGroup(-485634423);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened before the explanation text.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
