/*
 * Compose helpers. renderCard draws a small selectable indicator whose color and a float value
 * animate with selection. checkScrollConstraints reports an unbounded maximum size along a scroll
 * axis. renderCard resolves defaults, picks a color from selected and enabled, animates the color
 * (or holds it when disabled), and adds selection handling when a click callback exists. It then
 * paints through a remembered draw lambda on a canvas of required size 20, and finally gives the
 * restart scope a lambda holding its resolved arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Alignment;

public abstract class LayoutHelpers {
    public static final void renderCard(
            boolean selected,
            final Function0 content,
            Modifier modifier,
            boolean enabled,
            ControlColors colorScheme,
            Composer composer,
            final int flags) {
        int result;
        Modifier resolvedModifier;
        ControlColors resolvedColors;
        composer.startRestartGroup(408580840);
        // Packs change flags: selected adds 4 if changed and 2 if not, and content adds 32 if its
        // instance changed and 16 if not. These merge with the caller's flags and a fixed
        // constant, and the composer reads the masked result to choose between running and
        // skipping.
        result = flags | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | 0x32d80;
        // On the skip path the incoming modifier and colors are kept as the resolved values, so
        // the restart lambda still receives them.
        if (!composer.shouldExecute((0x12493 & result) != 74898, result & 1)) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colorScheme;
        } else {
            composer.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            // Defaults apply when bit 1 of flags is clear or the composer marks defaults invalid.
            // The modifier becomes Modifier.Companion, colors come from the theme and enabled
            // becomes true, replacing what the caller passed.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                AppThemeColors themeColors = ((AppTheme) composer.consume(AppTheme.key)).colors;
                ControlColors longRect = themeColors.cachedControlColors;
                // the default colors are built once and cached on the theme
                if (longRect == null) {
                    // Selected uses primary and unselected uses onSurfaceVariant. Both disabled
                    // colors are onSurface at alpha 0.38.
                    long b = themeColors.primary;
                    long b2 = themeColors.onSurfaceVariant;
                    long c = ColorUtils.withAlpha(0.38f, themeColors.onSurface);
                    long c2 = ColorUtils.withAlpha(0.38f, themeColors.onSurface);
                    ControlColors longRect2 = new ControlColors();
                    longRect2.selectedColor = b;
                    longRect2.unselectedColor = b2;
                    longRect2.disabledSelectedColor = c;
                    longRect2.disabledUnselectedColor = c2;
                    // Fence before caching, so a reader of cachedControlColors sees all four
                    // fields already set.
                    VarHandle.storeStoreFence();
                    themeColors.cachedControlColors = longRect2;
                    longRect = longRect2;
                }
                resolvedModifier = modifierCompanion;
                resolvedColors = longRect;
                enabled = true;
            } else {
                // When defaults are not recomputed, the defaults group is skipped and the passed
                // modifier and colors are kept.
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colorScheme;
            }
            composer.endDefaults();
            // The float animates to 6 when selected and to 0 otherwise, using the fast spatial
            // motion spec and a 0.01 threshold. It reaches the draw lambda as its second state.
            State itemsFlow = AnimateAsStateKt.animateFloatAsState(selected ? 6.0f : 0, MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 6), 0.01f, "FloatAnimation", null, composer, 0, 0);
            resolvedColors.getClass();
            long colorResult;
            // Color choice: enabled and selected gives selectedColor, and enabled but not selected
            // gives unselectedColor. When disabled, it is disabledSelectedColor or
            // disabledUnselectedColor by selection.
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
            // Enabled colors animate toward each new target, while disabled ones change at once
            // through an updated state. Either way the draw lambda gets a State. The two branches
            // use separate replace groups, which keeps their remembered slots apart.
            if (enabled) {
                composer.startReplaceGroup(1194671677);
                safeState = AnimateKt.animateColor(colorResult, MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6), "ColorAnimation", composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194849338);
                safeState = SnapshotStateKt.rememberUpdatedState(ColorUtils.box(colorResult), composer, 0);
                composer.endReplaceGroup();
            }
            Modifier borderModifier;
            // With a click callback the indicator becomes selectable, with a ripple of radius 20,
            // and gets the minimum interactive size. Without one, both modifiers stay plain and
            // the indicator only displays.
            if (content != null) {
                borderModifier = Selectables.selectable(modifierCompanion, selected, null, Selectables.ripple(false, 40.0f / 2.0f, 0L), enabled, Clickables.role(3), content);
                modifierCompanion = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);
            } else {
                borderModifier = modifierCompanion;
            }
            // Chain order: resolved modifier, interactive-size modifier, selection modifier, then
            // centered wrap, padding 2 and a required size of 20.
            Modifier paddingModifier = SizeHelper.requiredSize(
                    ModifierPadding.padding(
                            SizeKt.wrapContentSize(resolvedModifier.then(modifierCompanion).then(borderModifier), Alignment.Companion.getCenter(), false),
                            2.0f),
                    20.0f);
            State safeElevation = itemsFlow;
            // The draw lambda is rebuilt only on first composition or when either State object
            // differs from the one remembered.
            boolean changed = composer.changed(safeState) | composer.changed(safeElevation);
            Object bgLambda = composer.rememberedValue();
            if (changed || bgLambda == Composer.Companion.getEmpty()) {
                RadioDrawLambda fn = new RadioDrawLambda((byte) 5);
                bgLambda = fn;
                fn.first = safeState;
                fn.second = safeElevation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(bgLambda);
            }
            CanvasKt.Canvas(paddingModifier, (Function1) bgLambda, composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the lambda keeps selected,
        // content, the resolved modifier, enabled and colors for the scope's next run.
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
        // Vertical checks the maximum height, and every other orientation checks the maximum
        // width. A maximum equal to Integer.MAX_VALUE is reported, and any other maximum passes.
        if (orientation == Orientation.Vertical) {
            infinityHeight = Integer.MAX_VALUE;
            infinityWidth = ConstraintValues.maxHeight(constraints);
            if (infinityWidth == infinityHeight) {
                message = "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.";
                ErrorReporter.illegalState(message);
            }
        } else {
            infinityHeight = Integer.MAX_VALUE;
            infinityWidth = ConstraintValues.maxWidth(constraints);
            if (infinityWidth == infinityHeight) {
                message = "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.";
                ErrorReporter.illegalState(message);
            }
        }
    }
}
