package unnamed;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;

/**
 * Composable body of a bottom sheet column. The fields are captured inputs, read once at the start
 * of each call.
 */
public final class BottomSheetContent implements TwoArgFunction {
    public TwoArgFunction contentProvider;
    public float maxHeight;
    public AnimationConfig sheetState;
    public Base32 content;
    public ActivityHost onDismiss;
    public CoroutineScope3 scope;
    public boolean isExpanded;
    public Base32 footer;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        TwoArgFunction contentPadding = this.contentProvider;
        float maxSheetHeightPx = this.maxHeight;
        AnimationConfig sheetState = this.sheetState;
        Base32 content = this.content;
        ActivityHost onDismiss = this.onDismiss;
        CoroutineScope3 scope = this.scope;
        boolean isExpanded = this.isExpanded;
        Base32 footer = this.footer;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        // The low bits of changed decide whether to compose. When skipping, skipToGroupEnd keeps
        // the slot table in step with the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier contentModifier = InsetsModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), (InsetsValue) contentPadding.invoke(composer, 0));
            JBarVisitor heightModifier = new JBarVisitor();
            heightModifier.ext = maxSheetHeightPx;
            // The fence makes the ext write visible before the modifier is chained and shared.
            VarHandle.storeStoreFence();
            Modifier limitedModifier = ModifierChain.then(contentModifier, heightModifier);
            float handleSize = SheetHandle.handleSize;
            SheetOffsetModifier offsetModifier = new SheetOffsetModifier((byte) 2);
            offsetModifier.state = sheetState;
            VarHandle.storeStoreFence();
            Modifier bottomSheetModifier = ModifierChain.then(limitedModifier, offsetModifier);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, bottomSheetModifier);
            // The layout node is created on first insertion and reused afterwards. The four
            // setters below apply to either case, in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            FlowStateKeys.emitIfChanged(ComposerKeys.measurePolicySetter, composer, measurePolicy);
            FlowStateKeys.emitIfChanged(ComposerKeys.localsSetter, composer, locals);
            Integer key = keyHash;
            FlowStateKeys.emitIfChanged(ComposerKeys.keyHashSetter, composer, key);
            FlowStateKeys.emitAction(composer, ComposerKeys.keyHashAction);
            FlowStateKeys.emitIfChanged(ComposerKeys.modifierSetter, composer, materializedModifier);
            // The handle row is only composed when handle content was supplied
            if (content != null) {
                // The two branches use different replace-group keys. Toggling the handle therefore
                // replaces its slots instead of reusing them.
                composer.startReplaceGroup(-444181086);
                String collapseContentDescription = StringResources.get(R.string.m3c_bottom_sheet_collapse_description, composer);
                String dismissContentDescription = StringResources.get(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String expandContentDescription = StringResources.get(R.string.m3c_bottom_sheet_expand_description, composer);
                // The click action is remembered. It is rebuilt only on first composition (empty
                // marker) or when sheetState, onDismiss or scope change.
                boolean clickInputsChanged = composer.changed(sheetState) | composer.changed(onDismiss) | composer.changedInstance(scope);
                Object clickAction = composer.rememberedValue();
                EmptyMarker empty = EmptyHolder.empty;
                if (clickInputsChanged || clickAction == empty) {
                    SheetClickAction bottomSheetHandler = new SheetClickAction((byte) 0);
                    clickAction = bottomSheetHandler;
                    bottomSheetHandler.sheetState = sheetState;
                    bottomSheetHandler.onDismiss = onDismiss;
                    bottomSheetHandler.scope = scope;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickAction);
                }
                Modifier clickableModifier = Clickables.clickable(emptyModifier, false, null, null, (ActivityHost) clickAction, 15);
                // The semantics action also depends on isExpanded and the three descriptions, so a
                // change of locale text rebuilds it.
                boolean semanticsInputsChanged = composer.changedFlag(isExpanded) | composer.changed(sheetState) | composer.changed(dismissContentDescription) | composer.changed(onDismiss) | composer.changed(expandContentDescription) | composer.changedInstance(scope) | composer.changed(collapseContentDescription);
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
                SheetHandle.draw(SemanticsModifiers.semantics(clickableModifier, true, (SuspendFunction1) semanticsAction), content, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure identical when there is no handle.
                composer.startReplaceGroup(-441815104);
                composer.endGroup(false);
            }
            // The footer is invoked whether or not handle content exists.
            Integer footerFlags = 6;
            footer.invoke(ColumnScope2.INSTANCE, composer, footerFlags);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
