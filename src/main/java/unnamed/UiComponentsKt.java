/*
 * Compose building blocks written directly against the Composer API. Each draw* method opens a
 * restart group, folds its arguments into a dirty bit set and skips its body when every tracked
 * argument reads as unchanged. Otherwise it emits its content, most of it as layout nodes built by
 * hand, and then gives an args holder to updateScope so the runtime can rerun just that call.
 * Styling comes from AppTheme and composition locals read with consume: dark theme, a low-power
 * flag that swaps animations for snap, and a tap-feedback callback that the clickable controls
 * pair with the caller's handler. glassSurface, pressScale, surfaceTint and lerpColor are shared
 * helpers, and drawTile, drawTopBar, drawListRow, drawSliderRow and drawSwitchRow are built from
 * other methods here.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.draw.DrawModifierKt;
import dev.chrisbanes.haze.HazeState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UiComponentsKt {
    /**
     * glassSurface reads this as a HazeState. A null value there selects the flat fallback.
     */
    public static final ProvidableCompositionLocal LocalTheme = new StaticProvidableCompositionLocal(new GlassSourceDefault());

    /**
     * Draws a filled circle of the given color, size wide (36 when defaulted), with the icon
     * centred at 56% of that size and tinted with ColorKt.Color(4294967295L). The circle is
     * clipped before it is filled, and a remembered draw block runs behind the content. A
     * defaulted size (defaults bit 4) also fixes size's dirty slot as Static, so it never causes
     * re-execution.
     */
    public static final void drawIconBox(int iconRes, long color, float size, Composer composer, int changed, int defaults) {
        // The integer is this call site's group key. Restart, skip and slot lookup all depend on
        // it, so it must not collide with another group key opened at the same level.
        composer.startRestartGroup(1069927238);
        // Each parameter owns three bits starting at bit 1 (iconRes bits 1..3, color 4..6, size
        // 7..9), and bit 0 is the force flag. composer.changed yields 0b010 (Different) or 0b001
        // (Same) for a slot: 4 or 2 for iconRes, 32 or 16 for color. Both are always asked of the
        // composer here, and the results are ORed over the caller's own bits.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        int sizeDefault = defaults & 4;
        // With a defaulted size, 0x180 writes 0b011 (Static) into slot 2, so size is never
        // compared. Otherwise the composer is asked only when the caller left the slot Uncertain
        // (all zero).
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. That low bit is set for
        // Same and Static and clear for Different, so the body may be skipped only when the result
        // is 146: all three unchanged and no force. Example: a new iconRes puts 4 in slot 0, color
        // Same gives 16 and size Static gives 0x180, so dirty & 0x93 = 144 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (sizeDefault != 0) {
                // The default is applied only inside the executing branch. A skipped pass keeps
                // the caller's value, and that value is what the restart args capture.
                size = 36.0F;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Order matters: size first, then the circular clip, then the fill, so the fill is cut
            // to the circle. A rectangle shape is enough for background because the clip already
            // gives the outline.
            Modifier background = Backgrounds.background(ClipKt.clip(SizeHelper.size(companion, size), RoundedCornerShapeKt.getCircleShape()), color, RectangleShapeKt.getRectangleShape());
            // rememberedValue reads the next slot and yields Composer.Companion.getEmpty() on first
            // composition, when the value is created and stored. Slots are read in call order, so
            // each remember here must run in the same order on every pass or sit inside its own
            // group.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The draw block takes no keys and is built from a constant tag only, so one
                // instance is stored on first composition and reused on every later pass.
                // drawBehind runs it beneath the icon.
                remembered = new ByteSwitchFunction((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = DrawModifierKt.drawBehind(background, (Function1) remembered);
            // Centre-aligned box policy with propagateMinConstraints false, so the icon keeps its
            // own smaller size instead of being stretched to the circle's minimum.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Read before startNode so that it describes this call site's position in the
            // composition rather than a child's.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Hand-built Box node. On first composition getInserting is true and a new node is
            // made from the constructor; on later passes the existing node is reused. Each
            // startNode must meet its endNode on the same path, or the slot table falls out of
            // step.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, resolved composition locals and key hash are pushed onto the node
            // first, and the materialized modifier is set last, after the locals.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon side is 0.56 × size, so 36 gives 20.16. dirty & 0xe hands iconRes's slot
            // bits to painterResource's slot 0, so the painter lookup sees the same change state
            // as this call.
            IconViews.icon(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), null, SizeHelper.size(companion, 0.56F * size), ColorKt.Color(4294967295L), composer, 3128, 0);
            composer.endNode();
        } else {
            // Nothing tracked changed: the composer jumps over this group's slots and the node
            // emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // holder passed to updateScope is invoked later to recompose this call alone with the
        // captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconBoxArgs args = new IconBoxArgs();
            args.iconRes = iconRes;
            args.color = color;
            args.size = size;
            // Three slots use bits 0..9, so the flags fit in a short.
            args.changed = (short) changed;
            args.defaults = (byte) defaults;
            // Orders the field stores above before the holder is published through updateScope, so
            // a reader on another thread cannot see it half filled.
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Full-width column with 6 between items: an optional caption-styled title, inset and carrying
     * a remembered semantics block, then a drawSurface in the card shape that hosts content. A
     * defaulted title (defaults bit 1) becomes null, and no heading is drawn.
     */
    public static final void drawTile(String title, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2030854749);
        int titleDefault = defaults & 1;
        int dirty;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 6) == 0) {
            resolvedTitle = title;
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        // 0x30 fixes the modifier's slot 1 as Static, so a new modifier alone does not re-execute
        // the body.
        int dirtyAll = dirty | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (titleDefault != 0) {
                // The default title is null, and the null test below then emits no heading.
                resolvedTitle = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch opens its own replaceable group (key …094 without a title, …095 with
            // one). Switching between them therefore replaces the heading's slots instead of
            // reading them in the wrong place.
            if (resolvedTitle == null) {
                composer.startReplaceableGroup(1595325094);
                composer.endReplaceableGroup();
                resolvedModifier = companion;
            } else {
                composer.startReplaceableGroup(1595325095);
                Modifier padded = ModifierPadding.padding(companion, 16.0F, 6.0F, 0.0F, 0.0F, 12);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The semantics block takes no keys and is built from a constant tag, so it is
                    // created once and never rebuilt when the title changes.
                    remembered = new ByteSwitchFunction((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                Modifier headingModifier = SemanticsModifierKt.semantics(padded, false, (Function1) remembered);
                ProvidableCompositionLocal themeLocal = AppTheme.key;
                TextStyle style = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                SimpleText.Text(resolvedTitle, headingModifier, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131064, composer, 0, 0);
                composer.endReplaceableGroup();
                resolvedModifier = companion;
            }
            Modifier surfaceModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            Shape shape = AppShapes.card;
            // OnLambda carries content. rememberComposableLambda keeps one lambda instance for
            // this call site and swaps in the new block on each pass, so drawSurface gets a stable
            // content object while the tile still draws the latest content.
            OnLambda onLambda = new OnLambda((byte) 1);
            onLambda.content = content;
            VarHandle.storeStoreFence();
            // Flags 196662 (0x30036) put Static in slots 0, 1 and 5, so modifier, shape and
            // content skip drawSurface's comparisons. Defaults 28 includes 4, so glass becomes
            // false; the 0L tint is replaced by surfaceTint inside drawSurface on a fresh defaults
            // pass.
            drawSurface(surfaceModifier, shape, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(-832560365, true, onLambda, composer, 0), composer, 196662, 28);
            // Closes the column node opened above. drawSurface has already emitted its own box
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TileArgs args = new TileArgs();
            args.title = resolvedTitle;
            args.modifier = resolvedModifier;
            args.content = content;
            args.changed = (short) changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Round glass button: a box of size × size (44 when defaulted) with the pill shape, scaled to
     * 0.9 while pressed and labelled for accessibility with description. The icon is drawn at 46%
     * of size, tinted with tint, or with the theme's onSurface when tint is defaulted. Each tap
     * goes through a remembered runnable that holds both the tap-feedback local and onClick.
     */
    public static final void drawActionChip(int iconRes, String description, Function0 onClick, Modifier modifier, float size, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(525455880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 fixes the modifier's slot 3 as Static, so a new modifier alone never re-executes
        // the body.
        int dirtyAll = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        // With a defaulted size, 0x6c00 marks slots 3 and 4 Static together.
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= 0x10000;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // startDefaults and endDefaults bracket the default-value work. On a restart (bit 0 of
            // changed) whose defaults are still valid, skipToGroupEnd keeps the earlier results
            // and the arguments are used as passed.
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Tint's slot bits (0x70000) are cleared on both paths, so tint reads as Uncertain
                // to anything that tests resolvedDirty afterwards.
                resolvedDirty = dirtyAll & ~0x70000;
                resolvedModifier = modifier;
            } else {
                // Size becomes 44 when defaulted. Tint follows the theme's onSurface only when its
                // own defaults bit (0x20) is set.
                size = sizeDefault != 0 ? 44.0F : size;
                if ((defaults & 0x20) != 0) {
                    tint = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface;
                }
                resolvedDirty = dirtyAll & ~0x70000;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // One interaction source, remembered once, feeds both pressScale and the
                // clickable, so the press animation follows the same touches the click handles.
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Chain order is size, then press scale, then glassSurface, so the glass shrinks with
            // the button. Flags 432 (0x1b0) mark shape and glass Static in glassSurface's slots 1
            // and 2. Defaults 12 includes 4, so the 0L tint is swapped for surfaceTint, and lacks
            // 2, so glass stays true.
            Modifier surface = glassSurface(pressScale(SizeHelper.size(resolvedModifier, size), interactionSource, 0.9F, composer, 432, 0), AppShapes.pill, true, 0L, composer, 432, 12);
            Role role = (Role) Clickables.role(0);
            // The click runnable is rebuilt when the feedback local changes or onClick's slot
            // (0x380) reads Different (256). Otherwise the stored runnable is reused, and the
            // clickable keeps a stable lambda.
            boolean clickChanged = composer.changed(feedback) | (resolvedDirty & 0x380) == 256;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                PairedRunnable pairedRunnable = new PairedRunnable((byte) 2);
                rememberedClick = pairedRunnable;
                pairedRunnable.first = feedback;
                pairedRunnable.second = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = Clickables.clickableWithSource(surface, interactionSource, null, false, role, (Function0) rememberedClick, 12);
            // 0x70 isolates description's slot 1, and 32 means Different. Only then is the
            // semantics block holding the text rebuilt.
            int descriptionChanged = (resolvedDirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedSemantics == empty) {
                TextLambda textLambda = new TextLambda((byte) 18);
                rememberedSemantics = textLambda;
                textLambda.text = description;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The semantics modifier wraps the clickable, so the description sits on the same node
            // that receives the clicks.
            Modifier described = SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedSemantics);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon is 0.46 × size, so the default 44 gives 20.24. resolvedDirty & 0xe passes
            // iconRes's change state on to painterResource.
            IconViews.icon(PainterResources_androidKt.painterResource(iconRes, composer, resolvedDirty & 0xe), null, SizeHelper.size(companion, 0.46F * size), tint, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionChipArgs args = new ActionChipArgs();
            args.iconRes = iconRes;
            args.description = description;
            args.onClick = onClick;
            args.modifier = resolvedModifier;
            args.size = size;
            args.tint = tint;
            // Six slots reach bit 18, past the range of a short, so changed is stored as an int
            // here.
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Full-width row at least 56 high with 14 between items: an optional badge icon, the title
     * taking the spare width, an optional subtitle capped at 140 wide, then the trailing content,
     * or a chevron when the row is clickable and has none. While pressed the row is filled with
     * onSurface at 6% alpha. The row is clickable only when onClick is non-null, through a
     * runnable holding the tap-feedback local and onClick.
     */
    public static final void drawListRow(String title, Integer iconRes, long iconColor, String subtitle, Function0 onClick, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-111963556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        // Defaults bits 4, 8, 0x10 and 0x20 cover iconColor, subtitle, onClick and trailing. Each
        // defaulted slot is marked Static (0x180, 0xc00, 0x6000, 0x30000), so it never triggers
        // re-execution.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconColor) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int onClickDefault = defaults & 0x10;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int trailingDefault = defaults & 0x20;
        ComposableLambda resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        // Defaulted subtitle, onClick and trailing become null, and the icon color becomes
        // ColorUtils.UNSPECIFIED. The branches below test for those nulls.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (colorDefault != 0) {
                iconColor = ColorUtils.UNSPECIFIED;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            long background;
            // Reading the pressed state subscribes this restart scope, so the row recomposes on
            // press and on release and switches between the two backgrounds.
            if ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6).getValue()) {
                // Each background branch opens its own group, so the theme read on the pressed
                // side cannot shift the slots used by the other side.
                composer.startReplaceableGroup(-222781778);
                background = ColorUtils.withAlpha(0.06F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-222780825);
                composer.endReplaceableGroup();
                background = ColorKt.Color(0L);
            }
            Modifier clickModifier = Modifier.Companion;
            // Full width with a minimum height of 56. The background covers the whole row,
            // including the padding added further down.
            Modifier rowBackground = Backgrounds.background(SizeHelper.heightIn(SizeKt.fillMaxWidth(clickModifier, 1.0F), 56.0F, 0.0F, 2), background, RectangleShapeKt.getRectangleShape());
            Modifier companion;
            // Each branch opens exactly one replaceable group (…686 or …812), and the shared
            // endReplaceableGroup after the if closes it. A branch that opened a second group or
            // left early would unbalance the table.
            if (resolvedOnClick != null) {
                composer.startReplaceableGroup(-222776686);
                // (dirty & 0xe000) == 16384 is onClick's slot 4 reading Different.
                boolean clickChanged = composer.changed(feedback) | (dirty & 0xe000) == 16384;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    PairedRunnable pairedRunnable = new PairedRunnable((byte) 6);
                    rememberedClick = pairedRunnable;
                    pairedRunnable.first = feedback;
                    pairedRunnable.second = resolvedOnClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 click = (Function0) rememberedClick;
                companion = clickModifier;
                // The same interaction source drives collectIsPressedAsState above, so the pressed
                // fill can only appear once this clickable is attached.
                clickModifier = Clickables.clickableWithSource(companion, interactionSource, null, false, null, click, 28);
            } else {
                companion = clickModifier;
                composer.startReplaceableGroup(-222774812);
            }
            composer.endReplaceableGroup();
            // Padding comes after the background and the clickable, so both cover the full row
            // while the content is inset by 14 and 8.
            Modifier rowModifier = ModifierPadding.padding(rowBackground.then(clickModifier), 14.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (iconRes != null) {
                composer.startReplaceableGroup(-1698933676);
                // dirty >> 3 & 0x7e moves iconRes (bits 4..6) and iconColor (bits 7..9) down into
                // drawBadgeIcon's slots 0 and 1 (bits 1..6). Example: iconRes Different is 32 here
                // and arrives there as 4.
                drawBadgeIcon(iconRes, iconColor, 0.0F, composer, dirty >> 3 & 0x7e);
            } else {
                composer.startReplaceableGroup(-1127317182);
            }
            composer.endReplaceableGroup();
            // Weight 1 with fill true: the title absorbs all spare width, which pushes the
            // subtitle and trailing content to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            SimpleText.Text(title, weight, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, ((AppTheme) composer.consume(themeLocal)).typography.body, 110588, composer, dirty & 0xe, 390);
            if (resolvedSubtitle == null) {
                composer.startReplaceableGroup(-1127162183);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1127162182);
                // The subtitle is capped at 140 wide, so a long value cannot crowd out the title.
                Modifier subtitleModifier = SizeHelper.widthIn(companion, 0.0F, 140.0F, 1);
                TextStyle subtitleStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                SimpleText.Text(resolvedSubtitle, subtitleModifier, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, TextAligns.of(6), 0L, 2, false, 1, 0, subtitleStyle, 109560, composer, 48, 390);
                composer.endReplaceableGroup();
            }
            if (resolvedTrailing != null) {
                composer.startReplaceableGroup(-1698919862);
                // dirty >> 15 & 0xe moves trailing's slot 5 (bits 16..18) into slot 0 of the
                // lambda's own flags.
                resolvedTrailing.invoke(composer, Integer.valueOf(dirty >> 15 & 0xe));
                composer.endReplaceableGroup();
            } else {
                // The chevron appears only on a clickable row with no trailing content. A
                // non-clickable row without trailing content ends with the text.
                if (resolvedOnClick != null) {
                    composer.startReplaceableGroup(-1698918309);
                    IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron, composer, 0), null, SizeHelper.size(companion, 18.0F), ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, composer, 440,
                            0);
                } else {
                    composer.startReplaceableGroup(-1126741822);
                }
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRowArgs args = new ListRowArgs();
            args.title = title;
            args.iconRes = iconRes;
            args.iconColor = iconColor;
            // The resolved values are stored, so defaulted arguments restart as null or
            // UNSPECIFIED. The defaults byte still tells the restarted call to treat them as
            // defaulted.
            args.subtitle = resolvedSubtitle;
            args.onClick = resolvedOnClick;
            args.trailing = resolvedTrailing;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Box whose modifier is glassSurface(modifier, shape, glass, tint) and whose content runs in
     * the box's scope, aligned by the resolved alignment. On a fresh defaults pass glass becomes
     * false when defaulted (bit 4), tint is taken from surfaceTint and the alignment is TopStart.
     */
    public static final void drawSurface(Modifier modifier, Shape shape, boolean glass, long tint, Alignment contentAlignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1864602910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        int glassDefault = defaults & 4;
        if (glassDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(glass) ? 256 : 128;
        }
        // When the caller left it Uncertain, tint's slot 3 becomes Same (0x400), and 0x6000 marks
        // alignment's slot 4 Static. Neither is asked of the composer.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Alignment resolvedAlignment;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // A restart whose defaults are still valid keeps the tint and alignment that were
            // passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedAlignment = contentAlignment;
                resolvedDirty = dirtyAll & ~0x1c00;
            } else {
                glass = glassDefault != 0 ? false : glass;
                tint = surfaceTint(composer);
                resolvedAlignment = Alignment.Companion.getTopStart();
                // Clearing 0x1c00 resets tint's slot 3 to Uncertain, because the value now in use
                // may differ from what the caller's bits described.
                resolvedDirty = dirtyAll & ~0x1c00;
            }
            composer.endDefaults();
            // resolvedDirty & 0x1ffe passes slots 0..3 (bits 1..12) straight through, because
            // modifier, shape, glass and tint sit in the same slots of glassSurface. Defaults 8
            // sets neither of glassSurface's default bits (2 and 4), so the values resolved here
            // are used as given.
            Modifier surface = glassSurface(modifier, shape, glass, tint, composer, resolvedDirty & 0x1ffe, 8);
            int contentFlags = resolvedDirty >> 9 & 0x70 | resolvedDirty >> 6 & 0x1c00;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(resolvedAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, surface);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Content's slot 5 (bits 16..18) reaches bits 4..6 after two shifts by 6, and 6 marks
            // the BoxScope receiver in slot 0 Static. Example: content Different is 0b010 at bits
            // 16..18 (131072), which becomes 2048, then 32, giving 38.
            Integer contentFlagsBoxed = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlagsBoxed);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedAlignment = contentAlignment;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same holder class also serves drawSwitchRow, which builds it with tag 0. Here
            // its generic fields hold modifier, shape, glass, tint, alignment and content.
            SurfaceRowArgs args = new SurfaceRowArgs((byte) 1);
            args.primary = modifier;
            args.secondary = shape;
            args.flag = glass;
            args.color = tint;
            args.extra = resolvedAlignment;
            args.callback = content;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Row holding the tab strip and an optional trailing slot. The selected tab is found by id.
     * The indicator position animates toward a display index taken from a drag in progress, else a
     * settled index, else the selection, and the indicator fades out when no tab matches. Tab
     * drawing and touch handling live in a TabRowContent lambda inside AnimatedVisibility, which
     * fades the tabs in and out with visible while the trailing content stays.
     */
    public static final void drawTabBar(List tabs, String selectedId, Modifier modifier, boolean visible, ComposableLambda trailing, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2001128107);
        // Every tracked argument here is asked of the composer, whatever the caller's flags
        // already say.
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(visible) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            AppThemeColors colors = ((AppTheme) composer.consume(AppTheme.key)).colors;
            // Linear search by id. Ids [a, b, c] with selectedId b give 1, and an id not in the
            // list gives -1. When ids repeat, the first match wins.
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((TabItem) iterator.next()).id.equals(selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            boolean reduceMotion = (Boolean) composer.consume(PowerLocals.localLowPower);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedDrag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDrag == empty) {
                // Both states start null and are remembered once. This function reads them below,
                // so any write to them, from inside the tab content or anywhere else, recomposes
                // the bar.
                rememberedDrag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableState dragIndex = (MutableState) rememberedDrag;
            Object rememberedSettled = composer.rememberedValue();
            if (rememberedSettled == empty) {
                rememberedSettled = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSettled);
            }
            MutableState settledIndex = (MutableState) rememberedSettled;
            Integer selectedIndexBoxed = selectedIndex;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect block is remembered once and captures settledIndex. LaunchedEffect,
                // keyed on the selected index, cancels and relaunches it each time the selection
                // moves.
                rememberedEffect = new ResetEffect(settledIndex, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(selectedIndexBoxed, (Function2) rememberedEffect, composer, 0);
            // A drag in progress wins over the settled index, which wins over the selection.
            Integer pending = (Integer) dragIndex.getValue();
            int displayIndex;
            if (pending == null && (pending = (Integer) settledIndex.getValue()) == null) {
                displayIndex = selectedIndex;
            } else {
                displayIndex = pending;
            }
            // A missing selection (-1) parks the indicator at index 0 while the alpha animation
            // below fades it to 0. A drag or settled index, when set, is used as it is.
            float target = displayIndex < 0 ? 0 : displayIndex;
            AnimationSpec spec;
            // Low-power mode jumps straight to the target. Otherwise a spring with damping 0.82
            // and stiffness 520 moves the indicator, and it can overshoot slightly.
            if (reduceMotion) {
                spec = AnimationSpecKt.snap(0);
            } else {
                spec = AnimationSpecKt.spring(0.82F, 520.0F, null);
            }
            // 0.01 is the visibility threshold: the animation counts as done within 0.01 of the
            // target index.
            State indicatorOffset = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, "tab", null, composer, 0, 0);
            // The alpha target is 1 when some tab matched the id and 0 otherwise. Damping 1 gives
            // no bounce at either end.
            State indicatorAlpha = AnimateAsStateKt.animateFloatAsState(selectedIndex >= 0 ? 1.0F : 0.0F, reduceMotion ? AnimationSpecKt.snap(0) : AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.01F, "tab-visible", null, composer, 0, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            AlignLambda alignLambda = new AlignLambda((byte) 1);
            alignLambda.alignment = horizontalAlignment;
            VarHandle.storeStoreFence();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedAligned.create(14.0F, true, alignLambda), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The tabs fade in over 160 ms and out over 120 ms. Only opacity animates, not size.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            // The content lambda receives the display index for the indicator, the raw selected
            // index (held in contentPadding), both animated states, the density, the feedback
            // local (held in shape), onSelect and the two mutable states.
            TabRowContent tabContent = new TabRowContent((byte) 2);
            tabContent.tabs = tabs;
            tabContent.selectedIndex = displayIndex;
            tabContent.animated = reduceMotion;
            tabContent.liftTransition = indicatorOffset;
            tabContent.colorTransition = indicatorAlpha;
            tabContent.modifierState = density;
            tabContent.contentPadding = selectedIndex;
            tabContent.shape = feedback;
            tabContent.onClick = onSelect;
            tabContent.selectedState = dragIndex;
            tabContent.hoverState = settledIndex;
            tabContent.indicatorColor = colors;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe moves visible's slot 3 (bits 10..12) into AnimatedVisibility's slot
            // 0. The weight lets the tabs take all the width left over by the trailing content.
            AnimatedVisibilityKt.AnimatedVisibility(visible, weight, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(780299921, true, tabContent, composer, 0), composer, dirty >> 9 & 0xe | 0x30d80, 16);
            if (trailing == null) {
                composer.startReplaceableGroup(1934962208);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1447891457);
                trailing.invoke(composer, 6);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike most holders here, this one stores no changed or defaults value.
            TabBarArgs args = new TabBarArgs((byte) 0);
            args.tabs = tabs;
            args.selectedId = selectedId;
            args.modifier = modifier;
            args.visible = visible;
            args.trailing = trailing;
            args.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /** The tab row's touch (TabRowContent): onPress gets the index of the tab under the finger (null once it lifts), onPick the tab released on. */
    public static final Modifier animatedBorder(Modifier modifier, int count, Function1 onPress, Function1 onPick, Composer composer, int changed, int defaults) {
        // No group is opened and nothing is remembered here, so the touch handling depends only on
        // count and the two callbacks handed to tabPresses.
        return TabGestures.tabPresses(modifier, count, onPress, onPick);
    }

    /**
     * Fixed 32dp circle with an 18.56dp icon; the size argument is only overwritten for the
     * restart arguments. A color equal to ColorUtils.UNSPECIFIED switches to theme colors:
     * primary at 13% alpha behind a primary icon. Any other color fills the circle, and the icon
     * is tinted white.
     */
    public static final void drawBadgeIcon(int iconRes, long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(-59524360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fixes size's slot 2 as Static, so size is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            long defaultColor = ColorUtils.UNSPECIFIED;
            // Only an exact match with UNSPECIFIED selects the theme colours. Any other value,
            // however close, counts as a custom fill.
            boolean usesDefault = ColorUtils.equals(color, defaultColor);
            long primary = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
            Modifier.Companion companion = Modifier.Companion;
            // 32 box clipped to a circle and filled with primary at 13% alpha, or with color
            // itself.
            Modifier background = Backgrounds.background(ClipKt.clip(SizeHelper.size(companion, 32.0F), RoundedCornerShapeKt.getCircleShape()), usesDefault ? ColorUtils.withAlpha(0.13F, primary) : color, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // 18.56 is 58% of the 32 circle.
            IconViews.icon(PainterResources_androidKt.painterResource(iconRes, composer, dirtyAll & 0xe), null, SizeHelper.size(companion, 18.56F), !usesDefault ? ColorKt.Color(4294967295L) : primary, composer, 56, 0);
            composer.endNode();
            size = 32.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BadgeArgs args = new BadgeArgs();
            args.iconRes = iconRes;
            args.color = color;
            args.size = size;
            args.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Canvas covering the caller's modifier plus fillMaxSize, painted by a remembered
     * BackgroundPainter that gets the theme bar colour and a three-colour gradient. One set of
     * three fixed colours is used in dark theme and another in light theme.
     */
    public static final void drawBackground(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1281775210);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // There is only one argument, so mask 3 checks bit 0 and modifier's Same bit. The result 2
        // means unchanged and not forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean dark = (Boolean) composer.consume(AppLocals.LocalDarkTheme);
            long base = ((AppTheme) composer.consume(AppTheme.key)).colors.barColor;
            List gradient;
            if (dark) {
                gradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4279900701L)), ColorUtils.box(ColorKt.Color(4279242770L)), ColorUtils.box(ColorKt.Color(4280295460L))});
            } else {
                gradient = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorKt.Color(4294967295L)), ColorUtils.box(ColorKt.Color(4293190887L)), ColorUtils.box(ColorKt.Color(4293783024L))});
            }
            // The caller's modifier comes first and fillMaxSize follows, so any padding or offset
            // the caller set applies before the canvas fills the rest.
            Modifier canvasModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // The painter is rebuilt when the bar colour changes or the gradient list is a
            // different instance, and is reused otherwise.
            boolean painterChanged = composer.changed(base) | composer.changedInstance(gradient);
            Object remembered = composer.rememberedValue();
            if (painterChanged || remembered == Composer.Companion.getEmpty()) {
                BackgroundPainter painter = new BackgroundPainter((byte) 3);
                remembered = painter;
                painter.color = base;
                painter.colors = gradient;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BackgroundArgs args = new BackgroundArgs((byte) 0);
            args.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Pill button at least 54 high with padding of 24 and 14, holding an optional 20 icon and the
     * label, 8 apart and centred. The style picks the container and content colours by ordinal,
     * and one style uses glassSurface instead of a fill. Presses scale the button to 0.98. enabled
     * both gates the click and feeds a remembered graphics-layer block.
     */
    public static final void drawButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, Integer iconRes, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-34558874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The style is compared by ordinal, with -1 standing for null, so even a null style
            // yields an int to compare.
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Number icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = iconRes;
        } else if ((changed & 0x6000) == 0) {
            icon = iconRes;
            dirty |= composer.changed(iconRes) ? 16384 : 8192;
        } else {
            icon = iconRes;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        ButtonStyle resolvedStyle;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (styleDefault != 0) {
                // A defaulted style becomes PRIMARY, a defaulted icon null and a defaulted enabled
                // true.
                resolvedStyle = ButtonStyle.PRIMARY;
            } else {
                resolvedStyle = style;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            AppThemeColors colors = ((AppTheme) composer.consume(themeLocal)).colors;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Palette by ordinal: 0 gives (primary, onPrimary), 1 gives (accent, onPrimary) and 2
            // gives (Color(0L), onSurface). Any other ordinal throws NoWhenBranchMatchedException,
            // and a null style throws NullPointerException at ordinal().
            int ordinal = resolvedStyle.ordinal();
            Pair palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Color containerBox = ColorUtils.box(ColorKt.Color(0L));
                    Color contentBox = ColorUtils.box(colors.onSurface);
                    palette = new Pair(containerBox, contentBox);
                } else {
                    Color containerBox = ColorUtils.box(colors.accent);
                    Color contentBox = ColorUtils.box(colors.onPrimary);
                    palette = new Pair(containerBox, contentBox);
                }
            } else {
                Color containerBox = ColorUtils.box(colors.primary);
                Color contentBox = ColorUtils.box(colors.onPrimary);
                palette = new Pair(containerBox, contentBox);
            }
            long containerColor = ColorUtils.value(palette.getFirst());
            long contentColor = ColorUtils.value(palette.getSecond());
            // pressScale gets 0.0 with defaults 2, so its own default of 0.98 applies. Flags 48
            // mark the interaction source's slot 1 Static. The press scale sits inside heightIn,
            // so the minimum height is set before scaling.
            Modifier scaled = pressScale(SizeHelper.heightIn(resolvedModifier, 54.0F, 0.0F, 2), interactionSource, 0.0F, composer, 48, 2);
            // (0x70000 & dirty) == 131072 is enabled's slot 5 reading Different, which is the only
            // thing that rebuilds the layer block.
            int enabledChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedAlpha = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedAlpha == empty) {
                BooleanLambda alphaLambda = new BooleanLambda((byte) 3);
                rememberedAlpha = alphaLambda;
                alphaLambda.value = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier faded = GraphicsLayerModifierKt.graphicsLayer(scaled, (Function1) rememberedAlpha);
            Modifier styled;
            // The GLASS style draws glassSurface with the pill shape and no container fill. The
            // other styles clip to the pill, fill with the container colour and add a remembered
            // draw-behind block.
            if (resolvedStyle == ButtonStyle.GLASS) {
                composer.startReplaceableGroup(1148683921);
                styled = glassSurface(faded, AppShapes.pill, true, 0L, composer, 432, 12);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1148687459);
                Modifier filled = Backgrounds.background(ClipKt.clip(faded, AppShapes.pill), containerColor, RectangleShapeKt.getRectangleShape());
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ByteSwitchFunction((byte) 13);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                styled = DrawModifierKt.drawBehind(filled, (Function1) rememberedSemantics);
                composer.endReplaceableGroup();
            }
            Role role = (Role) Clickables.role(0);
            // onClick is slot 1 here, and (dirty & 0x70) == 32 rebuilds the runnable when it reads
            // Different.
            boolean clickChanged = composer.changed(feedback) | (dirty & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                PairedRunnable pairedRunnable = new PairedRunnable((byte) 3);
                rememberedClick = pairedRunnable;
                pairedRunnable.first = feedback;
                pairedRunnable.second = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            // enabled reaches the clickable, so a disabled button ignores taps. Padding comes last
            // and sits inside the fill and the click area.
            Modifier padded = ModifierPadding.padding(Clickables.clickableWithSource(styled, interactionSource, null, enabled, role, (Function0) rememberedClick, 8), 24.0F, 14.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            AlignLambda alignLambda = new AlignLambda((byte) 1);
            alignLambda.alignment = horizontalAlignment;
            VarHandle.storeStoreFence();
            // Icon and label sit 8 apart, centred horizontally by the alignment lambda and
            // vertically by the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedAligned.create(8.0F, true, alignLambda), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (icon == null) {
                composer.startReplaceableGroup(-227385834);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-227385833);
                IconViews.icon(PainterResources_androidKt.painterResource(icon.intValue(), composer, 0), null, SizeHelper.size(companion, 20.0F), contentColor, composer, 440, 0);
                composer.endReplaceableGroup();
            }
            SimpleText.Text(label, null, contentColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(themeLocal)).typography.label, 110586, composer, dirty & 0xe, 390);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ButtonArgs args = new ButtonArgs((byte) 1);
            args.label = label;
            args.onClick = onClick;
            args.modifier = resolvedModifier;
            args.style = resolvedStyle;
            // icon is typed Number but only ever holds iconRes or null, so the cast back to
            // Integer holds.
            args.iconRes = (Integer) icon;
            args.enabled = enabled;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Pill chip at least 40 high. Its container colour animates: selected chips use accent, or
     * theme primary without one, and unselected chips use onSurface at 7%. A selected chip shows a
     * 14 check icon, and an unselected chip with an accent shows an 8 accent dot. Taps go through
     * a runnable pairing the feedback local with onClick.
     */
    public static final void drawChip(String label, boolean selected, Color accent, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1736393092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int accentDefault = defaults & 4;
        Color resolvedAccent;
        if (accentDefault != 0) {
            dirty |= 0x180;
            resolvedAccent = accent;
        } else if ((changed & 0x180) == 0) {
            resolvedAccent = accent;
            dirty |= composer.changed(accent) ? 256 : 128;
        } else {
            resolvedAccent = accent;
        }
        int dirtyAll = dirty | 0xc00;
        int resolvedDirty = (changed & 0x6000) == 0 ? dirtyAll | (composer.changedInstance(onClick) ? 16384 : 8192) : dirtyAll;
        Modifier resolvedModifier;
        // Five slots are checked (0x2493), and 9362 means all five unchanged and no force.
        if (composer.shouldExecute((resolvedDirty & 0x2493) != 9362, resolvedDirty & 1)) {
            if (accentDefault != 0) {
                resolvedAccent = null;
            }
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            boolean reduceMotion = (Boolean) composer.consume(PowerLocals.localLowPower);
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            AppThemeColors colors = ((AppTheme) composer.consume(themeLocal)).colors;
            long contentColor = colors.onSurface;
            // The target colour changes with selection, accent or theme. It tweens over 140 ms, or
            // snaps in low-power mode.
            State container = AnimateKt.animateColor(selected ? resolvedAccent != null ? ColorUtils.value(resolvedAccent) : colors.primary : ColorUtils.withAlpha(0.07F, contentColor),
                    reduceMotion ? AnimationSpecKt.snap(0) : AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()), "chip", composer, 384);
            // Content colour: selected without an accent gives onPrimary; selected with an accent
            // gives ColorKt.Color(4278848011L) if the accent's luminance exceeds 0.45, else
            // ColorKt.Color(4294967295L); unselected keeps onSurface. Example: accent luminance
            // 0.6 selects the first constant, and 0.45 exactly selects the second.
            if (selected) {
                if (resolvedAccent == null) {
                    contentColor = colors.onPrimary;
                } else if (ColorUtils.luminance(ColorUtils.value(resolvedAccent)) > 0.45F) {
                    contentColor = ColorKt.Color(4278848011L);
                } else {
                    contentColor = ColorKt.Color(4294967295L);
                }
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeHelper.heightIn(companion, 40.0F, 0.0F, 2);
            Shape shape = AppShapes.pill;
            Modifier clipped = ClipKt.clip(sized, shape);
            long containerColor = ColorUtils.value(container.getValue());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filled = Backgrounds.background(clipped, containerColor, rectangle);
            Role role = (Role) Clickables.role(1);
            boolean clickChanged = composer.changed(feedback) | (resolvedDirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                PairedRunnable pairedRunnable = new PairedRunnable((byte) 5);
                remembered = pairedRunnable;
                pairedRunnable.first = feedback;
                pairedRunnable.second = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // A plain clickable with role(1) and no interaction source, so unlike the buttons the
            // chip does not scale when pressed.
            Modifier chipModifier = ModifierPadding.padding(Clickables.clickable(filled, false, null, role, (Function0) remembered, 11), 14.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (selected) {
                composer.startReplaceableGroup(1786433354);
                IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_check, composer, 0), null, SizeHelper.size(companion, 14.0F), contentColor, composer, 440, 0);
                composer.endReplaceableGroup();
            } else {
                if (resolvedAccent != null) {
                    composer.startReplaceableGroup(1786437547);
                    BoxKt.Box(Backgrounds.background(ClipKt.clip(SizeHelper.size(companion, 8.0F), shape), ColorUtils.value(resolvedAccent), rectangle), composer, 0);
                } else {
                    composer.startReplaceableGroup(-454946502);
                }
                composer.endReplaceableGroup();
            }
            SimpleText.Text(label, null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTheme) composer.consume(themeLocal)).typography.label, 114682, composer, resolvedDirty & 0xe, 384);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChipArgs args = new ChipArgs((byte) 0);
            args.label = label;
            args.enabled = selected;
            args.value1 = resolvedAccent;
            args.value2 = resolvedModifier;
            args.value3 = onClick;
            args.changedFlags = changed;
            args.tag = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Top bar row: an optional back chip, a glass pill holding an optional loading indicator and
     * the title, a weighted spacer, then the actions in RowScope. The title pill is clickable only
     * when onTitleClick is non-null.
     */
    public static final void drawTopBar(String title, Function0 onBack, Function0 onTitleClick, boolean loading, Function3 actions, Composer composer, int changed) {
        composer.startRestartGroup(1147183303);
        // Four tracked arguments are asked of the composer every time.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onTitleClick) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Padding (16, 8, 16, 6) sits inside fillMaxWidth, and the minimum height of 48
            // applies after it.
            Modifier barModifier = SizeHelper.heightIn(ModifierPadding.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F, 16.0F, 6.0F), 48.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startNode();
            // The constructor and the setters are kept in locals and reused for the three nested
            // nodes below.
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            if (onBack != null) {
                composer.startReplaceableGroup(17000404);
                // dirty << 3 & 0x380 moves onBack's slot 1 (bits 4..6) into drawActionChip's
                // onClick slot 2 (bits 7..9), and 0x30 marks the constant "Back" Static. Defaults
                // 56 (8, 16, 32) makes drawActionChip use size 44 and the theme's onSurface tint.
                drawActionChip(R.drawable.ic_back, "Back", onBack, null, 0.0F, 0L, composer, dirty << 3 & 0x380 | 0x30, 56);
            } else {
                composer.startReplaceableGroup(527059615);
            }
            composer.endReplaceableGroup();
            Modifier titleSize = SizeHelper.heightIn(SizeHelper.widthIn(companion, 0.0F, 260.0F, 1), 44.0F, 0.0F, 2);
            Shape shape = AppShapes.pill;
            // The title box is at most 260 wide and at least 44 high. glassSurface gets 438 (slots
            // 0..2 Static) and defaults 12, so the tint is recomputed. A clickable clipped to the
            // same pill follows when onTitleClick is set, and padding 18, 10 insets the content.
            Modifier titleModifier = ModifierPadding.padding(glassSurface(titleSize, shape, true, 0L, composer, 438, 12)
                    .then(onTitleClick != null ? Clickables.clickable(ClipKt.clip(companion, shape), false, null, null, onTitleClick, 15) : companion), 18.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // While loading, a 22-size indicator in primary precedes the title. The other branch
            // opens an empty group with a different key.
            if (loading) {
                composer.startReplaceableGroup(178116809);
                CrizoComponents.showPaddedBox(22.0F, 6, 4, ((AppTheme) composer.consume(AppTheme.key)).colors.primary, composer, null);
            } else {
                composer.startReplaceableGroup(1226699913);
            }
            composer.endReplaceableGroup();
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ByteSwitchFunction((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Modifier headingModifier = SemanticsModifierKt.semantics(companion, false, (Function1) remembered);
            TextStyle titleStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.title;
            // The title is SemiBold over the theme's title style. dirty & 0xe passes the title's
            // slot, and 0x30000 marks slot 5, where the font weight is passed, Static.
            SimpleText.Text(title, headingModifier, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110524, composer, dirty & 0xe | 0x30000, 390);
            // The first endNode closes the inner row and the second the title box. The outer row
            // stays open for the spacer and the actions.
            composer.endNode();
            composer.endNode();
            // The weighted spacer takes all the free width, so the actions end up at the row's
            // end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            Integer actionFlags = 54;
            // Flags 54 mark slots 0 and 1 Static for the actions call, the first being the
            // RowScope receiver.
            actions.invoke(RowScopeInstance.INSTANCE, composer, actionFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TopBarArgs args = new TopBarArgs((byte) 3);
            args.title = title;
            args.onBack = onBack;
            args.onTitleClick = onTitleClick;
            args.loading = loading;
            args.actions = actions;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Segmented control whose options are pairs with the key first. The track is a padded pill 40
     * high, filled with onSurface at 7%. BoxWithConstraints hosts SegmentedContent, which gets the
     * available space along with the animated indicator offset, the indicator colour and the drag
     * and settled states. A selectedKey that matches no option selects index 0.
     */
    public static final void drawSegmentedControl(List options, String selectedKey, Modifier modifier, Function1 labelFor, Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(463552703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedKey) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int labelDefault = defaults & 8;
        Function1 resolvedLabel;
        if (labelDefault != 0) {
            dirtyAll |= 0xc00;
            resolvedLabel = labelFor;
        } else if ((changed & 0xc00) == 0) {
            resolvedLabel = labelFor;
            dirtyAll |= composer.changedInstance(labelFor) ? 2048 : 1024;
        } else {
            resolvedLabel = labelFor;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Declared outside the branch, so a skipped pass leaves it at 0, and nothing after the
        // branch reads it.
        int selectedIndex = 0;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            // Intrinsics.areEqual accepts null on either side, so a null key matches a null
            // selectedKey. With no match, selectedIndex stays 0, unlike the tab bar's -1. Example:
            // keys [x, y] with selectedKey z give 0.
            Iterator iterator = options.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), selectedKey)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                selectedIndex = index;
            }
            boolean reduceMotion = (Boolean) composer.consume(PowerLocals.localLowPower);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedDrag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDrag == empty) {
                rememberedDrag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableState dragIndex = (MutableState) rememberedDrag;
            Object rememberedSettled = composer.rememberedValue();
            if (rememberedSettled == empty) {
                rememberedSettled = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSettled);
            }
            MutableState settledIndex = (MutableState) rememberedSettled;
            Integer selectedIndexBoxed = selectedIndex;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect block is built once and is relaunched by LaunchedEffect each time the
                // selected index changes.
                rememberedEffect = new ResetEffect(settledIndex, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(selectedIndexBoxed, (Function2) rememberedEffect, composer, 0);
            // A drag in progress wins over the settled index, which wins over the selection.
            Integer pending = (Integer) dragIndex.getValue();
            int displayIndex;
            if (pending == null && (pending = (Integer) settledIndex.getValue()) == null) {
                displayIndex = selectedIndex;
            } else {
                displayIndex = pending;
            }
            // selectedIndex is never negative here, so unlike the tab bar no clamp is applied when
            // it is the source.
            float target = displayIndex;
            AnimationSpec spec;
            if (reduceMotion) {
                spec = AnimationSpecKt.snap(0);
            } else {
                // A slightly stiffer spring than the tab bar (560 against 520), with the same
                // damping of 0.82.
                spec = AnimationSpecKt.spring(0.82F, 560.0F, null);
            }
            State indicatorOffset = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, "segment", null, composer, 0, 0);
            boolean dark = (Boolean) composer.consume(AppLocals.LocalDarkTheme);
            long base = ColorKt.Color(4294967295L);
            // The indicator is white, reduced to 20% alpha in dark theme.
            long indicatorColor = dark ? ColorUtils.withAlpha(0.2F, base) : base;
            // Chain order: full width, padding 14 and 8 outside the track, height 40, clip to the
            // pill, the translucent fill, then an inner padding of 3 that keeps the segments off
            // the track's edge.
            Modifier trackModifier = ModifierPadding.padding(Backgrounds.background(ClipKt.clip(SizeHelper.height(ModifierPadding.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 14.0F, 8.0F), 40.0F), AppShapes.pill),
                    ColorUtils.withAlpha(0.07F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface), RectangleShapeKt.getRectangleShape()), 3.0F);
            SegmentedContent segments = new SegmentedContent();
            segments.options = options;
            segments.reduceMotion = reduceMotion;
            segments.indicatorOffset = indicatorOffset;
            segments.indicatorColor = indicatorColor;
            segments.density = density;
            segments.selectedKey = selectedKey;
            segments.feedback = feedback;
            segments.onSelect = onSelect;
            segments.labelFor = resolvedLabel;
            segments.dragIndex = dragIndex;
            segments.settledIndex = settledIndex;
            segments.selectedIndex = selectedIndex;
            segments.displayIndex = displayIndex;
            VarHandle.storeStoreFence();
            // Flags 3072 mark the content's slot 3 Static. Defaults 6 leaves contentAlignment and
            // propagateMinConstraints (parameters 1 and 2) at their defaults.
            BoxWithConstraintsKt.BoxWithConstraints(trackModifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(150667669, true, segments, composer, 0), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SegmentedArgs args = new SegmentedArgs();
            args.options = options;
            args.selectedKey = selectedKey;
            args.modifier = resolvedModifier;
            args.labelFor = resolvedLabel;
            args.onSelect = onSelect;
            args.changed = (short) changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Column with a header row (optional badge icon, title, valueLabel text) above a slider. The
     * value lives in a remembered MutableFloatState, so a drag updates the label before the caller
     * responds.
     */
    public static final void drawSliderRow(String title, float value, ClosedFloatingPointRange range, Integer iconRes, long iconColor, int steps, Function1 valueLabel, Function1 onValueChangeFinished, Function1 onValueChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-119108532);
        // value, range and iconRes are always asked of the composer, while 0x6000 fixes
        // iconColor's slot 4 as Static.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128) | (composer.changed(iconRes) ? 2048 : 1024);
        int dirtyColor = dirty | 0x6000;
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirtyColor = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirtyColor |= composer.changed(steps) ? 131072 : 65536;
        }
        Function1 resolvedLabel;
        // valueLabel's slot 6 (bits 19..21): a defaulted label is marked Same (524288) without
        // asking, and a label from the caller is compared by instance.
        if ((changed & 0x180000) == 0) {
            int labelBits;
            if ((defaults & 0x40) == 0) {
                resolvedLabel = valueLabel;
                if (composer.changedInstance(valueLabel)) {
                    labelBits = 1048576;
                } else {
                    labelBits = 524288;
                }
            } else {
                resolvedLabel = valueLabel;
                labelBits = 524288;
            }
            dirtyColor |= labelBits;
        } else {
            resolvedLabel = valueLabel;
        }
        int finishedDefault = defaults & 0x80;
        int dirtyAll;
        Function1 resolvedFinished;
        // onValueChangeFinished's slot 7 is Static when defaulted and compared by instance
        // otherwise.
        if (finishedDefault != 0) {
            dirtyAll = dirtyColor | 0xc00000;
            resolvedFinished = onValueChangeFinished;
        } else {
            resolvedFinished = onValueChangeFinished;
            dirtyAll = dirtyColor | (composer.changedInstance(onValueChangeFinished) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        // Nine slots (0x2492493) are checked, and 38347922 means all nine unchanged with no force.
        if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                if ((defaults & 0x10) != 0) {
                    iconColor = ColorUtils.UNSPECIFIED;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                if ((defaults & 0x40) != 0) {
                    // The default label is built from range, so it is rebuilt when range's slot 2
                    // reads Different (256).
                    int rangeChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                    Object rememberedLabel = composer.rememberedValue();
                    if (rangeChanged != 0 || rememberedLabel == empty) {
                        FormatLambda formatLambda = new FormatLambda((byte) 10);
                        rememberedLabel = formatLambda;
                        formatLambda.range = range;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    resolvedLabel = (Function1) rememberedLabel;
                    // The label's slot is cleared after the swap, because the remembered default
                    // replaces whatever the caller's bits described.
                    dirtyAll &= ~0x380000;
                }
                if (finishedDefault != 0) {
                    Object rememberedFinished = composer.rememberedValue();
                    if (rememberedFinished == empty) {
                        rememberedFinished = new ByteSwitchFunction((byte) 12);
                        composer.updateRememberedValue(rememberedFinished);
                    }
                    // The default finish handler takes no keys and is built once.
                    resolvedFinished = (Function1) rememberedFinished;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            AppThemeColors colors = ((AppTheme) composer.consume(themeLocal)).colors;
            // 32 is the changed value of the value slot. A new value from the caller replaces the
            // held one. Otherwise the value kept in the MutableFloatState by a drag survives recomposition.
            int valueChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            if (valueChanged != 0 || rememberedState == empty) {
                rememberedState = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
                composer.updateRememberedValue(rememberedState);
            }
            MutableFloatState valueState = (MutableFloatState) rememberedState;
            Modifier.Companion companion = Modifier.Companion;
            // Column padded by 14 and 8, with 2 between the header row and the slider.
            Modifier columnModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            if (iconRes != null) {
                composer.startReplaceableGroup(-2114785862);
                // dirtyAll >> 9 & 0x7e moves iconRes (slot 3, bits 10..12) and iconColor (slot 4,
                // bits 13..15) into drawBadgeIcon's slots 0 and 1.
                drawBadgeIcon(iconRes, iconColor, 0.0F, composer, dirtyAll >> 9 & 0x7e);
            } else {
                composer.startReplaceableGroup(-1133833060);
            }
            composer.endReplaceableGroup();
            SimpleText.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.body, 131068,
                    composer, 6, 0);
            // Reading valueState here subscribes this scope, so every change to the held value
            // reruns the header text. The label receives the boxed Float.
            String valueText = (String) resolvedLabel.invoke(valueState.getValue());
            TextStyle valueStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
            SimpleText.Text(valueText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, 131066, composer, 0, 0);
            composer.endNode();
            // The slider's position also comes from the held state, not from the value argument.
            float current = valueState.getFloatValue();
            Modifier sliderModifier = SizeHelper.height(SizeKt.fillMaxWidth(companion, 1.0F), 36.0F);
            // Rebuilt when the state object is replaced (a new value from the caller) or when
            // onValueChange's slot 8 reads Different (67108864). ValueLambda holds both the
            // callback and the state.
            boolean changeChanged = composer.changed(valueState) | (dirtyAll & 0xe000000) == 67108864;
            Object rememberedChange = composer.rememberedValue();
            if (changeChanged || rememberedChange == empty) {
                ValueLambda changeLambda = new ValueLambda((byte) 15);
                rememberedChange = changeLambda;
                changeLambda.callback = onValueChange;
                changeLambda.target = valueState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onChange = (Function1) rememberedChange;
            // The finish action has matching keys: slot 7 Different (8388608) or a new state
            // object.
            boolean finishedChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.changed(valueState);
            Object rememberedFinish = composer.rememberedValue();
            if (finishedChanged || rememberedFinish == empty) {
                StateAction finishAction = new StateAction((byte) 14);
                rememberedFinish = finishAction;
                finishAction.callback = resolvedFinished;
                finishAction.state = valueState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFinish);
            }
            Function0 onFinished = (Function0) rememberedFinish;
            // The thumb content is built from range, the theme colours and the held state, and is
            // remembered as a stable lambda like the other content lambdas.
            SliderThumb thumb = new SliderThumb((byte) 0);
            thumb.range = range;
            thumb.colors = colors;
            thumb.state = valueState;
            VarHandle.storeStoreFence();
            ComposableLambda thumbContent = ComposableLambdaKt.rememberComposableLambda(-270624705, true, thumb, composer, 0);
            // dirtyAll << 6 & 0x1c00000 moves steps from bits 16..18 to bits 22..24, slot 7 of
            // slider, where steps sits. The second flags word covers slider's parameters from the
            // eleventh on: dirtyAll >> 6 & 0xe moves range from bits 7..9 into that word's slot 0.
            // false, null, null stand for the defaulted enabled, colors and interactionSource (mask 104).
            SliderKt.Slider(current, onChange, sliderModifier, false, onFinished, null, null, steps, SliderParts.thumb, (Function3) thumbContent, range, composer, dirtyAll << 6 & 0x1c00000 | 0x36000180,
                    dirtyAll >> 6 & 0xe, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SliderRowArgs args = new SliderRowArgs();
            args.title = title;
            args.value = value;
            args.range = range;
            args.iconRes = iconRes;
            args.iconColor = iconColor;
            args.steps = (byte) steps;
            args.valueLabel = resolvedLabel;
            args.onValueChangeFinished = resolvedFinished;
            args.onValueChange = onValueChange;
            args.changed = changed;
            args.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * A check box showing checked; with onCheckedChange null the row around it does the toggling.
     * Defaults bit 4 leaves the modifier out; the caller's flags for checked, onCheckedChange and
     * modifier keep their slots.
     */
    public static final void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // The Checkbox gets enabled true and a null colors. Defaults 16 is bit 4, the colors
        // parameter, so the library's default colours apply.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, (defaults & 4) != 0 ? Modifier.Companion : modifier, true, null, interactionSource, composer, changed & 0x3ff, 16);
    }

    /**
     * Custom switch: a 52×32 pill track whose colour blends from a translucent theme-dependent
     * colour to primary, and a thumb 27 high that slides with the progress animation and widens
     * from 27 to 34 while pressed. It toggles by itself only when onCheckedChange is non-null;
     * otherwise it only shows checked and follows presses on the interaction source.
     */
    public static final void drawSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2107081278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 0x180 fixes the modifier's slot 2 as Static.
        int dirtyAll = dirty | 0x180;
        int sourceDefault = defaults & 8;
        MutableInteractionSource resolvedSource;
        if (sourceDefault != 0) {
            // A defaulted source also gets 0xc00, so slots 2 and 3 are Static together.
            dirtyAll = dirty | 0xd80;
            resolvedSource = interactionSource;
        } else if ((changed & 0xc00) == 0) {
            resolvedSource = interactionSource;
            dirtyAll |= composer.changed(interactionSource) ? 2048 : 1024;
        } else {
            resolvedSource = interactionSource;
        }
        Modifier resolvedModifier;
        // Four slots (checked, onCheckedChange, modifier, interactionSource) are checked, and 1170
        // means all four unchanged.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (sourceDefault != 0) {
                // With a defaulted source the switch remembers its own, so press feedback still
                // works when it stands alone.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                resolvedSource = (MutableInteractionSource) remembered;
            }
            AppThemeColors colors = ((AppTheme) composer.consume(AppTheme.key)).colors;
            boolean reduceMotion = (Boolean) composer.consume(PowerLocals.localLowPower);
            // dirtyAll >> 9 & 0xe moves interactionSource's slot 3 into slot 0 of
            // collectIsPressedAsState.
            State pressed = PressInteractionKt.collectIsPressedAsState(resolvedSource, composer, dirtyAll >> 9 & 0xe);
            // Progress runs from 0 to 1 on a critically damped spring (damping 1, stiffness 800),
            // so it does not bounce, or it snaps in low-power mode.
            State progress = AnimateAsStateKt.animateFloatAsState(checked ? 1.0F : 0.0F, reduceMotion ? AnimationSpecKt.snap(0) : AnimationSpecKt.spring(1.0F, 800.0F, null), 0.01F, "switch", null, composer, 0, 0);
            // When pressed, the thumb stretches to 34 on a bouncier spring (damping 0.6, stiffness
            // 1500).
            State thumbWidth = AnimateKt.animateDp(((Boolean) pressed.getValue()).booleanValue() ? 34.0F : 27.0F,
                    reduceMotion ? AnimationSpecKt.snap(0) : AnimationSpecKt.spring(0.6F, 1500.0F, null), composer, 0);
            long trackBase;
            float trackAlpha;
            // The off-track colour is one fixed colour at 16% alpha in dark theme and another at
            // 12% in light theme.
            if ((Boolean) composer.consume(AppLocals.LocalDarkTheme)) {
                trackBase = ColorKt.Color(4294967295L);
                trackAlpha = 0.16F;
            } else {
                trackBase = ColorKt.Color(4278190080L);
                trackAlpha = 0.12F;
            }
            long offColor = ColorUtils.withAlpha(trackAlpha, trackBase);
            long onColor = colors.primary;
            long trackColor = lerpColor(((Number) progress.getValue()).floatValue(), offColor, onColor);
            Modifier toggle = Modifier.Companion;
            Modifier trackShape = ClipKt.clip(SizeHelper.size(toggle, 52.0F, 32.0F), AppShapes.pill);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = Backgrounds.background(trackShape, trackColor, rectangle);
            // toggleable with role(2) is attached only when there is a callback. drawSwitchRow
            // passes null because its whole row is toggleable.
            if (onCheckedChange != null) {
                Role role = (Role) Clickables.role(2);
                resolvedModifier = toggle;
                toggle = Clickables.toggleable(resolvedModifier, checked, resolvedSource, null, false, role, onCheckedChange, 8);
            } else {
                resolvedModifier = toggle;
            }
            Modifier switchModifier = track.then(toggle);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, switchModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Horizontal room the thumb can travel inside the 52dp track with 2.5dp insets.
            float travel = 52.0F - ((Dp) thumbWidth.getValue()).getValue() - 5.0F;
            // The start padding places the thumb at progress × travel + 2.5, top inset 2.5.
            // Example: unpressed width 27 gives travel 20, so checked sits at 22.5 and ends at
            // 49.5. Pressed width 34 gives travel 13, so checked starts at 15.5 and still ends at
            // 49.5, 2.5 inside the 52 track.
            Modifier thumbModifier = SizeHelper.size(ModifierPadding.padding(resolvedModifier, ((Number) progress.getValue()).floatValue() * travel + 2.5F, 2.5F, 0.0F, 0.0F, 12),
                    ((Dp) thumbWidth.getValue()).getValue(), 27.0F);
            Object rememberedShadow = composer.rememberedValue();
            if (rememberedShadow == empty) {
                // A graphics-layer block built once and applied to the thumb before its fill.
                rememberedShadow = new ByteSwitchFunction((byte) 16);
                composer.updateRememberedValue(rememberedShadow);
            }
            Modifier thumbLayer = GraphicsLayerModifierKt.graphicsLayer(thumbModifier, (Function1) rememberedShadow);
            long thumbOff = ColorKt.Color(4294967295L);
            long thumbOn = colors.onPrimary;
            // The thumb colour blends from ColorKt.Color(4294967295L) when off to onPrimary when
            // on, using the same progress as the track.
            BoxKt.Box(Backgrounds.background(thumbLayer, lerpColor(((Number) progress.getValue()).floatValue(), thumbOff, thumbOn), rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchArgs args = new SwitchArgs((byte) 0);
            args.checked = checked;
            args.onCheckedChange = onCheckedChange;
            args.modifier = resolvedModifier;
            args.interactionSource = resolvedSource;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * A centred 68 box scaled to 0.9 while pressed, clickable through a runnable that pairs the
     * feedback local with onClick, labelled with description, with content drawn in its BoxScope.
     */
    public static final void drawIconButton(String description, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1922633685);
        int dirty = changed | (composer.changed(description) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Flags 438 mark pressScale's slots 0..2 Static, and defaults 0 keeps the 0.9 scale.
            Modifier scaled = pressScale(SizeHelper.size(Modifier.Companion, 68.0F), interactionSource, 0.9F, composer, 438, 0);
            Role role = (Role) Clickables.role(0);
            boolean clickChanged = composer.changed(feedback) | (dirty & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                PairedRunnable pairedRunnable = new PairedRunnable((byte) 4);
                rememberedClick = pairedRunnable;
                pairedRunnable.first = feedback;
                pairedRunnable.second = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = Clickables.clickableWithSource(scaled, interactionSource, null, false, role, (Function0) rememberedClick, 12);
            // description is slot 0 here, and 4 means Different, which rebuilds the semantics
            // block.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedSemantics == empty) {
                TextLambda textLambda = new TextLambda((byte) 19);
                rememberedSemantics = textLambda;
                textLambda.text = description;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier described = SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedSemantics);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer contentFlags = 54;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconButtonArgs args = new IconButtonArgs((byte) 11);
            args.description = description;
            args.onClick = onClick;
            args.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Full-width row at least 56 high: an optional badge icon, the weighted title, an optional 48
     * info button, then a drawSwitch showing checked. The whole row toggles through a runnable
     * holding the feedback local and onCheckedChange. It shares its interaction source with the
     * switch, so pressing anywhere on the row stretches the thumb.
     */
    public static final void drawSwitchRow(String title, Integer iconRes, long iconColor, boolean checked, Function0 onInfo, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-952243635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // iconRes is compared only when Uncertain, while iconColor and checked are always asked of
        // the composer.
        int dirtyState = ((changed & 0x30) == 0 ? dirty | (composer.changed(iconRes) ? 32 : 16) : dirty) | (composer.changed(iconColor) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024);
        int infoDefault = defaults & 0x10;
        int dirtyInfo;
        Function0 resolvedInfo;
        if (infoDefault != 0) {
            dirtyInfo = dirtyState | 0x6000;
            resolvedInfo = onInfo;
        } else {
            resolvedInfo = onInfo;
            dirtyInfo = dirtyState | (composer.changedInstance(onInfo) ? 16384 : 8192);
        }
        int dirtyAll = (changed & 0x30000) == 0 ? dirtyInfo | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) : dirtyInfo;
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            if (infoDefault != 0) {
                resolvedInfo = null;
            }
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowSize = SizeHelper.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2);
            Role role = (Role) Clickables.role(2);
            // (dirtyAll & 0x70000) == 131072 is onCheckedChange's slot 5 reading Different.
            boolean toggleChanged = composer.changed(feedback) | (dirtyAll & 0x70000) == 131072;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                ValueLambda toggleLambda = new ValueLambda((byte) 16);
                rememberedToggle = toggleLambda;
                toggleLambda.callback = feedback;
                toggleLambda.target = onCheckedChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier rowModifier = ModifierPadding.padding(Clickables.toggleable(rowSize, checked, interactionSource, null, false, role, (Function1) rememberedToggle, 8), 14.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (iconRes != null) {
                composer.startReplaceableGroup(2119047173);
                // The same shift as in drawListRow: slots 1 and 2 move down to drawBadgeIcon's
                // slots 0 and 1.
                drawBadgeIcon(iconRes, iconColor, 0.0F, composer, dirtyAll >> 3 & 0x7e);
            } else {
                composer.startReplaceableGroup(1265972145);
            }
            composer.endReplaceableGroup();
            SimpleText.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((AppTheme) composer.consume(AppTheme.key)).typography.body, 110588, composer, dirtyAll & 0xe, 390);
            if (resolvedInfo != null) {
                composer.startReplaceableGroup(2119056073);
                Modifier infoModifier = SizeHelper.size(companion, 48.0F);
                DescriptionLambda descriptionLambda = new DescriptionLambda((byte) 7);
                descriptionLambda.text = title;
                VarHandle.storeStoreFence();
                // dirtyAll >> 12 & 0xe moves onInfo's slot 4 (bits 13..15) into IconButton's slot
                // 0. The button's content is a remembered lambda holding the title.
                IconButtonKt.IconButton(resolvedInfo, infoModifier, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1612148575, true, descriptionLambda, composer, 0), composer, dirtyAll >> 12 & 0xe | 0x180030, 60);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1266436401);
                composer.endReplaceableGroup();
            }
            // dirtyAll >> 9 & 0xe moves checked's slot 3 into slot 0, and 0xc30 marks the null
            // callback and the shared source Static. Defaults 4 lacks bit 8, so the row's
            // interaction source is used.
            drawSwitch(checked, null, null, interactionSource, composer, dirtyAll >> 9 & 0xe | 0xc30, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SurfaceRowArgs args = new SurfaceRowArgs((byte) 0);
            args.primary = title;
            args.secondary = iconRes;
            args.color = iconColor;
            args.flag = checked;
            // The holder reuses drawSurface's field names: primary is the title, secondary
            // iconRes, flag checked, extra the resolved onInfo and callback onCheckedChange.
            args.extra = resolvedInfo;
            args.callback = onCheckedChange;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(args);
        }
    }

    /**
     * Fill for surfaces: a fixed color at 62% alpha in dark theme, ColorKt.Color(4294967295L) at 72% in
     * light theme.
     */
    public static final long surfaceTint(Composer composer) {
        long base;
        float alpha;
        if ((Boolean) composer.consume(AppLocals.LocalDarkTheme)) {
            base = ColorKt.Color(4280032286L);
            alpha = 0.62F;
        } else {
            base = ColorKt.Color(4294967295L);
            alpha = 0.72F;
        }
        // ColorUtils.withAlpha takes the alpha first and the colour second, the order used
        // throughout this file.
        return ColorUtils.withAlpha(alpha, base);
    }

    // Linear interpolation of each channel from start to end.
    public static final long lerpColor(float fraction, long start, long end) {
        float startRed = ColorUtils.red(start);
        // For each channel, start + (end − start) × fraction. Example: start red 0.2, end red 0.6
        // and fraction 0.25 give 0.3; fraction 0 returns start and 1 returns end.
        float red = (ColorUtils.red(end) - ColorUtils.red(start)) * fraction + startRed;
        float startGreen = ColorUtils.green(start);
        float green = (ColorUtils.green(end) - ColorUtils.green(start)) * fraction + startGreen;
        float startBlue = ColorUtils.blue(start);
        float blue = (ColorUtils.blue(end) - ColorUtils.blue(start)) * fraction + startBlue;
        float startAlpha = ColorUtils.alpha(start);
        // Alpha is blended the same way, and the result is built in sRGB.
        return ColorKt.Color(red, green, blue, (ColorUtils.alpha(end) - ColorUtils.alpha(start)) * fraction + startAlpha, ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Returns modifier dressed as a surface of the given shape. With a HazeState from LocalTheme,
     * glass true and low-power mode off, it hands GlassEffects.glass remembered providers for
     * shape, visibility, overlay and tint; in every other case it draws a flat fill with a shadow
     * layer and a thin border. It opens a replaceable group rather than a restart group, so it
     * runs in its caller's scope and must be called at the same position on every pass.
     */
    public static final Modifier glassSurface(Modifier modifier, Shape shape, boolean glass, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1541434511);
        // Defaults bit 2 turns glass off and bit 4 recomputes tint from surfaceTint. Other bits
        // are not read.
        if ((defaults & 2) != 0) {
            glass = false;
        }
        if ((defaults & 4) != 0) {
            tint = surfaceTint(composer);
        }
        // A null source means there is no blur backdrop.
        HazeState source = (HazeState) composer.consume(UiComponentsKt.LocalTheme);
        boolean dark = (Boolean) composer.consume(AppLocals.LocalDarkTheme);
        boolean always = true;
        // Without a glass source, or with reduced motion, a flat translucent fill is drawn instead of the blur.
        boolean useFlat;
        // localLowPower is consumed only on the glass path, inside its own group, so the flat path
        // never reads it.
        if (source != null && glass) {
            composer.startReplaceableGroup(445167224);
            useFlat = (Boolean) composer.consume(PowerLocals.localLowPower);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(915236229);
            composer.endReplaceableGroup();
            useFlat = true;
        }
        Modifier companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Modifier result;
        if (useFlat) {
            composer.startReplaceableGroup(915306548);
            long base = ColorKt.Color(4294967295L);
            // Flat path: in dark theme the border is at 10% alpha over a fixed fill; in light
            // theme the border is at 90% over ColorKt.Color(4294967295L) at 96%. The border is 0.8 wide
            // and follows shape.
            long borderColor = ColorUtils.withAlpha(dark ? 0.1F : 0.9F, base);
            composer.startReplaceableGroup(445172255);
            // Rebuild test for the shadow block. (changed & 0x70) ^ 0x30 exceeds 32 only when
            // shape's slot is Uncertain, the one case in which the composer is asked; (changed &
            // 0x30) == 32 means the caller already reports Different. A dark-theme change also
            // rebuilds. Example: changed 432 marks shape Static, the XOR gives 0, and only dark
            // matters.
            boolean shadowChanged = (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(shape)) && (changed & 0x30) != 32 ? false : always) | composer.changed(dark);
            Object remembered = composer.rememberedValue();
            if (shadowChanged || remembered == empty) {
                ShadowLambda shadowLambda = new ShadowLambda((byte) 2);
                remembered = shadowLambda;
                shadowLambda.shape = shape;
                shadowLambda.dark = dark;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier shadow = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) remembered);
            composer.endReplaceableGroup();
            // Chain order: the caller's modifier, the shadow layer, the clip to shape, the fill,
            // then a 0.8 border along shape. The shadow layer sits outside the clip. tint plays no
            // part on this path.
            result = Backgrounds.border(Backgrounds.background(ClipKt.clip(modifier.then(shadow), shape), dark ? ColorKt.Color(4279900701L) : ColorUtils.withAlpha(0.96F, base), RectangleShapeKt.getRectangleShape()), 0.8F, borderColor, shape);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(915795697);
            composer.endReplaceableGroup();
            // The same shape test as above, keying the shape provider.
            int shapeChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(shape) || (changed & 0x30) == 32 ? 1 : 0;
            Object rememberedShape = composer.rememberedValue();
            if (shapeChanged != 0 || rememberedShape == empty) {
                ShapeLambda shapeLambda = new ShapeLambda((byte) 8);
                rememberedShape = shapeLambda;
                shapeLambda.shape = shape;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedShape);
            }
            Function0 shapeProvider = (Function0) rememberedShape;
            // Glass's slot 2 test: (changed & 0x380) ^ 0x180 exceeds 256 only for an Uncertain
            // slot, and (changed & 0x180) == 256 is Different from the caller.
            int glassChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(glass) || (changed & 0x180) == 256 ? 1 : 0;
            Object rememberedVisible = composer.rememberedValue();
            if (glassChanged != 0 || rememberedVisible == empty) {
                BooleanLambda visibleLambda = new BooleanLambda((byte) 4);
                rememberedVisible = visibleLambda;
                visibleLambda.value = glass;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedVisible);
            }
            Function1 visible = (Function1) rememberedVisible;
            // The overlay and tint providers depend only on the dark theme, so they rebuild only
            // when it changes.
            boolean overlayChanged = composer.changed(dark);
            Object rememberedOverlay = composer.rememberedValue();
            if (overlayChanged || rememberedOverlay == empty) {
                DarkLambda overlayLambda = new DarkLambda((byte) 0);
                rememberedOverlay = overlayLambda;
                overlayLambda.dark = dark;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOverlay);
            }
            Function0 overlayProvider = (Function0) rememberedOverlay;
            // The tint provider sits in its own nested group, separate from the overlay provider's
            // slots.
            composer.startReplaceableGroup(916099900);
            boolean tintChanged = composer.changed(dark);
            Object rememberedTint = composer.rememberedValue();
            if (tintChanged || rememberedTint == empty) {
                DarkLambda tintLambda = new DarkLambda((byte) 1);
                rememberedTint = tintLambda;
                tintLambda.dark = dark;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedTint);
            }
            Function0 tintProvider = (Function0) rememberedTint;
            composer.endReplaceableGroup();
            // Tint's slot 3 test: rebuilt when the caller reports Different (2048), or, when the
            // slot is Uncertain, when the composer sees a new tint.
            boolean colorChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(tint)) && (changed & 0xc00) != 2048 ? false : always;
            Object rememberedColor = composer.rememberedValue();
            if (colorChanged || rememberedColor == empty) {
                ColorLambda colorLambda = new ColorLambda((byte) 15);
                rememberedColor = colorLambda;
                colorLambda.color = tint;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedColor);
            }
            Function1 tintColor = (Function1) rememberedColor;
            // The first commit drew the glass with a backdrop library's chain (the surface shape, a layer under
            // and one over the surface, then the blur effect that paints the tint); that library is not
            // available here, so GlassEffects draws the same layers over the Haze source.
            result = GlassEffects.glass(modifier, source, shapeProvider, visible, tintProvider, overlayProvider, tintColor);
        }
        // Closes the group opened at the start, which every path passes through once.
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Graphics-layer modifier that scales toward pressedScale (0.98 with defaults bit 2) while the
     * source reports a press, and back to 1 on release, on a spring with damping 1 and stiffness
     * 900, or with a snap in low-power mode. It opens no group, so its remembered slots land in
     * the caller's group, and it must be called unconditionally at a fixed position.
     */
    public static final Modifier pressScale(Modifier modifier, InteractionSource interactionSource, float pressedScale, Composer composer, int changed, int defaults) {
        float targetScale = (defaults & 2) != 0 ? 0.98F : pressedScale;
        // Reading the pressed state here subscribes the caller's scope, so every press and release
        // recomposes the caller.
        State scale = AnimateAsStateKt.animateFloatAsState(!((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6).getValue()).booleanValue() ? 1.0F : targetScale,
                ((Boolean) composer.consume(PowerLocals.localLowPower)).booleanValue() ? AnimationSpecKt.snap(0) : AnimationSpecKt.spring(1.0F, 900.0F, null), 0.01F, "press", null, composer, 0, 0);
        // Keyed on the State object, which animateFloatAsState keeps across recompositions, so the
        // layer block is normally built once.
        boolean scaleChanged = composer.changed(scale);
        Object remembered = composer.rememberedValue();
        if (scaleChanged || remembered == Composer.Companion.getEmpty()) {
            ScaleLambda scaleLambda = new ScaleLambda((byte) 0);
            remembered = scaleLambda;
            scaleLambda.scale = scale;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) remembered);
    }

    // Picks a stable accent color for a name from a fixed palette.
    public static final long colorForName(String name) {
        // Eight fixed entries. The list is built anew on each call.
        List palette = CollectionsKt.listOf(new Long[]{4278879487L, 4281648985L, 4294942474L, 4294915935L, 4289680094L, 4281381063L,
                4294953984L, 4284374246L});
        // Locale.ROOT keeps locale-specific case rules out, so a name maps to the same colour on
        // every device and case variants of a name share a colour.
        String lowered = name.toLowerCase(Locale.ROOT);
        // String.hashCode is defined by the language, so the pick is stable across runs. floorMod
        // keeps the index in 0..7 even for a negative hash: a hash of -3 gives 5, where % would
        // give -3.
        return ColorKt.Color(((Number) palette.get(Math.floorMod(lowered.hashCode(), palette.size()))).longValue());
    }
}
