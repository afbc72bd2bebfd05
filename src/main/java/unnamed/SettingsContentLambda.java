/*
 * Holds three composable bodies in one Function3, picked by variant. All three read the settings
 * State in refreshRateState, the CoroutineScope in navController and the SettingsRepository in
 * viewModel, so those fields must be set before the lambda is invoked with a layout scope, the
 * Composer and the changed bits. Variant 0 emits a column with an FPS caption, a fixed note, and a
 * FlowRow whose content is a fresh variant 1 instance sharing the same three references. Variant 1
 * emits one FilterChip per frame-rate option, each with a remembered click writer bound to its
 * value. Other variants show quiet-hours start and end rows, each with its own remembered writer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class SettingsContentLambda implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final byte variant;
    /**
     * Read through getValue and cast to AppSettings in every variant. Because it is read during
     * composition, the body recomposes when the settings change.
     */
    public MutableState refreshRateState;
    public CoroutineScope navController;
    public SettingsRepository viewModel;

    /**
     * Fields stay null after construction; the creator assigns them, as variant 0 does for the
     * variant 1 instance it builds.
     */
    public SettingsContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These values are hoisted ahead of the switch and shared by its branches: the node
        // constructor used when inserting, the empty sentinel that marks an unfilled remember
        // slot, and the Unit each branch returns.
        byte variant = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 0: {
                MutableState state = this.refreshRateState;
                CoroutineScope scope = this.navController;
                SettingsRepository repository = this.viewModel;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // When the masked bits read exactly 16, the composer may skip the whole body and
                // keep its previous output (the else branch). Any other combination runs it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Builds a vertical layout with 8 dp between children and start alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    // This is the expanded form of a layout call. It starts a reusable node,
                    // creates it when inserting for the first time or reuses the existing one
                    // otherwise, then sets measure policy, composition locals, composite key hash
                    // and modifier before any child is emitted. The endNode call further down
                    // closes the node, and everything emitted in between becomes its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer compoundKeyBoxed = compoundKey;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKeyBoxed);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Reads fpsCap from the current settings. The typography comes from the
                    // AppTheme local consumed at this point.
                    String caption = StringFormatter.prefixed(((AppSettings) state.getValue()).fpsCap, "FPS cap: ");
                    ProvidableCompositionLocal themeLocal = AppTheme.key;
                    SimpleText.Text(caption, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(themeLocal)).typography.title, 131070, composer, 0, 0);
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(8.0F);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(8.0F);
                    // The chip row's content is another instance of this class, variant 1, sharing
                    // the same state, scope and repository.
                    SettingsContentLambda options = new SettingsContentLambda((byte) 1);
                    options.navController = scope;
                    options.viewModel = repository;
                    options.refreshRateState = state;
                    // The fence orders the field stores before the instance is handed to
                    // rememberComposableLambda, which keeps one lambda per call-site key and
                    // updates its block on recomposition.
                    VarHandle.storeStoreFence();
                    FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2115295942, true, options, composer, 0),
                            composer, 1573296, 57);
                    SimpleText.Text("Smooth drops to 60 fps after 2 seconds on battery.", null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.caption, 131070,
                            composer, 6, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = this.navController;
                SettingsRepository repository = this.viewModel;
                State state = this.refreshRateState;
                FlowRowScope row = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The five options are fixed, so each loop pass occupies the same remember
                    // slots in the same order on every recomposition.
                    for (Number option : (List<Number>) (List) CollectionsKt.listOf(new Integer[]{15, 30, 60, 90, 120})) {
                        int fps = option.intValue();
                        // A chip is selected only when its value equals the stored fpsCap exactly;
                        // a cap outside the list selects none.
                        boolean selected = ((AppSettings) state.getValue()).fpsCap == fps;
                        Modifier chipModifier = SizeHelper.heightIn(companion, 48.0F, 0.0F, 2);
                        // The non-short-circuit | makes all three checks run, since each changed
                        // call also records its argument in the composer. The writer is rebuilt
                        // when the scope, the repository or this chip's value differs from last
                        // time, or when the slot is still empty.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(fps);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The remembered writer becomes the chip's click handler, carrying the
                            // scope, the repository and this chip's frame rate.
                            SettingsValueWriter writer = new SettingsValueWriter((byte) 1);
                            remembered = writer;
                            writer.scope = scope;
                            writer.settings = repository;
                            writer.value = fps;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The label lambda is built on each pass. rememberComposableLambda under a
                        // fixed key keeps the lambda object and swaps in the new block.
                        NumberLabelLambda label = new NumberLabelLambda((byte) 3);
                        label.value = fps;
                        VarHandle.storeStoreFence();
                        ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-979001391, true, label, composer, 0), chipModifier, false, null, null,
                                null, null, null, null, null, composer, 3456, 0, 4080);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 and 1 lands here. It shows the quiet-hours start and end,
            // each with its own remembered writer, as the content of the quiet-hours switch's
            // AnimatedVisibility (variant 2).
            default: {
                CoroutineScope scope = this.navController;
                SettingsRepository repository = this.viewModel;
                State state = this.refreshRateState;
                AnimatedVisibilityScope column = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Children stack from the top, start-aligned, with no spacing.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer compoundKeyBoxed = compoundKey;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKeyBoxed);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    int quietStart = ((AppSettings) state.getValue()).quietStart;
                    // The start and end callbacks take separate remember slots. Each is rebuilt
                    // only when the scope or repository changes, never when the hours change,
                    // because the hours go to renderTimeText directly. The two writers differ only
                    // by variant: 21 for start and 22 for end.
                    boolean startInvalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object startCallback = composer.rememberedValue();
                    if (startInvalid || startCallback == empty) {
                        SettingsWriter writer = new SettingsWriter((byte) 21);
                        startCallback = writer;
                        writer.scope = scope;
                        writer.settings = repository;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(startCallback);
                    }
                    FaceComponents.renderTimeText("From", quietStart, (Function1) startCallback, composer, 6);
                    int quietEnd = ((AppSettings) state.getValue()).quietEnd;
                    boolean endInvalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object endCallback = composer.rememberedValue();
                    if (endInvalid || endCallback == empty) {
                        SettingsWriter writer = new SettingsWriter((byte) 22);
                        endCallback = writer;
                        writer.scope = scope;
                        writer.settings = repository;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(endCallback);
                    }
                    FaceComponents.renderTimeText("Until", quietEnd, (Function1) endCallback, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
