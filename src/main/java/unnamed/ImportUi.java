/*
 * Builds a Compose import screen as nested layout nodes. A full-size box holds a width-capped
 * column, which holds an end-aligned row with a text button and a LazyColumn. Six flows are
 * collected into State values and handed, along with the context and a local boolean state, to the
 * remembered click handler and list builder. When the function finishes, a restart scope is given
 * both arguments so that this screen alone can be recomposed. Four helpers each find the single
 * extension of one type in an extensible element's extensions list, and one helper finds a view's
 * parent with a tag-based fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ImportUi {

    /**
     * Only navigator is checked for change. It becomes onContinue in the list builder, while
     * viewModel is passed on to the restart scope.
     */
    public static final void ImportScreen(Function0 viewModel, Function0 navigator, Composer composer, int i) {
        viewModel.getClass();
        navigator.getClass();
        composer.startRestartGroup(-1558419824);
        // The navigator bits are 32 when its instance changed and 16 otherwise. The list-builder
        // key check below reads those same bits back.
        int dirty = i | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            // Each collected State triggers recomposition of its readers when its flow emits. Each
            // one starts from the flow's current value.
            State serviceState = SnapshotStateKt.collectAsState(ServiceFlags.flow, null, composer, 0, 1);
            State loggerState = SnapshotStateKt.collectAsState(DeviceDiagnostics.logLinesState, null, composer, 0, 1);
            State diagnosticsState = SnapshotStateKt.collectAsState(DiagnosticsLog.selfTestState, null, composer, 0, 1);
            State importedPaymentState = SnapshotStateKt.collectAsState(StatusFlows.sourceStatusFlow, null, composer, 0, 1);
            State reviewStatusState = SnapshotStateKt.collectAsState(StatusFlows.lastFeatureActionFlow, null, composer, 0, 1);
            State importStatusState = SnapshotStateKt.collectAsState(StatusFlows.restingStatusFlow, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objectW = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This boolean starts false and is created once. The click handler and the button's
            // content lambda receive the same instance.
            if (objectW == empty) {
                objectW = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objectW);
            }
            MutableState mutableState = (MutableState) objectW;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The outer box aligns children to the top start and has a full-size modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The hash of composer.getCompositeKeyHashCode() is set on the node as its key hash, together with the
            // policy, locals and modifier below.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap focusState = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the setters fetched below are kept in locals and reused for the
            // column and row nodes.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 keySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(keySetter, composer, boxPolicy);
            Function2 keySetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(keySetter2, composer, focusState);
            Integer numValueOf = iHashCode;
            Function2 keySetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keySetter3, composer, numValueOf);
            Function1 modelA = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, modelA);
            Function2 keySetter4 = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(keySetter4, composer, modifier2C);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is at most 600 units wide and full width within that. It has 16 units of
            // padding on every side except the top, which is the Dp local's value plus 16, so a
            // local of 24 gives a top padding of 40.
            Modifier modifier2D = ModifierPadding.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(modifierCompanion, 0.0f, 600.0f, 1), 1.0f), 16.0f, ((Dp) composer.consume(CrizoComponents.largeTextStyle)).getValue() + 16.0f, 16.0f, 16.0f);
            MeasurePolicy textStyleParamsRememberTextStyle = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap focusState2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer, modifier2D);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(keySetter, composer, textStyleParamsRememberTextStyle);
            NodeUpdater.set(keySetter2, composer, focusState2);
            // The column and row pass their key hash, its setter and the deactivation assertion to
            // setKeyHash in one call. The box passes them separately to set and reconcile.
            NodeUpdater.setKeyHash(iHashCode2, composer, keySetter3, composer, modelA);
            NodeUpdater.set(keySetter4, composer, modifier2C2);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The row places its children at the end of a full-width line, which pushes the single
            // text button to the trailing edge.
            MeasurePolicy rowLayoutD = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap focusState3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(keySetter, composer, rowLayoutD);
            NodeUpdater.set(keySetter2, composer, focusState3);
            NodeUpdater.setKeyHash(iHashCode3, composer, keySetter3, composer, modelA);
            NodeUpdater.set(keySetter4, composer, modifier2C3);
            // The click handler is rebuilt when the context or any of the four states it holds
            // changes. The local boolean state is stored but not used as a key.
            boolean zGf = composer.changedInstance(context) | composer.changed(reviewStatusState) | composer.changed(importStatusState) | composer.changed(importedPaymentState) | composer.changed(loggerState);
            Object objectW3 = composer.rememberedValue();
            if (zGf || objectW3 == empty) {
                ContinuationTask continuationTask = new ContinuationTask((byte) 3);
                objectW3 = continuationTask;
                continuationTask.first = context;
                continuationTask.fifth = reviewStatusState;
                continuationTask.second = importStatusState;
                continuationTask.sixth = importedPaymentState;
                continuationTask.fourth = loggerState;
                continuationTask.third = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objectW3);
            }
            Function0 onButtonClick = (Function0) objectW3;
            // This lambda is the button's content and gets the same boolean state as the click
            // handler. Both sides therefore read one value.
            ContentLambda2 contentLambda2 = new ContentLambda2((byte) 13);
            contentLambda2.state = mutableState;
            VarHandle.storeStoreFence();
            ButtonComposable.TextButton(onButtonClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-801418029, true, contentLambda2, composer, 0), 510, composer, 1572864);
            // This closes the row, so the LazyColumn below becomes the next child of the column.
            composer.endNode();
            WeightFlagNodeElement weightFlagNodeElement = new WeightFlagNodeElement(1.0f, true);
            Arrangement.HorizontalOrVertical spacingB2 = Arrangements.spacedBy(8.0f);
            // (dirty & 0x70) == 32 holds exactly when navigator was reported changed at the top. A
            // new navigator therefore rebuilds the list builder even if no state changed.
            boolean zChanged = composer.changed(reviewStatusState) | composer.changed(importedPaymentState) | composer.changed(importStatusState) | (dirty & 0x70) == 32 | composer.changedInstance(context) | composer.changed(diagnosticsState) | composer.changed(serviceState)
                    | composer.changed(loggerState);
            Object objectW2 = composer.rememberedValue();
            if (zChanged || objectW2 == empty) {
                SettingsSheetState settingsSheetState = new SettingsSheetState((byte) 1);
                objectW2 = settingsSheetState;
                settingsSheetState.onContinue = navigator;
                settingsSheetState.reviewStatus = reviewStatusState;
                settingsSheetState.importedPayment = importedPaymentState;
                settingsSheetState.importStatus = importStatusState;
                settingsSheetState.context = context;
                settingsSheetState.diagnostics = diagnosticsState;
                settingsSheetState.service = serviceState;
                settingsSheetState.logger = loggerState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objectW2);
            }
            LazyDslKt.LazyColumn(weightFlagNodeElement, null, null, false, spacingB2, null, null, false, null, (Function1) objectW2, composer, 24576, 494);
            composer.endNode();
            // The two endNode calls close the column and then the box, in reverse order of
            // opening.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the ImportArgs holding both
        // parameters lets Compose rerun this function with the same arguments.
        ScopeUpdateScope jnW = composer.endRestartGroup();
        if (jnW != null) {
            ImportArgs importArgsA = new ImportArgs((byte) 1);
            importArgsA.viewModel = viewModel;
            importArgsA.navigator = navigator;
            VarHandle.storeStoreFence();
            jnW.updateScope(importArgsA);
        }
    }

    /**
     * This looks up the handler stored under ClassExtension.TYPE among the class's extensions. The
     * cast requires that handler to be a ClassExtension.
     */
    public static final ClassExtension classExtension(ExtensibleClass extensibleClass) {
        extensibleClass.getClass();
        ValueModel type = ClassExtension.TYPE;
        type.getClass();
        return (ClassExtension) TextBoundaries.findSingleExtensionHandler(extensibleClass.extensions, type);
    }

    /**
     * This is the same lookup as classExtension, keyed by FunctionExtension.TYPE over a function's
     * extensions.
     */
    public static final FunctionExtension functionExtension(ExtensibleFunction extensibleFunction) {
        extensibleFunction.getClass();
        ValueModel type = FunctionExtension.TYPE;
        type.getClass();
        return (FunctionExtension) TextBoundaries.findSingleExtensionHandler(extensibleFunction.extensions, type);
    }

    /**
     * This is the same lookup, keyed by PropertyExtension.TYPE over a property's extensions.
     */
    public static final PropertyExtension propertyExtension(ExtensibleProperty extensibleProperty) {
        extensibleProperty.getClass();
        ValueModel type = PropertyExtension.TYPE;
        type.getClass();
        return (PropertyExtension) TextBoundaries.findSingleExtensionHandler(extensibleProperty.extensions, type);
    }

    /**
     * This is the same lookup, keyed by TypeExtension.TYPE over a type's extensions.
     */
    public static final TypeExtension typeExtension(ExtensibleType extensibleType) {
        extensibleType.getClass();
        ValueModel type = TypeExtension.TYPE;
        type.getClass();
        return (TypeExtension) TextBoundaries.findSingleExtensionHandler(extensibleType.extensions, type);
    }

    /**
     * A view that is attached returns its real parent. Otherwise the result is the ViewParent
     * stored under the disjoint-parent tag, or null when the tag is missing or holds another kind
     * of object.
     */
    public static final ViewParent getDisjointParent(View view) {
        Object parent;
        view.getClass();
        ViewParent parent2 = view.getParent();
        if (parent2 != null) {
            return parent2;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            parent = tag;
        } else {
            parent = null;
        }
        return (ViewParent) parent;
    }
}
