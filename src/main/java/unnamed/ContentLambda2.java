package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * One ComposableFunction holds many small composable bodies, and the variant byte picks which one
 * runs. Each body reads its state holder on every call, so it shows the current value.
 */
public final class ContentLambda2 implements ComposableFunction {
    public final byte variant;
    /**
     * Not final, because the one-argument constructor leaves it null. Every creator in this class
     * assigns it before the object is used.
     */
    public MutableStateHolder state;

    /**
     * Builds a lambda whose state is known at construction.
     */
    public ContentLambda2(MutableStateHolder mutableStateHolder, byte b) {
        this.variant = b;
        this.state = mutableStateHolder;
    }

    /**
     * Body of variant 23, the decoration for the field built by variant 22. The paste hint shows
     * while the text is empty, then the inner field is drawn.
     */
    private final Object renderInputField(Object obj, Object obj2, Object changed) {
        ReadableState collectAsState = this.state;
        ComposableContent innerTextField = (ComposableContent) obj;
        UiComposer composerValue = (UiComposer) obj2;
        int iIntValue = (Integer) changed;
        // Mark whether the inner text field lambda changed since the last composition
        int flags = (iIntValue & 6) == 0 ? iIntValue | (composerValue.hasChangedInstance(innerTextField) ? 4 : 2) : iIntValue;
        // Skipping is allowed only when flags & 0x13 equals 18. That needs bit 4 set, bit 0 clear
        // and the field lambda recorded as unchanged (2). Example: changed = 16 with the same
        // lambda gives 18, which may skip. A new lambda gives 20, and 20 & 0x13 = 16, so the field
        // renders.
        if (composerValue.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            // The hint shows only while the text is empty. The state must hold a non-null String,
            // or length() throws.
            if (((String) collectAsState.getValue()).length() == 0) {
                // Each branch opens a group with its own key, and the shared endGroup closes it,
                // so the composer can tell the two shapes apart. The keys must stay distinct
                // between the branches, and every path must open exactly one group.
                composerValue.startGroup(1755348209);
                TextComposables.text("Paste messages here (one blank line between messages)", null, ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 262138);
            } else {
                composerValue.startGroup(-1418671774);
            }
            composerValue.endGroup(false);
            // Only bits 1 to 3 are passed on. The field receives its own change state but not the
            // force bit 0 or bit 4 of this call.
            innerTextField.invoke(composerValue, flags & 0xe);
        } else {
            // On the skip path nothing else may touch the composer. The previous content of this
            // group is kept as it was.
            composerValue.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of variant 24. The label switches while the Boolean state is true.
     */
    private final Object renderPictureLabel(Object obj, Object obj2, Object changed) {
        ReadableState collectAsState = this.state;
        UiComposer composerValue = (UiComposer) obj2;
        int iIntValue = (Integer) changed;
        // No parameter is read here, so only a masked value of 16 (bit 4 set, bit 0 clear) lets
        // the composer skip. Any other combination renders.
        if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            TextComposables.text(((Boolean) collectAsState.getValue()).booleanValue() ? "Making picture\u2026" : "Make picture", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
        } else {
            composerValue.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        UiComposer composerValue = (UiComposer) obj2;
        // The variant selects which piece of content this lambda renders
        switch (this.variant) {
            case 0: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String value = (String) collectAsState.getValue();
                    // Matching is exact. Any other value, null included, gets the baseline text.
                    TextComposables.text(Intrinsics2.areEqual(value, "Resting") ? "Rest Crizo first. Keep this screen open for 60 seconds."
                            : Intrinsics2.areEqual(value, "Roaming") ? "Wake Crizo first. Keep this screen open while Crizo roams."
                            : "Rest Crizo first. Use this as the app-screen baseline.", null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The state value is shown as it is and must be a String.
                    TextComposables.text((String) collectAsState.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The label switches while the Boolean state is true.
                    TextComposables.text(((Boolean) collectAsState.getValue()).booleanValue() ? "Cancel" : "Start 60-second check", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ReadableState collectAsState = this.state;
                ComposableContent innerTextField = (ComposableContent) obj;
                int iIntValue = (Integer) changed;
                // Bits 1 and 2 (mask 6) hold the change state of the field lambda. Zero means the
                // caller did not know it, so it is worked out here as 4 (changed) or 2 (same).
                // Later tests rely on exactly one of those bits being set.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.hasChangedInstance(innerTextField) ? 4 : 2;
                }
                // Same skip rule as renderInputField: only a masked value of 18 lets this group be
                // skipped.
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startGroup(-1352298951);
                        TextComposables.text("What's this about?", null, ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 262138);
                    } else {
                        composerValue.startGroup(1028480439);
                    }
                    composerValue.endGroup(false);
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ReadableState collectAsState = this.state;
                ComposableContent innerTextField = (ComposableContent) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.hasChangedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startGroup(1297346285);
                        CompositionLocalKey themeLocal = AppThemeKt.LocalAppTheme;
                        TextStyle3 labelStyle = ((AppThemeValues) composerValue.consume(themeLocal)).typography.labelStyle;
                        TextComposables.text("+ Add tag", null, ((AppThemeValues) composerValue.consume(themeLocal)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerValue, 6, 0, 131066);
                        // In this variant each branch closes its own group. That is equivalent to
                        // the shared endGroup elsewhere, but each branch must still close exactly
                        // one group.
                        composerValue.endGroup(false);
                    } else {
                        composerValue.startGroup(1297478903);
                        composerValue.endGroup(false);
                    }
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String value = (String) collectAsState.getValue();
                    // Unknown values fall back to "Edited". Example: "TITLE" gives "Sort: Title
                    // ▾".
                    TextComposables.text(Events2.concat("Sort: ",
                            Intrinsics2.areEqual(value, "CREATED") ? "Created" : Intrinsics2.areEqual(value, "TITLE") ? "Title" : "Edited",
                            " \u25be"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ReadableState collectAsState = this.state;
                ComposableContent innerTextField = (ComposableContent) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.hasChangedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startGroup(933792631);
                        TextComposables.text("Search or ask Crizo", null, ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 262138);
                    } else {
                        composerValue.startGroup(-1117123590);
                    }
                    composerValue.endGroup(false);
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ReadableState collectAsState = this.state;
                ComposableContent innerTextField = (ComposableContent) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.hasChangedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startGroup(2116704590);
                        CompositionLocalKey themeLocal = AppThemeKt.LocalAppTheme;
                        // The hint takes the heading style with only the weight replaced.
                        TextStyle3 titleStyle = TextStyle3.copy(((AppThemeValues) composerValue.consume(themeLocal)).typography.headingStyle, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, 0L, null, 16777211);
                        // The hint is the muted color at 60% alpha, fainter than other hints.
                        TextComposables.text("Untitled", null, ColorUtils.withAlpha(0.6F, ((AppThemeValues) composerValue.consume(themeLocal)).colors.mutedColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerValue, 6, 0, 131066);
                        composerValue.endGroup(false);
                    } else {
                        composerValue.startGroup(2116920815);
                        composerValue.endGroup(false);
                    }
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ReadableState collectAsState = this.state;
                ComposableContent innerTextField = (ComposableContent) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.hasChangedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startGroup(-1771592077);
                        TextComposables.text("Message Crizo", null, ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 262138);
                    } else {
                        composerValue.startGroup(915290616);
                    }
                    composerValue.endGroup(false);
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                MutableStateHolder mutableStateHolder = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String value = (String) mutableStateHolder.getValue();
                    // Full width, with 18 horizontal and 12 vertical padding.
                    Modifier3 fieldModifier = PaddingModifier.paddingSymmetric(SizeHelper.fillWidth(EmptyModifier.INSTANCE, 1.0F), 18.0F, 12.0F);
                    CompositionLocalKey themeLocal = AppThemeKt.LocalAppTheme;
                    TextStyle3 fieldStyle = TextStyle3.copy(((AppThemeValues) composerValue.consume(themeLocal)).typography.largeBodyStyle, ((AppThemeValues) composerValue.consume(themeLocal)).colors.contentColor, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
                    SolidColorBrush solidColorBrush = new SolidColorBrush(((AppThemeValues) composerValue.consume(themeLocal)).colors.contentColor);
                    Object object = composerValue.rememberedValue();
                    if (object == ComposerConstants.EMPTY) {
                        // Created only when the slot is empty. Later compositions reuse the same
                        // handler and the holder it captured.
                        ObservedState observedState = new ObservedState((byte) 15);
                        object = observedState;
                        observedState.state = mutableStateHolder;
                        // The state field is not final and is set after construction. The fence
                        // orders that store before the handler is published through the remembered
                        // slot.
                        VarHandle.storeStoreFence();
                        composerValue.updateRememberedValue(object);
                    }
                    ActionScope actionScope = (ActionScope) object;
                    // Variant 10 decorates this field. It shows the "Search chats" hint while the
                    // text is empty and then draws the inner field.
                    ContentLambda2 placeholder = new ContentLambda2((byte) 10);
                    placeholder.state = mutableStateHolder;
                    // The fence orders the write to the state field before the lambda is handed to
                    // rememberLambda.
                    VarHandle.storeStoreFence();
                    TextFieldComposables.textField(value, actionScope, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, solidColorBrush,
                            ComposableLambdaFactory.rememberLambda(347352467, placeholder, composerValue), composerValue, 100663728, 16088);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ReadableState collectAsState = this.state;
                ComposableContent innerTextField = (ComposableContent) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.hasChangedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startGroup(-1201726437);
                        TextComposables.text("Search chats", null, ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 262138);
                    } else {
                        composerValue.startGroup(1401255311);
                    }
                    composerValue.endGroup(false);
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    TextComposables.text(((Boolean) collectAsState.getValue()).booleanValue() ? "Nothing archived" : "No chats yet",
                            PaddingModifier.paddingAll(EmptyModifier.INSTANCE, 16.0F), ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerValue, 48, 0, 262136);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    long textColor;
                    // Only an exact "DELETE" gives the error color, and anything else stays muted.
                    // Each color read sits in its own keyed group.
                    if (Intrinsics2.areEqual((String) collectAsState.getValue(), "DELETE")) {
                        composerValue.startGroup(718585161);
                        textColor = ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.errorColor;
                    } else {
                        composerValue.startGroup(718586356);
                        textColor = ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor;
                    }
                    composerValue.endGroup(false);
                    TextComposables.text("Delete", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 262138);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    TextComposables.text(((Boolean) collectAsState.getValue()).booleanValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String value = (String) collectAsState.getValue();
                    // A null value still opens and closes a group with its own key, so text
                    // present and text absent stay distinct shapes.
                    if (value == null) {
                        composerValue.startGroup(1972246585);
                        composerValue.endGroup(false);
                    } else {
                        composerValue.startGroup(1972246586);
                        TextComposables.text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                        composerValue.endGroup(false);
                    }
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                MutableStateHolder mutableStateHolder = this.state;
                // Variant 15 is a modifier factory. It takes the incoming modifier and returns the
                // chained result instead of UnitValue.
                Modifier3 outerModifier = (Modifier3) obj;
                // The two remembered values are read in a fixed order inside this group, because
                // rememberedValue takes no key and matches by position. Reordering them, or making
                // one conditional, would hand each its neighbour's slot.
                composerValue.startGroup(1611092719);
                Object object = composerValue.rememberedValue();
                if (object == ComposerConstants.EMPTY) {
                    object = new ValueHandler((byte) 5);
                    composerValue.updateRememberedValue(object);
                }
                // Created once on first composition and reused afterwards.
                Modifier3 propertiesModifier = ModifierFactory2.withProperties(outerModifier, false, (ActionScope) object);
                Object object2 = composerValue.rememberedValue();
                if (object2 == ComposerConstants.EMPTY) {
                    ActionHandler6 actionHandler = new ActionHandler6((byte) 0);
                    object2 = actionHandler;
                    // The handler captures the holder only when it is first created.
                    actionHandler.target = mutableStateHolder;
                    VarHandle.storeStoreFence();
                    composerValue.updateRememberedValue(object2);
                }
                Modifier3 chainedModifier = ModifierChain.chain(propertiesModifier, (ActionScope) object2);
                composerValue.endGroup(false);
                return chainedModifier;
            }
            case 16: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // StringUtils.hasText on the state picks between the two messages.
                    CrizoComponents.showHappyMessage(StringUtils.hasText((String) collectAsState.getValue()) ? "No payments here" : "Nothing found", null, composerValue, 0);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The label offers to clear when StringUtils.hasText is true for the state,
                    // otherwise to set.
                    TextComposables.text(StringUtils.hasText((String) collectAsState.getValue()) ? "Clear" : "Set", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                MutableStateHolder mutableStateHolder = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String value = (String) mutableStateHolder.getValue();
                    // Same layout as variant 9, but with 14 vertical padding.
                    Modifier3 fieldModifier = PaddingModifier.paddingSymmetric(SizeHelper.fillWidth(EmptyModifier.INSTANCE, 1.0F), 18.0F, 14.0F);
                    CompositionLocalKey themeLocal = AppThemeKt.LocalAppTheme;
                    TextStyle3 fieldStyle = TextStyle3.copy(((AppThemeValues) composerValue.consume(themeLocal)).typography.largeBodyStyle, ((AppThemeValues) composerValue.consume(themeLocal)).colors.contentColor, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
                    SolidColorBrush solidColorBrush = new SolidColorBrush(((AppThemeValues) composerValue.consume(themeLocal)).colors.contentColor);
                    boolean stateChanged = composerValue.hasChanged(mutableStateHolder);
                    Object object = composerValue.rememberedValue();
                    // Variants 9 and 22 rebuild their handler only on first composition. This one
                    // also rebuilds it when a different holder is passed.
                    if (stateChanged || object == ComposerConstants.EMPTY) {
                        ActionHandler6 actionHandler = new ActionHandler6((byte) 22);
                        object = actionHandler;
                        actionHandler.target = mutableStateHolder;
                        VarHandle.storeStoreFence();
                        composerValue.updateRememberedValue(object);
                    }
                    ActionScope actionScope = (ActionScope) object;
                    // Variant 19 decorates this field with the "Search all money" hint.
                    ContentLambda2 placeholder = new ContentLambda2((byte) 19);
                    placeholder.state = mutableStateHolder;
                    VarHandle.storeStoreFence();
                    TextFieldComposables.textField(value, actionScope, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, solidColorBrush,
                            ComposableLambdaFactory.rememberLambda(-1960274523, placeholder, composerValue), composerValue, 100663680, 16088);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ReadableState collectAsState = this.state;
                ComposableContent innerTextField = (ComposableContent) obj;
                int iIntValue = (Integer) changed;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerValue.hasChangedInstance(innerTextField) ? 4 : 2;
                }
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    if (((String) collectAsState.getValue()).length() == 0) {
                        composerValue.startGroup(1666828593);
                        TextComposables.text("Search all money", null, ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 262138);
                    } else {
                        composerValue.startGroup(132151869);
                    }
                    composerValue.endGroup(false);
                    innerTextField.invoke(composerValue, iIntValue & 0xe);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The state value is inserted as it is and must be a String.
                    TextComposables.text(Events2.concat("Put it in: ", (String) collectAsState.getValue(), " \u25be"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String value = (String) collectAsState.getValue();
                    // A null category reads as "keep".
                    TextComposables.text(Events2.concat("Category: ", value == null ? "keep" : value, " \u25be"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 262142);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                MutableStateHolder mutableStateHolder = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String value = (String) mutableStateHolder.getValue();
                    Object object = composerValue.rememberedValue();
                    if (object == ComposerConstants.EMPTY) {
                        // Created only when the slot is empty and reused afterwards.
                        TextFieldHandler textFieldHandler = new TextFieldHandler((byte) 16);
                        object = textFieldHandler;
                        textFieldHandler.state = mutableStateHolder;
                        VarHandle.storeStoreFence();
                        composerValue.updateRememberedValue(object);
                    }
                    ActionScope actionScope = (ActionScope) object;
                    Modifier3 fieldModifier = PaddingModifier.paddingAll(SizeHelper.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
                    CompositionLocalKey themeLocal = AppThemeKt.LocalAppTheme;
                    TextStyle3 fieldStyle = TextStyle3.copy(((AppThemeValues) composerValue.consume(themeLocal)).typography.bodyStyle, ((AppThemeValues) composerValue.consume(themeLocal)).colors.contentColor, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
                    SolidColorBrush solidColorBrush = new SolidColorBrush(((AppThemeValues) composerValue.consume(themeLocal)).colors.contentColor);
                    // Variant 23 decorates this field with the paste hint.
                    ContentLambda2 placeholder = new ContentLambda2((byte) 23);
                    placeholder.state = mutableStateHolder;
                    VarHandle.storeStoreFence();
                    TextFieldComposables.textField(value, actionScope, fieldModifier, false, fieldStyle, null, null, false, 0, 0, null, null, null, solidColorBrush,
                            ComposableLambdaFactory.rememberLambda(100150496, placeholder, composerValue), composerValue, 432, 16344);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23:
                return renderInputField(obj, obj2, changed);
            case 24:
                return renderPictureLabel(obj, obj2, changed);
            // Any variant outside 0 to 24 ends here. The state must hold a List, and its size is
            // shown against a fixed limit: three items give "3 / 8".
            default: {
                ReadableState collectAsState = this.state;
                int iIntValue = (Integer) changed;
                if (composerValue.shouldRender(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    TextComposables.text(Events2.concatNumber(((List<?>) collectAsState.getValue()).size(), " / 8"), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((AppThemeValues) composerValue.consume(AppThemeKt.LocalAppTheme)).typography.captionStyle, composerValue, 0, 0, 131070);
                } else {
                    composerValue.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The state is left null here, so the caller must assign it before invoke runs, as the
     * variants 9, 18 and 22 do.
     */
    public ContentLambda2(byte b) {
        this.variant = b;
    }
}
