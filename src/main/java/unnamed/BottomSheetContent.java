/*
 * Composes the body of a bottom sheet as one column layout node. The node's modifier is built from
 * full width, window-inset padding taken from contentProvider, a height cap of maxHeight, and an
 * offset driven by sheetState. When handle content is present, a clickable handle is composed
 * first. Its click and accessibility handlers are kept in the composer's slots and rebuilt only
 * when the values they capture change. The footer lambda is then composed into the same column.
 * All eight fields are read once into locals at the start of invoke, so they must be assigned
 * before the lambda runs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * Compose lambda called with (Composer, changed flags). footer is invoked without a null check, so
 * it must be set. sheetState, onDismiss and scope are captured into the remembered handlers.
 */
public final class BottomSheetContent implements Function2 {
    public Function2 contentProvider;
    public float maxHeight;
    public AnimationConfig sheetState;
    public ComposableLambdaImpl content;
    public Function0 onDismiss;
    public CoroutineScope scope;
    public boolean isExpanded;
    public ComposableLambdaImpl footer;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Function2 contentPadding = this.contentProvider;
        float maxSheetHeightPx = this.maxHeight;
        AnimationConfig sheetState = this.sheetState;
        ComposableLambdaImpl content = this.content;
        Function0 onDismiss = this.onDismiss;
        CoroutineScope scope = this.scope;
        boolean isExpanded = this.isExpanded;
        ComposableLambdaImpl footer = this.footer;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        // When the low two bits of changed equal 2, the caller reported no parameter change, and
        // the composer may skip the whole body, falling through to skipToGroupEnd; bit 0 still
        // forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // contentProvider is itself called as a composable with flags 0, and its result must
            // be an InsetsValue or the cast throws.
            Modifier contentModifier = InsetsModifiers.windowInsetsPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), (InsetsValue) contentPadding.invoke(composer, 0));
            JBarVisitor heightModifier = new JBarVisitor();
            // The cap travels in the ext field; the store-store fence orders that write before the
            // object is passed into the modifier chain.
            heightModifier.ext = maxSheetHeightPx;
            VarHandle.storeStoreFence();
            Modifier limitedModifier = ModifierChain.then(contentModifier, heightModifier);
            float handleSize = SheetHandle.handleSize;
            // Mode 2 of SheetOffsetModifier is bound to sheetState and appended last in the chain,
            // after width, insets and the height cap.
            SheetOffsetModifier offsetModifier = new SheetOffsetModifier((byte) 2);
            offsetModifier.state = sheetState;
            VarHandle.storeStoreFence();
            Modifier bottomSheetModifier = ModifierChain.then(limitedModifier, offsetModifier);
            // Top arrangement with start alignment: children stack downward from the top and line
            // up on the leading edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, bottomSheetModifier);
            // Standard layout-node emission: open a reusable node, create it on first insertion or
            // reuse the existing one, set measure policy, composition locals, key hash and
            // modifier, then compose the children; endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer key = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The handle row is only composed when handle content was supplied
            if (content != null) {
                // Each branch has its own replace-group key, so the handle and no-handle branches
                // never reuse each other's slots.
                composer.startReplaceGroup(-444181086);
                // The three localized descriptions are resolved on every pass and captured by the
                // semantics handler; a changed string also forces that handler to be rebuilt.
                String collapseContentDescription = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer, 0);
                String dismissContentDescription = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer, 0);
                String expandContentDescription = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_expand_description, composer, 0);
                // Bitwise OR rather than || makes every changed() call run, so each input's new
                // value is recorded in the slot table even after an earlier one has reported a
                // change.
                boolean clickInputsChanged = composer.changed(sheetState) | composer.changed(onDismiss) | composer.changedInstance(scope);
                Object clickAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilt on first composition, when the slot still holds the Empty sentinel, or
                // when any captured input changed; otherwise the stored instance is reused, which
                // keeps the clickable modifier's lambda identical between passes.
                if (clickInputsChanged || clickAction == empty) {
                    SheetClickAction bottomSheetHandler = new SheetClickAction((byte) 0);
                    clickAction = bottomSheetHandler;
                    bottomSheetHandler.sheetState = sheetState;
                    bottomSheetHandler.onDismiss = onDismiss;
                    bottomSheetHandler.scope = scope;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickAction);
                }
                Modifier clickableModifier = Clickables.clickable(emptyModifier, false, null, null, (Function0) clickAction, 15);
                // isExpanded is among the inputs, so the semantics handler is rebuilt whenever the
                // sheet switches between expanded and collapsed, as well as when any description,
                // sheetState, onDismiss or scope changes.
                boolean semanticsInputsChanged = composer.changed(isExpanded) | composer.changed(sheetState) | composer.changed(dismissContentDescription) | composer.changed(onDismiss) | composer.changed(expandContentDescription) | composer.changedInstance(scope) | composer.changed(collapseContentDescription);
                Object semanticsAction = composer.rememberedValue();
                if (semanticsInputsChanged || semanticsAction == empty) {
                    SheetSemanticsAction semanticsHandler = new SheetSemanticsAction((byte) 0);
                    semanticsAction = semanticsHandler;
                    semanticsHandler.expanded = isExpanded;
                    semanticsHandler.sheetState = sheetState;
                    semanticsHandler.dismissDescription = dismissContentDescription;
                    semanticsHandler.expandDescription = expandContentDescription;
                    semanticsHandler.collapseDescription = collapseContentDescription;
                    semanticsHandler.onDismiss = onDismiss;
                    semanticsHandler.scope = scope;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semanticsAction);
                }
                // The semantics handler is layered over the clickable modifier, and
                // SheetHandle.draw renders the handle content with the combined modifier.
                SheetHandle.draw(SemanticsModifiers.semantics(clickableModifier, true, (Function1) semanticsAction), content, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when no handle is shown.
                composer.startReplaceGroup(-441815104);
                composer.endReplaceGroup();
            }
            Integer footerFlags = 6;
            // The footer is composed inside the same column node, after the optional handle, with
            // ColumnScopeInstance as its scope and flags 6.
            footer.invoke(ColumnScopeInstance.INSTANCE, composer, footerFlags);
            composer.endNode();
        } else {
            // Skipped passes keep everything emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
