/*
 * Builds reusable Jetpack Compose pieces: message and label columns, scrolling and lazy content
 * areas, surface and button wrappers, a hazed background container, prompt and setup cards, an
 * animated arc, a colored canvas box, and helpers for item animation, an animated float and a
 * speech-recognition launcher. Each composable opens a restart group and folds the caller's change
 * bits with its own comparisons into a dirty mask. It then runs or skips its body and finally
 * registers a restarter holding its arguments, so the runtime can recompose it alone. Several
 * methods read the static composition locals declared here: a Boolean that switches animations to
 * instant or disabled forms, and two Dp values added to content padding.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import android.content.Context;
import android.content.SharedPreferences;
import android.speech.SpeechRecognizer;

import dev.drarenia.crizo.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract and made only of static members, so callers reach everything through the class name.
 */
public abstract class CrizoComponents {
    public static final ProvidableCompositionLocal smallTextStyle;
    /**
     * Read as a Dp and used unchanged as the bottom content padding in showCardContent and
     * showTitledContent.
     */
    public static final ProvidableCompositionLocal mediumTextStyle;
    /**
     * Read as a Dp; showCardContent and showTitledContent add 8 dp to it for the top padding, so a
     * provided 24 dp gives 32 dp.
     */
    public static final ProvidableCompositionLocal largeTextStyle;
    /**
     * Read as a Boolean: when true, showProgressArc starts its animatable at 1, getShareProgress
     * snaps instead of springing and getShareAnimationSpec returns a plain Modifier.
     */
    public static final ProvidableCompositionLocal defaultTint;
    /**
     * Read through getValue as the full Path that showProgressArc binds its PathMeasure to and
     * hands to its drawer.
     */
    public static final LazyValue defaultShape;

    static {
        // Each provider gets a distinct byte tag; a static local falls back to its provider's
        // result only where no ancestor provides a value, and changing a provided value recomposes
        // the whole provided subtree.
        DefaultValueProvider smallProvider = new DefaultValueProvider((byte) 11);
        smallTextStyle = new StaticProvidableCompositionLocal(smallProvider);
        DefaultValueProvider mediumProvider = new DefaultValueProvider((byte) 12);
        mediumTextStyle = new StaticProvidableCompositionLocal(mediumProvider);
        DefaultValueProvider largeProvider = new DefaultValueProvider((byte) 13);
        largeTextStyle = new StaticProvidableCompositionLocal(largeProvider);
        defaultTint = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider((byte) 14));
        DefaultValueProvider shapeProvider = new DefaultValueProvider((byte) 15);
        defaultShape = new LazyValue(shapeProvider);
    }

    /**
     * Shows a centered full-width column with 16 dp padding and 8 dp spacing: an 80 dp image above
     * the text in body style and onSurface color. The caller's modifier is not applied to the
     * column; it only reaches the restarter when the body is skipped.
     */
    public static final void showHappyMessage(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(647610150);
        // The low bit forces execution and each parameter owns a 3-bit slot: text uses bits 1–3 (2
        // same, 4 changed) and the modifier slot is forced to 0x30 so it never blocks skipping.
        // Text is compared only when bits 1–2 of changed are 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        // Skips when nothing is forced and text reads same: changed = 0 with an equal string gives
        // 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Opens the column's layout node, created when inserting new content and reused
            // otherwise; the endNode below must close it before the group ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Writes the measure policy, resolved locals and key hash, then the materialized
            // modifier, into the current node, in the same order as every other layout block in
            // this class.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.crizo_happy, composer, 0), "Crizo",
                    SizeHelper.size(companion, 80.0F), null, null, 0.0F, null, composer, 440, 120);
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            TextStyle bodyLarge = ((AppTheme) composer.consume(themeLocal)).typography.body;
            // dirty & 0xe passes only text's own slot, so Text can skip its work when the string
            // is unchanged.
            SimpleText.Text(text, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurface, 0L, null, null,
                    null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodyLarge, 130042, composer, dirty & 0xe, 0);
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing can invalidate this group, and then no
        // restarter is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter re-invokes this method with the saved arguments on invalidation; the
            // byte cast keeps bits 0–7, enough for the force bit and both parameter slots.
            MessageRestarter restarter = new MessageRestarter((byte) 1);
            restarter.text = text;
            restarter.modifier = usedModifier;
            restarter.changed = (byte) changed;
            scope.updateScope(restarter);
        }
    }

    /**
     * Centers a full-size box holding a LazyColumn capped at 600 dp wide, with 16 dp side padding
     * and 16 dp between items. Its top and bottom padding come from the two Dp locals, and content
     * is the lazy-list builder passed straight to LazyColumn.
     */
    public static final void showCardContent(Modifier modifier, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1877628270);
        // The modifier slot is forced static (6), so only content's slot (bits 4–6, compared by
        // instance when the caller leaves it 0) and the force bit decide skipping.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier listModifier = SizeKt.fillMaxWidth(SizeHelper.widthIn(companion, 0.0F, 600.0F, 1), 1.0F);
            // Top padding is 8 dp plus the largeTextStyle value, and bottom padding is the
            // mediumTextStyle value as is.
            float top = 8.0F + ((Dp) composer.consume(CrizoComponents.largeTextStyle)).getValue();
            float bottom = ((Dp) composer.consume(CrizoComponents.mediumTextStyle)).getValue();
            // dirty << 24 & 0x70000000 moves content's slot from bits 4–6 to bits 28–30,
            // LazyColumn's slot for its content argument: a changed content (32) becomes
            // 0x20000000.
            LazyDslKt.LazyColumn(listModifier, null, ModifierPadding.paddingValues(16.0F, top, 16.0F, bottom, 0), false, Arrangements.spacedBy(16.0F),
                    null, null, false, null, content, composer, dirty << 24 & 0x70000000 | 0x6006, 490);
            composer.endNode();
            // After the body runs, the restarter receives Modifier.Companion instead of the
            // caller's modifier.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRestarter restarter = new ListRestarter((byte) 1);
            restarter.modifier = modifier;
            restarter.content = content;
            restarter.changed = (byte) changed;
            scope.updateScope(restarter);
        }
    }

    /**
     * When the caller leaves text's bits empty, text is compared here, so a new string redraws
     * the label.
     */
    public static final void showLabelBlock(String text, Modifier modifier, Composer composer, int changed) {
        // Body is a full-width column with 14 dp spacing: a 64 dp progress arc above the centered
        // text in body style.
        composer.startRestartGroup(-2132377130);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 40.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // changed = 6 leaves bit 0 clear, so showProgressArc takes its defaults branch and
            // swaps the 0L color for the theme's primary color; 6 marks size static.
            showProgressArc(64.0F, 0L, composer, 6);
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            TextStyle bodyLarge = ((AppTheme) composer.consume(themeLocal)).typography.body;
            SimpleText.Text(text, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurface, 0L, null, null,
                    null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodyLarge, 130042, composer, dirty & 0xe, 0);
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restarters here, this one is given no copy of changed.
            LabelRestarter restarter = new LabelRestarter((byte) 12);
            restarter.text = text;
            restarter.modifier = usedModifier;
            scope.updateScope(restarter);
        }
    }

    /**
     * Fills a box and centers a vertically scrolling Column inside it, capped at 600 dp and padded
     * by the same rule as showCardContent. content is composed in that column with ColumnScope as
     * its receiver.
     */
    public static final void showTitledContent(String title, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1633123909);
        int dirty;
        // Only content has a tracked slot, bits 7–9 (128 same, 256 changed). The skip test checks
        // bit 7 and the force bit, so a masked value of 128 means content is unchanged and nothing
        // is forced.
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(content) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x81) != 128, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the setter functions are fetched once and reused for both the
            // outer box and the inner column.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, hashCode);
            Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, applyCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // Modifier order matters here. The width cap and fill come first, then verticalScroll
            // with a remembered state starting at 0, and then the padding, so the padding sits
            // inside the scrolled content and scrolls with it.
            Modifier columnModifier = ModifierPadding.padding(
                    ScrollKt.verticalScroll(
                            SizeKt.fillMaxWidth(SizeHelper.widthIn(Modifier.Companion, 0.0F, 600.0F, 1), 1.0F),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F, 8.0F + ((Dp) composer.consume(CrizoComponents.largeTextStyle)).getValue(), 16.0F,
                    ((Dp) composer.consume(mediumTextStyle)).getValue());
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            // Shifts content's bits up by 3 (to 10–12), then down by 6 at the invoke, landing in
            // bits 4–6. With content changed, 256 becomes 2048 and then 32, and the added 6 marks
            // the ColumnScope receiver static.
            int columnChanged = dirty << 3 & 0x1c00 | 0x30;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            // Writes the column's key hash through setKeyHash, passing the same key-hash setter
            // and deactivation assertion the box used separately.
            NodeUpdater.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, columnChanged >> 6 & 0x70 | 6);
            // Two endNode calls close the column and then the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TitledContentRestarter restarter = new TitledContentRestarter((byte) 1);
            restarter.title = title;
            restarter.content = content;
            restarter.changed = changed;
            scope.updateScope(restarter);
        }
    }

    /**
     * Wraps content in drawSurface with the large Material shape. Bit 1 of defaults (value 2)
     * marks enabled as omitted, and enabled then becomes false.
     */
    public static final void showSurfaceContent(Modifier modifier, boolean enabled, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(316438070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When enabled is omitted, its slot is forced to 0x30 and no comparison runs; otherwise it
        // is compared when the caller leaves bits 4–5 at 0.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // 146 is 0x92, bits 1, 4 and 7: modifier, enabled and content all report same. Content's
        // slot comes only from the caller, because it is never compared here.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            Shape shape = ShapeDefaults.INSTANCE.getLarge();
            SurfaceContentLambda contentLambda = new SurfaceContentLambda((byte) 0);
            contentLambda.content = content;
            // Keeps the modifier slot (dirty & 0xe) and moves enabled from bits 4–6 to 7–9,
            // drawSurface's third slot. 0x30000 marks the sixth argument, the remembered lambda,
            // as static.
            UiComponentsKt.drawSurface(modifier, shape, enabled, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-894125776, true, contentLambda, composer, 0), composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores content in its shape field, keeps changed as a short and keeps
            // defaults as a byte.
            ContentCallback restarter = new ContentCallback();
            restarter.modifier = modifier;
            restarter.enabled = enabled;
            restarter.shape = content;
            restarter.flags = (short) changed;
            restarter.style = (byte) defaults;
            scope.updateScope(restarter);
        }
    }

    /**
     * Draws a button through drawButton, with text as its label and onClick as its action; the
     * caller's modifier is replaced by Modifier.Companion on the executed path.
     */
    public static final void showTextField(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(740068543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance in bits 4–6 (16 same, 32 changed), and 0x180 forces the
        // modifier slot static.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            usedModifier = Modifier.Companion;
            // dirty & 0x3fe forwards the text, onClick and modifier slots (bits 1–9) and drops the
            // force bit.
            UiComponentsKt.drawButton(text, onClick, usedModifier, null, null, false, composer, dirty & 0x3fe, 56);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ButtonRestarter restarter = new ButtonRestarter((byte) 1);
            restarter.text = text;
            restarter.onClick = onClick;
            restarter.modifier = usedModifier;
            restarter.changed = (byte) changed;
            scope.updateScope(restarter);
        }
    }

    /**
     * In a box aligned top-center and sized by the caller's modifier, this stacks a background
     * that is the haze source for a remembered HazeState, then content with that state provided
     * through LocalTheme. Box draws children in order, so the background sits beneath content.
     */
    public static final void showIconButton(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1437377452);
        // No comparisons run here, so the body is skipped only when the caller reports both slots
        // same (bits 1 and 4) and the force bit is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            HazeState stateHolder = HazeKt.rememberHazeState(false, composer, 0, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            UiComponentsKt.drawBackground(HazeKt.hazeSource(
                    BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), stateHolder, 0.0F, null), composer, 0);
            // Providing the state lets content composed below read the same HazeState that the
            // background registers as its source.
            ProvidedValue provided = UiComponentsKt.LocalTheme.provides(stateHolder);
            ProvidedContentLambda contentLambda = new ProvidedContentLambda((byte) 1);
            contentLambda.content = content;
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(2059015974, true, contentLambda, composer, 0),
                    composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconButtonRestarter restarter = new IconButtonRestarter((byte) 0);
            restarter.modifier = modifier;
            restarter.content = content;
            scope.updateScope(restarter);
        }
    }

    /**
     * Draws a full-width card with the medium shape through drawSurface; the inner lambda receives
     * the title, icon resource, subtitle, onClick and trailing content. Bit 1 of defaults omits
     * subtitle, and bit 4 (0x10) omits trailing.
     */
    public static final void showPromptCard(String title, String subtitle, int iconRes, Function0 onClick, ComposableLambdaImpl trailing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1093783399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // iconRes (bits 7–9) and onClick (bits 10–12) are compared on every call, whatever bits
        // the caller passed for them.
        dirty = dirty | (composer.changed(iconRes) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int trailingDefault = defaults & 0x10;
        ComposableLambdaImpl usedTrailing = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        // 9362 is 0x2492, bits 1, 4, 7, 10 and 13: the same flag of all five slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            ComposableLambdaImpl resolvedTrailing;
            // With bit 0 set and defaults still valid, the default expressions were applied on an
            // earlier pass, so the values as passed are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTrailing = usedTrailing;
            } else {
                // Otherwise each omitted parameter takes its default: defaults = 0x12 makes both
                // subtitle and trailing null, while 0 keeps both as passed.
                resolvedTrailing = null;
                usedSubtitle = subtitleDefault != 0 ? null : usedSubtitle;
                if (trailingDefault == 0) {
                    resolvedTrailing = usedTrailing;
                }
            }
            composer.endDefaults();
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Shape shape = ShapeDefaults.INSTANCE.getMedium();
            PromptCardContent cardContent = new PromptCardContent((byte) 1);
            cardContent.title = title;
            cardContent.iconRes = iconRes;
            cardContent.subtitle = usedSubtitle;
            cardContent.onClick = onClick;
            cardContent.trailing = resolvedTrailing;
            // 196614 is 0x30006. The 6 marks the modifier slot static, and 0x30000 marks the sixth
            // argument, the remembered content lambda, static.
            UiComponentsKt.drawSurface(cardModifier, shape, false, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(642239635, true, cardContent, composer, 0), composer, 196614, 28);
            // The resolved trailing value, possibly null, is what the restarter stores in its
            // colors field.
            usedTrailing = resolvedTrailing;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionInvoker restarter = new ActionInvoker();
            restarter.title = title;
            restarter.subtitle = usedSubtitle;
            restarter.code = iconRes;
            restarter.onClick = onClick;
            restarter.colors = usedTrailing;
            restarter.flags = (short) changed;
            restarter.mode = (byte) defaults;
            scope.updateScope(restarter);
        }
    }

    /**
     * Shows a setup card while the flag stored under key in the "setup" preferences is false and
     * at least one item is not done; otherwise nothing is emitted.
     */
    public static final void showSetupPrompt(String key, String subtitle, List items, Composer composer, int changed) {
        composer.startRestartGroup(-495210500);
        // Only items is compared (bits 7–9); the key and subtitle slots keep whatever bits the
        // caller passed.
        int dirty = changed | (composer.changed(items) ? 256 : 128);
        ScopeUpdateScope scope;
        SetupPromptRestarter restarter;
        restart: {
            shown: {
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object rememberedPreferences = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedPreferences == empty) {
                        // Preferences are fetched once per slot with mode 0 (Context.MODE_PRIVATE)
                        // and reused on every recomposition.
                        rememberedPreferences = context.getSharedPreferences("setup", 0);
                        composer.updateRememberedValue(rememberedPreferences);
                    }
                    SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The stored flag is read into snapshot state only on this slot's first
                        // composition; later passes check the state, not the preferences.
                        rememberedState = SnapshotStateKt.mutableStateOf(preferences.getBoolean(key, false), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState doneState = (MutableState) rememberedState;
                    hidden: {
                        if (!(Boolean) doneState.getValue()) {
                            // An empty Collection goes straight to the hidden path, and any other
                            // iterable reaches the same result through hasNext.
                            Iterable iterable = (Iterable) items;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                // The prompt is shown only while some step is still unfinished.
                                do {
                                    // An exhausted iterator means every step is done, so the card
                                    // is hidden. For [done, done] the method breaks here; for
                                    // [done, not done] the loop stops on the second step and the
                                    // card is shown.
                                    if (!iterator.hasNext()) {
                                        break hidden;
                                    }
                                } while ((Boolean) ((SetupStep) iterator.next()).done);
                                Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                SetupPromptContent promptContent = new SetupPromptContent((byte) 3);
                                promptContent.items = items;
                                promptContent.subtitle = subtitle;
                                promptContent.preferences = preferences;
                                promptContent.key = key;
                                promptContent.doneState = doneState;
                                // 390 is 0x186: the 6 marks the modifier slot static and 0x180
                                // marks content's slot static. defaults = 2 lets enabled fall back
                                // to false.
                                showSurfaceContent(cardModifier, false,
                                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1634120379, true, promptContent, composer, 0), composer, 390, 2);
                                break shown;
                            }
                        }
                    }
                    // Hidden path: ends the group and builds a restarter with tag 0, then jumps to
                    // the shared field setup.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restarter = new SetupPromptRestarter((byte) 0);
                        break restart;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
            // The shown and skipped paths meet here, so each of the three paths calls
            // endRestartGroup exactly once.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restarter = new SetupPromptRestarter((byte) 1);
        }
        restarter.key = key;
        restarter.subtitle = subtitle;
        restarter.items = items;
        scope.updateScope(restarter);
    }

    /**
     * Draws a size-by-size canvas carrying a semantics node. Its drawer receives the full path, a
     * PathMeasure over it, a reusable segment path, an animatable and the color.
     */
    public static final void showProgressArc(float size, long color, Composer composer, int changed) {
        composer.startRestartGroup(877642574);
        // 0x10 forces color's slot to same, so skipping depends only on size (bit 1) and the force
        // bit.
        int dirty = changed | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and defaults valid, color keeps the caller's value; otherwise it
            // becomes the theme's primary color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
            }
            composer.endDefaults();
            Boolean reducedMotion = (Boolean) composer.consume(CrizoComponents.defaultTint);
            boolean reduced = reducedMotion;
            Object rememberedAnimatable = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAnimatable == empty) {
                // The animatable starts at 1 when the local is true and at 0 otherwise, with a
                // 0.01 visibility threshold. It is created once per slot, so a later flip of the
                // flag does not recreate it here.
                rememberedAnimatable = AnimatableKt.Animatable(reduced ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            // The effect lambda is rebuilt when the flag or the animatable instance changes.
            // LaunchedEffect is keyed on the flag, so it cancels and relaunches its coroutine
            // whenever the flag changes.
            boolean effectChanged = composer.changed(reduced) | composer.changedInstance(animatable);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ArcEffect(reduced, animatable, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(reducedMotion, (Function2) rememberedEffect, composer, 0);
            Path fullPath = (Path) defaultShape.getValue();
            Object rememberedMeasure = composer.rememberedValue();
            if (rememberedMeasure == empty) {
                // The measure is bound to the full path once, with forceClosed false, and kept
                // across recompositions.
                PathMeasure arcMeasure = AndroidPathMeasure_androidKt.PathMeasure();
                rememberedMeasure = arcMeasure;
                arcMeasure.setPath(fullPath, false);
                composer.updateRememberedValue(rememberedMeasure);
            }
            PathMeasure pathMeasure = (PathMeasure) rememberedMeasure;
            Object rememberedSegment = composer.rememberedValue();
            if (rememberedSegment == empty) {
                // One segment path is remembered, so the drawer gets the same Path instance on
                // every recomposition.
                rememberedSegment = AndroidPath_androidKt.Path();
                composer.updateRememberedValue(rememberedSegment);
            }
            Path segmentPath = (Path) rememberedSegment;
            Modifier sized = SizeHelper.size(Modifier.Companion, size);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new ProgressSemantics((byte) 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier canvasModifier = SemanticsModifierKt.semantics(sized, false, (Function1) rememberedSemantics);
            // Any change of segment path, measure, animatable, full path or color rebuilds the
            // drawer. When only size changes, the old drawer stays and only the canvas modifier
            // changes.
            boolean drawChanged = composer.changedInstance(segmentPath) | composer.changedInstance(pathMeasure)
                    | composer.changedInstance(animatable) | composer.changedInstance(fullPath) | composer.changed(color);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
                ProgressArcDrawer drawer = new ProgressArcDrawer();
                rememberedDrawer = drawer;
                drawer.segmentPath = segmentPath;
                drawer.pathMeasure = pathMeasure;
                drawer.progress = animatable;
                drawer.fullPath = fullPath;
                drawer.color = color;
                composer.updateRememberedValue(rememberedDrawer);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) rememberedDrawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArcRestarter is built from size and color only, without the changed bits.
            ArcRestarter restarter = new ArcRestarter();
            restarter.size = size;
            restarter.color = color;
            scope.updateScope(restarter);
        }
    }

    /**
     * Draws a canvas of the given size on the caller's modifier, filled by a remembered ColorFill
     * holding color. The change bits follow slot order, not argument order: color uses bits 4–6,
     * modifier uses bits 7–9, and bit 2 of defaults marks modifier as omitted.
     */
    public static final void showPaddedBox(float size, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(-958787365);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(color) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // When bit 2 (value 4) of defaults is set, the modifier slot is forced static (0x180) and
        // the modifier becomes Modifier.Companion.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sized = SizeHelper.size(modifier, size);
            // The fill is rebuilt only when color's slot reads changed (32). A color reported same
            // (16) or static (48 & 0x70 = 48) keeps the remembered fill.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object rememberedFill = composer.rememberedValue();
            if (colorChanged || rememberedFill == Composer.Companion.getEmpty()) {
                ColorFill fill = new ColorFill((byte) 10);
                rememberedFill = fill;
                fill.color = color;
                composer.updateRememberedValue(rememberedFill);
            }
            CanvasKt.Canvas(sized, (Function1) rememberedFill, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            PaddedBoxRestarter restarter = new PaddedBoxRestarter();
            restarter.size = size;
            restarter.color = color;
            restarter.modifier = modifier;
            restarter.changed = (byte) changed;
            restarter.defaults = (byte) defaults;
            scope.updateScope(restarter);
        }
    }

    /**
     * Animates toward target and returns the current frame's value, so the caller recomposes on
     * each frame. When the Boolean local is true the spec is snap(0) and the value jumps to
     * target; otherwise a spring with damping 0.9 and stiffness 260 runs, with a 0.01 threshold
     * and the label "share".
     */
    public static final float getShareProgress(float target, Composer composer) {
        return ((Number) AnimateAsStateKt.animateFloatAsState(target,
                ((Boolean) composer.consume(CrizoComponents.defaultTint)).booleanValue()
                        ? AnimationSpecKt.snap(0)
                        : AnimationSpecKt.spring(0.9F, 260.0F, null),
                0.01F, "share", null, composer, 0, 0).getValue()).floatValue();
    }

    /**
     * Returns an animateItem modifier for a lazy-list item, or a plain Modifier when the Boolean
     * local is true. Items fade in over 140 ms and out over 100 ms with fast-out-slow-in easing,
     * and their placement moves on a critically damped spring of stiffness 400.
     */
    public static final Modifier getShareAnimationSpec(LazyItemScope scope, Composer composer) {
        if ((Boolean) composer.consume(CrizoComponents.defaultTint)) {
            return Modifier.Companion;
        }
        TweenSpec enterSpec = AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing());
        // IntOffset(1, 1) (packed 4294967297, 1 in both 32-bit halves) serves as the spring's
        // visibility threshold.
        SpringSpec sizeSpec = AnimationSpecKt.spring(1.0F, 400.0F, IntOffsets.of(1, 1));
        TweenSpec exitSpec = AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing());
        return scope.animateItem(Modifier.Companion, enterSpec, sizeSpec, exitSpec);
    }

    /**
     * Returns the remembered SpeechLaunchAction holding a StartActivityForResult launcher, whose
     * results go to a remembered ResultHandler wrapping onResult. It returns null when
     * SpeechRecognizer reports recognition unavailable, so callers must handle null.
     */
    public static final Function0 rememberSpeechRecognizer(Function1 onResult, Composer composer, int changed) {
        // Uses a replace group rather than a restart group because the method returns a value and
        // recomposes only with its caller; endReplaceGroup runs on both return paths.
        composer.startReplaceGroup(-561575206);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedAvailable = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedAvailable == empty) {
            // Availability is checked once per slot and remembered, so the early return below
            // takes the same branch on every recomposition and the slots after it keep their
            // order.
            rememberedAvailable = SpeechRecognizer.isRecognitionAvailable(context);
            composer.updateRememberedValue(rememberedAvailable);
        }
        boolean available = (Boolean) rememberedAvailable;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Tracing onResult's slot: 0 (uncertain) gives 0 ^ 6 = 6 > 4, so the value is compared. 4
        // (changed) rebuilds through the second clause without comparing. 2 (same) gives 4 and 6
        // (static) gives 0, so neither rebuilds.
        boolean callbackChanged = (changed & 0xe ^ 6) > 4 && composer.changed(onResult) || (changed & 6) == 4;
        Object rememberedHandler = composer.rememberedValue();
        if (callbackChanged || rememberedHandler == empty) {
            ResultHandler handler = new ResultHandler((byte) 0);
            rememberedHandler = handler;
            handler.next = onResult;
            composer.updateRememberedValue(rememberedHandler);
        }
        // The launcher is registered ahead of the availability check, so it exists on both paths.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedHandler, composer, 0);
        if (!available) {
            composer.endReplaceGroup();
            return null;
        }
        boolean launcherChanged = composer.changedInstance(launcher);
        Object rememberedAction = composer.rememberedValue();
        // The action is rebuilt whenever the launcher instance changes, so it holds the launcher
        // from the current composition.
        if (launcherChanged || rememberedAction == empty) {
            SpeechLaunchAction action = new SpeechLaunchAction((byte) 5);
            rememberedAction = action;
            action.launcher = launcher;
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 launch = (Function0) rememberedAction;
        composer.endReplaceGroup();
        return launch;
    }
}
