package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.gestures.Orientation;

public abstract class LayoutHelpers {
    /**
     * Draws a selectable control whose elevation animates between 0 and 6 and whose color follows
     * the selected and enabled state. Clicks are handled only when content is non-null.
     */
    public static final void renderCard(
            boolean selected,
            final Function0 content,
            Modifier modifier,
            boolean enabled,
            LongRect colorScheme,
            Composer composer,
            final int flags) {
        int result;
        Modifier resolvedModifier;
        LongRect resolvedColors;
        composer.startRestartGroup(408580840);
        // Marks per parameter whether it changed since the last composition: 4 or 2 for selected,
        // 32 or 16 for content.
        result = flags | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | 0x32d80;
        // When nothing changed, skip and keep the caller's modifier and colors so the restart
        // block below still captures them.
        if (!composer.shouldExecute((0x12493 & result) != 74898, result & 1)) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colorScheme;
        } else {
            composer.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            // Defaults are applied only when bit 0 of flags is clear or the composer invalidated
            // them. Otherwise the passed-in values are kept as they are.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                ThemeColors themeColors = ((AppTheme) composer.consume(AppTheme.key)).colors;
                LongRect longRect = themeColors.cachedControlColors;
                // the default colors are built once and cached on the theme
                if (longRect == null) {
                    long b = ColorTokenResolver.resolve(themeColors, ControlTokens.selectedColor);
                    long b2 = ColorTokenResolver.resolve(themeColors, ControlTokens.unselectedColor);
                    // Disabled variants are the resolved tokens at 38% alpha.
                    long c = ColorUtils.withAlpha(0.38f, ColorTokenResolver.resolve(themeColors, ControlTokens.disabledSelectedColor));
                    long c2 = ColorUtils.withAlpha(0.38f, ColorTokenResolver.resolve(themeColors, ControlTokens.disabledUnselectedColor));
                    LongRect longRect2 = new LongRect();
                    longRect2.selectedColor = b;
                    longRect2.unselectedColor = b2;
                    longRect2.disabledSelectedColor = c;
                    longRect2.disabledUnselectedColor = c2;
                    // Fields must be visible before the object is published through the shared
                    // theme cache.
                    VarHandle.storeStoreFence();
                    themeColors.cachedControlColors = longRect2;
                    longRect = longRect2;
                }
                resolvedModifier = modifierCompanion;
                resolvedColors = longRect;
                // Applying defaults also replaces the modifier with the companion and sets enabled
                // to true, whatever the caller passed.
                enabled = true;
            } else {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colorScheme;
            }
            composer.endDefaults();
            // The target elevation is 6 when selected and 0 otherwise.
            State itemsFlow = Animations.animateFloat(selected ? 6.0f : 0, MotionSchemes.specFor(MotionToken.FastSpatial, composer), composer, 0, 12);
            // Fails fast with a NullPointerException if no colors were resolved.
            resolvedColors.getClass();
            long colorResult;
            if (enabled) {
                if (selected) {
                    colorResult = resolvedColors.selectedColor;
                } else if (!selected) {
                    colorResult = resolvedColors.unselectedColor;
                } else {
                    colorResult = resolvedColors.disabledUnselectedColor;
                }
            } else if (selected) {
                colorResult = resolvedColors.disabledSelectedColor;
            } else {
                colorResult = resolvedColors.disabledUnselectedColor;
            }

            State safeState;
            // Only enabled colors animate; a disabled color jumps at once. Separate replace groups
            // keep each branch's remembered state apart.
            if (enabled) {
                composer.startReplaceGroup(1194671677);
                safeState = ColorAnimations.animate(colorResult, MotionSchemes.specFor(MotionToken.DefaultEffects, composer), null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194849338);
                safeState = StateHelpers.rememberUpdated(ColorUtils.box(colorResult), composer);
                composer.endReplaceGroup();
            }
            Modifier borderModifier;
            // Only a non-null content makes the control selectable, with a ripple radius of half
            // the state layer size.
            if (content != null) {
                borderModifier = SelectableModifiers.selectable(modifierCompanion, selected, null, Ripples.create(false, ControlTokens.stateLayerSize / 2.0f, 0L, RippleConfig.DEFAULT, 244), enabled, RoleValue.of(3), content);
                Codec codec = Codecs.DEFAULT;
                modifierCompanion = InteractiveModifiers.BASE;
            } else {
                borderModifier = modifierCompanion;
            }
            // Chains caller modifier, companion and selectable, wraps the size, pads by 2 and
            // forces the control size.
            Modifier paddingModifier = SizeHelper.requiredSize(
                    ModifierPadding.padding(
                            SizeHelper.wrapSize(resolvedModifier.then(modifierCompanion).then(borderModifier), 2),
                            2.0f),
                    ControlTokens.controlSize);
            State safeElevation = itemsFlow;
            boolean changed = composer.changed(safeState) | composer.changed(safeElevation);
            Object bgLambda = composer.rememberedValue();
            // Rebuild the background lambda only when either animated state changed or nothing was
            // remembered yet.
            if (changed || bgLambda == Composer.Companion.getEmpty()) {
                PairLambda fn = new PairLambda((byte) 5);
                bgLambda = fn;
                fn.first = safeState;
                fn.second = safeElevation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(bgLambda);
            }
            FlowUtilsKt.ShowContent(paddingModifier, (Function1) bgLambda, composer, 0);
        }
        // The restart block reruns with the resolved values, not the raw arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DatePickerLambda lambda = new DatePickerLambda((byte) 1);
            lambda.flag = selected;
            lambda.callback = content;
            lambda.content = resolvedModifier;
            lambda.enabled = enabled;
            lambda.source = resolvedColors;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(lambda);
        }
    }

    public static SharedProvider defaultProvider;

    /**
     * Reports an infinite maximum constraint in the scrolling direction.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        int infinityWidth;
        int infinityHeight;
        String message;
        // Integer.MAX_VALUE is the unbounded maximum. infinityWidth holds the measured maximum and
        // infinityHeight that sentinel, whatever their names say.
        if (orientation == Orientation.Vertical) {
            infinityHeight = Integer.MAX_VALUE;
            infinityWidth = ConstraintValues.maxHeight(constraints);
            if (infinityWidth == infinityHeight) {
                message = "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.";
                ErrorReporter.illegalState(message);
            }
        } else {
            // Every orientation other than Vertical is checked as horizontal.
            infinityHeight = Integer.MAX_VALUE;
            infinityWidth = ConstraintValues.maxWidth(constraints);
            if (infinityWidth == infinityHeight) {
                message = "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.";
                ErrorReporter.illegalState(message);
            }
        }
    }
}
