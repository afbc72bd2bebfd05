/*
 * Composes the list of model tiers as rows, each with an icon, a title, a status line and action
 * buttons for cancel, use, download and delete. The tiers offered are filtered by device memory
 * and download state, and each row caches its availability in the composition until the shared
 * refresh counter changes. Click handlers are remembered per row and rebuilt only when their
 * captured inputs change. The refresh counter, progress state and target states come from the
 * fields and are only read here or handed on to the handlers.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Dp;

/**
 * One lambda class whose body draws the model list (the page frame, arity 0, and the hand-off to
 * BrainScreen.content, arity 1, are in PageBodies). The Object fields are cast to different types in each body, so what a field holds depends
 * on arity.
 */
public final class PageLambda implements Function2 {
    /**
     * Chooses the body that invoke runs; the default branch serves every value, so the fields
     * below carry its inputs.
     */
    public final byte arity;
    /**
     * In the default body this is the recommended tier; currentRoute is the tier being downloaded
     * or null, state the refresh counter, content the progress state, navigator the selected tier,
     * viewModel the tier in use, onSelect the download target state, scope the delete target state
     * and context the Android context.
     */
    public Object route;
    public Serializable currentRoute;
    public Object state;
    public Object content;
    public Object navigator;
    public Object viewModel;
    public Object onSelect;
    public Object context;
    public Object scope;

    public PageLambda(byte b) {
        this.arity = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Looked up once and reused by every row the loop emits.
        byte arity = this.arity;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function0 onTitleClick = null;
        switch (arity) {
            default:
                {
                    ModelTier recommended = (ModelTier) this.route;
                    Context context = (Context) this.context;
                    ModelTier downloading = (ModelTier) this.currentRoute;
                    MutableIntState refreshCounter = (MutableIntState) this.state;
                    State progressState = (MutableState) this.content;
                    ModelTier selected = (ModelTier) this.navigator;
                    ModelTier inUse = (ModelTier) this.viewModel;
                    MutableState downloadTarget = (MutableState) this.onSelect;
                    MutableState deleteTarget = (MutableState) this.scope;
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Compose packs change flags into obj2; when the low two bits equal 2 nothing
                    // changed and the call may skip, so the previous output is kept through
                    // skipToGroupEnd.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        EnumEntries entries = ModelTier.entries;
                        ArrayList list = new ArrayList<>();
                        // Offer models that fit in memory, plus the recommended one and any already downloaded.
                        for (Object item : entries) {
                            ModelTier model = (ModelTier) item;
                            if (model != recommended) {
                                // Example: on a device reporting 6 GB, a tier with minMemoryGb 8
                                // is dropped unless it is already available on the device, while
                                // the recommended tier is kept whatever its memory need.
                                if (!(ModelDownloads.getTotalMemoryGb(context) >= model.minMemoryGb) && !ModelDownloads.isModelAvailable(context, model)) {
                                    continue;
                                }
                            }
                            list.add(item);
                        }
                        // Each kept tier emits one row node, closed by the last endNode of the
                        // iteration, holding an icon, a weighted text column and up to two
                        // buttons.
                        for (ModelTier model : (ArrayList<ModelTier>) list) {
                            // Availability is remembered in this row's slot and queried again only
                            // on first composition or when the refresh counter differs from the
                            // value last seen, so a change in download state shows up here only
                            // after the counter changes.
                            boolean refreshed = composer2.changed(refreshCounter.getIntValue());
                            Object downloadedValue = composer2.rememberedValue();
                            if (refreshed || downloadedValue == empty) {
                                downloadedValue = ModelDownloads.isModelAvailable(context, model);
                                composer2.updateRememberedValue(downloadedValue);
                            }
                            boolean booleanValue = (Boolean) downloadedValue;
                            // A row counts as downloading only when its tier is the one being
                            // downloaded and a progress pair exists; the flag is held as 1 or 0.
                            int isDownloading = downloading == model && (Pair) progressState.getValue() != null ? 1 : 0;
                            // Full width, at least 64 tall, with padding of 14 and 10 around the
                            // content.
                            Modifier itemModifier = ModifierPadding.padding(SizeHelper.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2), 14.0F, 10.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Row children are spaced 12 apart and centered vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer2, 54);
                            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, itemModifier);
                            // A node is created while inserting and reused otherwise; its measure
                            // policy, composition locals, key hash and modifier are then written
                            // in that order before any child is composed.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            NodeUpdater.set(setLocalMap, composer2, localMap);
                            Integer integer = hashCode;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            NodeUpdater.set(setKeyHash, composer2, integer);
                            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            NodeUpdater.reconcile(composer2, applyKeyHash);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            NodeUpdater.set(setModifier, composer2, rowModifier);
                            // Icons and tints cover only the first four entries. Any other ordinal
                            // ends in ErrorLogger.unreachable and a null return.
                            int ordinal = model.ordinal();
                            int iconRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            ErrorLogger.unreachable();
                                            return null;
                                        }
                                        iconRes = R.drawable.ic_chat_dots;
                                    } else {
                                        iconRes = R.drawable.ic_lightning;
                                    }
                                } else {
                                    iconRes = R.drawable.ic_sparkle;
                                }
                            } else {
                                iconRes = R.drawable.ic_brain;
                            }
                            int ordinal1 = model.ordinal();
                            // Tint follows the same ordinal mapping as the icon, so a row's icon
                            // and colour always belong to the same tier.
                            long tint;
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    if (ordinal1 != 2) {
                                        if (ordinal1 != 3) {
                                            ErrorLogger.unreachable();
                                            return null;
                                        }
                                        tint = 4287532691L;
                                    } else {
                                        tint = 4287327456L;
                                    }
                                } else {
                                    tint = 4283707562L;
                                }
                            } else {
                                tint = 4284825800L;
                            }
                            // Draws the tier icon in a tinted box of size 40 as the first child of
                            // the row.
                            UiComponentsKt.drawIconBox(iconRes, ColorKt.Color(tint), 40.0F, composer2, 384, 0);
                            // Weight 1 with fill makes the text column take all width left after
                            // the icon and buttons, which keeps the buttons at the end of the row.
                            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
                            int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer2, localMap1);
                            NodeUpdater.setKeyHash(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
                            NodeUpdater.set(setModifier, composer2, columnModifier);
                            // Example: a recommended tier labelled "Small" shows as "Small ·
                            // Recommended"; any other tier shows its bare label.
                            String name = model.label.concat(model == recommended ? " \u00b7 Recommended" : "");
                            CompositionLocal themeKey = AppTheme.key;
                            SimpleText.Text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(themeKey)).typography.body, 131070,
                                    composer2, 0, 0);
                            String status;
                            if (isDownloading != 0) {
                                Pair value = (Pair) progressState.getValue();
                                // The percent is the byte count in the second value of the
                                // progress pair, times 100, divided by the tier size and clamped
                                // to 0..100; 50,000,000 of 200,000,000 bytes reads "Downloading
                                // 25%". If the pair has become null, 0 is used.
                                status = "Downloading " + RangesKt.coerceIn((value != null ? ((Number) value.getSecond()).longValue() : 0L) * 100L
                                        / model.sizeBytes, 0L, 100L) + "%";
                            } else {
                                // A downloaded tier shows "In use" when it matches the tier in use
                                // and "Downloaded" otherwise; a tier not downloaded shows its
                                // summary; every form ends with the size text.
                                status = booleanValue
                                        ? model == inUse ? "In use \u00b7 ".concat(model.sizeText())
                                        : "Downloaded \u00b7 ".concat(model.sizeText()) : MiscUtils.concat3(model.summary, " \u00b7 ", model.sizeText());
                            }
                            TextStyle smallStyle = ((AppTheme) composer2.consume(themeKey)).typography.caption;
                            SimpleText.Text(status, null, ((AppTheme) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    smallStyle, 131066, composer2, 0, 0);
                            // Closes the text column; the row node stays open for the buttons.
                            composer2.endNode();
                            if (isDownloading != 0) {
                                // Each branch opens a replace group with its own key, so
                                // remembered handlers from different branches stay in separate
                                // slots.
                                composer2.startReplaceGroup(349249226);
                                // The cancel handler is rebuilt only when the context instance
                                // changes; it captures the context, the progress state and the
                                // refresh counter.
                                boolean changed = composer2.changedInstance(context);
                                Object cancelAction = composer2.rememberedValue();
                                if (changed || cancelAction == empty) {
                                    DispatchTask5 modelAction = new DispatchTask5((byte) 9);
                                    cancelAction = modelAction;
                                    modelAction.first = context;
                                    modelAction.second = progressState;
                                    modelAction.third = refreshCounter;
                                    VarHandle.storeStoreFence();
                                    composer2.updateRememberedValue(cancelAction);
                                }
                                ButtonComposable.TextButton((Function0) cancelAction, null, false, null, null, null, ButtonLabels.CANCEL, 510, composer2, 1572864);
                                composer2.endReplaceGroup();
                            } else if (booleanValue) {
                                // The selected tier shows a check mark in place of a button.
                                if (selected == model) {
                                    composer2.startReplaceGroup(349254111);
                                    SimpleText.Text("\u2713", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((AppTheme) composer2.consume(themeKey)).typography.title, 131070, composer2, 6, 0);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(349257116);
                                    // Keyed on both the context and the tier ordinal, so a row
                                    // that comes to show another tier gets a handler bound to that
                                    // tier.
                                    boolean changed = composer2.changedInstance(context) | composer2.changed(model.ordinal());
                                    Object useAction = composer2.rememberedValue();
                                    if (changed || useAction == empty) {
                                        DispatchTask5 modelAction = new DispatchTask5((byte) 10);
                                        useAction = modelAction;
                                        modelAction.first = context;
                                        modelAction.second = model;
                                        modelAction.third = refreshCounter;
                                        VarHandle.storeStoreFence();
                                        composer2.updateRememberedValue(useAction);
                                    }
                                    ButtonComposable.TextButton((Function0) useAction, null, false, null, null, null, ButtonLabels.USE, 510, composer2, 1572864);
                                    composer2.endReplaceGroup();
                                }
                            } else if (downloading == null) {
                                composer2.startReplaceGroup(349261464);
                                boolean changed = composer2.changedInstance(context) | composer2.changed(model.ordinal());
                                Object downloadAction = composer2.rememberedValue();
                                if (changed || downloadAction == empty) {
                                    TaskRunnable taskRunnable = new TaskRunnable((byte) 8);
                                    downloadAction = taskRunnable;
                                    taskRunnable.first = context;
                                    taskRunnable.second = model;
                                    taskRunnable.third = downloadTarget;
                                    taskRunnable.fourth = progressState;
                                    taskRunnable.fifth = refreshCounter;
                                    VarHandle.storeStoreFence();
                                    composer2.updateRememberedValue(downloadAction);
                                }
                                ButtonComposable.TextButton((Function0) downloadAction, null, false, null, null, null, ButtonLabels.DOWNLOAD, 510, composer2, 1572864);
                                composer2.endReplaceGroup();
                            } else {
                                // While another tier downloads, a row for a tier not yet
                                // downloaded shows no button but still opens an empty group so the
                                // slot structure lines up with the other branches.
                                composer2.startReplaceGroup(-2057574790);
                                composer2.endReplaceGroup();
                            }
                            // Delete is offered for any downloaded tier that is not downloading;
                            // the handler captures the tier and the delete target state.
                            if (booleanValue && isDownloading == 0) {
                                composer2.startReplaceGroup(349270269);
                                boolean changed = composer2.changed(model.ordinal());
                                Object deleteAction = composer2.rememberedValue();
                                if (changed || deleteAction == empty) {
                                    TaggedTask taggedTask = new TaggedTask((byte) 20);
                                    deleteAction = taggedTask;
                                    taggedTask.first = model;
                                    taggedTask.second = deleteTarget;
                                    VarHandle.storeStoreFence();
                                    composer2.updateRememberedValue(deleteAction);
                                }
                                ButtonComposable.TextButton((Function0) deleteAction, null, false, null, null, null, ButtonLabels.DELETE, 510, composer2, 1572864);
                            } else {
                                // An empty group with its own key stands in when no delete button
                                // is shown; the shared endReplaceGroup below closes whichever
                                // group was opened.
                                composer2.startReplaceGroup(-2057411110);
                            }
                            composer2.endReplaceGroup();
                            // Closes the row node opened at the top of this iteration.
                            composer2.endNode();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
