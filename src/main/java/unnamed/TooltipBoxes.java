package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

// The tooltip box functions that shared PermissionUtils' name (a copy of foundation's BasicTooltipBox), moved
// unchanged; TooltipRestarter recomposes them.
public abstract class TooltipBoxes {
    /**
     * Composes the label wrapper around content and, while state reports visible, a description
     * tooltip. Both share one remembered visibility flag.
     */
    public static final void TooltipSection(PopupPositionProvider positionProvider, ComposableLambdaImpl tooltip, Coordinator state, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at mask 6 for slot 0 and mask 48
        // for slot 1, each shifted three bits further. A zero slot means the caller did not know,
        // so the composer compares: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(positionProvider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the slot's high bit (512 here) is set, state is compared by instance instead of
            // by equals.
            dirty |= ((changed & 512) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slots 4 to 7 hold fixed arguments (null, false, true, false), so content stays in
            // slot 8 (mask 100663296) and the layout matches the shifts used below.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 is clear and every masked slot reads unchanged. One
        // changed parameter runs it again.
        if (composer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            // Remembered slots are positional. The scope and then the visibility flag must be read
            // in this order on every pass, or values land in the wrong slots.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // Starts hidden. The same state object goes to both tooltips so they agree on
                // visibility.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            composer.startReplaceGroup(-1104742522);
            composer.endReplaceGroup();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // Creates the layout node on first insertion and reuses it afterwards. The emits below
            // must follow startNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch opens its own replace group with a distinct key, so toggling visibility
            // swaps the subtree instead of matching it against the other branch.
            if (state.isActive()) {
                composer.startReplaceGroup(-1891243071);
                // Bits are remapped to DescriptionTooltip's slot order. For example, state moves
                // from slot 2 (mask 896) to slot 1 (mask 112) via >> 3, and tooltip moves from
                // slot 1 (mask 112) to slot 6 (mask 3670016) via << 15.
                DescriptionTooltip(positionProvider, state, scope, false, visibleState, tooltip, composer, (dirty & 14) | 196608 | ((dirty >> 3) & 112) | ((dirty >> 6) & 896) | ((dirty << 15) & 3670016));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup();
            }
            // Same remapping for LabelTooltip. For example, content moves from slot 8 to slot 5
            // (mask 458752) via >> 9.
            LabelTooltip(state, visibleState, modifier, content, composer, ((dirty >> 18) & 14) | 384 | ((dirty >> 3) & 112) | ((dirty >> 12) & 7168) | ((dirty << 3) & 57344) | ((dirty >> 9) & 458752));
            composer.endNode();
            // The effect is rebuilt when state's slot reads changed (256) or, with bit 512 set,
            // state is a different instance. Otherwise the remembered one is reused.
            boolean stateChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                Alignment2 alignment2 = new Alignment2((byte) 11);
                effect = alignment2;
                alignment2.state = state;
                // The fence makes the field writes visible before the object is stored in the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(state, (Function1) effect, composer, (dirty >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this group may recompose on its own later. The restarter
        // reruns it with the same arguments and the original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TooltipRestarter restarter = new TooltipRestarter((byte) 1);
            restarter.positionProvider = positionProvider;
            restarter.tooltip = tooltip;
            restarter.state = state;
            restarter.modifier = modifier;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    /**
     * Shows the description tooltip box. enabled reaches the box only through the flag lambda.
     */
    public static final void DescriptionTooltip(PopupPositionProvider positionProvider, Coordinator state, CoroutineScope scope, boolean enabled, MutableState visibleState, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(positionProvider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(visibleState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // The string is read from the current resources on every run, not remembered.
            String description = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(R.string.tooltip_description);
            // Non-short-circuit | keeps the number of composer comparisons the same on every pass.
            // The dismiss handler is rebuilt when state, scope or visibleState changed.
            boolean invalid = (dirty & 896) == 256 | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(state)) | composer.changedInstance(scope)
                    | (196608 & dirty) == 131072;
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == Composer.Companion.getEmpty()) {
                DispatchInternals dispatchTask5 = new DispatchInternals((byte) 1);
                dismissValue = dispatchTask5;
                dispatchTask5.first = state;
                dispatchTask5.second = scope;
                // mutableStateOrSelf returns its argument, so the handler holds the caller's
                // visibility state itself.
                dispatchTask5.third = mutableStateOrSelf(visibleState);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            PopupProperties flagLambda = new PopupProperties(enabled, true, true, SecureFlagPolicy.Inherit, true, true);
            SyncState2 syncState2 = new SyncState2((byte) 4);
            syncState2.text = description;
            syncState2.content = content;
            VarHandle.storeStoreFence();
            // Only positionProvider's bits (mask 14) pass through. 3072 is a fixed value for slot
            // 3.
            AndroidPopup_androidKt.Popup(positionProvider, onDismiss, flagLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(-1287705660, true, syncState2, composer, 0), composer, (dirty & 14) | 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TooltipRestarter restarter = new TooltipRestarter((byte) 0);
            restarter.positionProvider = positionProvider;
            restarter.state = state;
            restarter.scope = scope;
            restarter.enabled = enabled;
            restarter.visibleState = visibleState;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }

    private static MutableState mutableStateOrSelf(MutableState visibleState) {
        return visibleState;
    }

    /**
     * Wraps content in a layout node whose modifier chain adds two pointer handlers, label
     * semantics, a gesture handler and a focus handler, all bound to state.
     */
    public static final void LabelTooltip(Coordinator state, MutableState visibleState, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots 0 and 3 stand for constant arguments (true and false), keeping later slots
            // where the caller's shifts place them.
            dirty = changed | (composer.changed(true) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(visibleState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String label = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(R.string.tooltip_label);
            Object localValue = composer.rememberedValue();
            if (localValue == empty) {
                // localVisible belongs to this call and is distinct from visibleState. The focus
                // handler receives both.
                localValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(localValue);
            }
            MutableState localVisible = (MutableState) localValue;
            PointerInputHandler pointerInputHandler = new PointerInputHandler((byte) 0);
            pointerInputHandler.coordinator = state;
            VarHandle.storeStoreFence();
            // Each step builds on the previous result, so the chain order is pointer 0, pointer 1,
            // semantics, gesture, focus.
            Modifier withFirstInput = PointerInputModifiers.pointerInput(modifier, state, pointerInputHandler);
            PointerInputHandler pointerInputHandler2 = new PointerInputHandler((byte) 1);
            pointerInputHandler2.coordinator = state;
            VarHandle.storeStoreFence();
            Modifier withSecondInput = PointerInputModifiers.pointerInput(withFirstInput, state, pointerInputHandler2);
            TooltipLambda semanticsLambda = new TooltipLambda((byte) 5);
            semanticsLambda.first = label;
            semanticsLambda.second = scope;
            semanticsLambda.third = state;
            VarHandle.storeStoreFence();
            RefKey refKey = new RefKey();
            refKey.reference = semanticsLambda;
            VarHandle.storeStoreFence();
            Modifier withSemantics = withSecondInput.then(refKey);
            TooltipLambda gestureLambda = new TooltipLambda((byte) 4);
            gestureLambda.first = scope;
            gestureLambda.second = localVisible;
            gestureLambda.third = state;
            VarHandle.storeStoreFence();
            Modifier withGesture = TypeUtils.modify(withSemantics, gestureLambda);
            FocusLambda focusLambda = new FocusLambda((byte) 0);
            focusLambda.state = state;
            focusLambda.visible = visibleState;
            focusLambda.hovered = localVisible;
            VarHandle.storeStoreFence();
            Modifier withFocus = ModifierExtensions.attach(withGesture, focusLambda);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withFocus);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // (dirty >> 15) & 14 moves content's bits from slot 5 (mask 196608) to slot 0 for the
            // content call.
            StringFormatter.renderContent((dirty >> 15) & 14, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TooltipRestarter restarter = new TooltipRestarter((byte) 2);
            restarter.state = state;
            restarter.visibleState = visibleState;
            restarter.modifier = modifier;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restarter);
        }
    }
}
