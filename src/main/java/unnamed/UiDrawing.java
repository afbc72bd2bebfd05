/*
 * Holds expanded Compose functions that draw a highlight card and a ring of selectable options,
 * plus a helper that walks a text view's parents. drawHighlight sizes a card from width and
 * maxHeight and hands the remaining arguments to a content lambda. drawRingOptions fills a Box the
 * size of a RingLayout with one 48 dp surface per item at its ring point, animates alpha and
 * scale, and adds a label for the selected item while active. Both open a restart group, fold a
 * changed or unchanged value for each argument into flags, run or skip the body, then register a
 * restart object holding every argument so Compose can call them again.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UiDrawing {
   /**
    * Each argument gets a three-bit group in flags, holding 4 when it changed since the last
    * composition and 2 when not; groups sit three bits apart, from label 4/2 and primaryValue
    * 32/16 up to item 8388608/4194304. The caller's bits are ORed in too. From here on the changed
    * parameter is reused as scratch and no longer holds the caller's value.
    */
   public static final void drawHighlight(String label, int primaryValue, int secondaryValue, float width, float maxHeight, int tertiaryValue, boolean highlighted, y12 item, Composer composer, int changed) {
      // Dereferencing label fails with a NullPointerException before the group opens.
      label.getClass();
      composer.startRestartGroup(-644847332);
      int flags;
      if (composer.changed(label)) {
         flags = 4;
      } else {
         flags = 2;
      }

      flags |= changed;
      if (composer.changed(primaryValue)) {
         changed = 32;
      } else {
         changed = 16;
      }

      changed |= flags;
      if (composer.changed(secondaryValue)) {
         flags = 256;
      } else {
         flags = 128;
      }

      changed |= flags;
      if (composer.changed(width)) {
         flags = 2048;
      } else {
         flags = 1024;
      }

      flags |= changed;
      if (composer.changed(maxHeight)) {
         changed = 16384;
      } else {
         changed = 8192;
      }

      changed |= flags;
      if (composer.changed(tertiaryValue)) {
         flags = 131072;
      } else {
         flags = 65536;
      }

      flags |= changed;
      if (composer.changed(highlighted)) {
         changed = 1048576;
      } else {
         changed = 524288;
      }

      int combined = flags | changed;
      if (composer.changedInstance(item)) {
         flags = 8388608;
      } else {
         flags = 4194304;
      }

      flags |= combined;
      // 4793490 is the sum of every unchanged value (2+16+128+1024+8192+65536+524288+4194304), and
      // the mask adds bit 0. The body may be skipped only when the 2-valued bit of every group is
      // on and bit 0 is off. A group holding just its changed value, such as 4 for label, forces
      // the body to run.
      if (composer.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
         Modifier widthModifier = SizeHelper.width(Modifier.Companion, width);
         Modifier cardModifier = SizeHelper.heightIn(widthModifier, 0.0F, maxHeight, 1);
         bx4 shape = p53.a;
         // The background is the colour from o53.q at 0.97 alpha. The border is built from 0.6 and
         // onSurface at 0.08 alpha.
         long background = ColorUtils.withAlpha(0.97F, o53.q(composer));
         zw border = sa7.a(0.6F, ColorUtils.withAlpha(0.08F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface));
         // The card's content receives six arguments; width and maxHeight only shape the card's
         // own modifier.
         HighlightCardContent content = new HighlightCardContent();
         content.highlighted = highlighted;
         content.tertiaryValue = tertiaryValue;
         content.secondaryValue = secondaryValue;
         content.label = label;
         content.item = item;
         content.primaryValue = primaryValue;
         VarHandle.storeStoreFence();
         // rememberComposableLambda keeps one lambda for the fixed key, so the freshly built
         // content object only updates its block.
         fl5.a(cardModifier, shape, background, 0L, 0.0F, 10.0F, border, ComposableLambdaKt.rememberComposableLambda(-571040777, true, content, composer, 0), composer, 12779520, 24);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in the body can invalidate this scope.
      // Otherwise the restart object, holding all eight arguments, lets Compose rerun
      // drawHighlight for this group alone with the same values.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         HighlightCardRestart restart = new HighlightCardRestart();
         restart.label = label;
         restart.primaryValue = primaryValue;
         restart.secondaryValue = secondaryValue;
         restart.width = width;
         restart.maxHeight = maxHeight;
         restart.tertiaryValue = tertiaryValue;
         restart.highlighted = highlighted;
         restart.item = item;
         VarHandle.storeStoreFence();
         restartScope.updateScope(restart);
      }
   }

   /**
    * Uses the same flag scheme as drawHighlight over seven arguments: layout 4/2, density 32/16,
    * maxHeightPx 256/128, active 2048/1024, selectedIndex 16384/8192, items 131072/65536 and
    * onSelect 1048576/524288. layout.top and layout.left are read before anything else, so a null
    * layout fails at entry.
    */
   public static final void drawRingOptions(RingLayout layout, float density, float maxHeightPx, boolean active, int selectedIndex, List items, Function0 onSelect, Composer composer, int changed) {
      int top = layout.top;
      int left = layout.left;
      items.getClass();
      onSelect.getClass();
      composer.startRestartGroup(1885892166);
      int partial;
      if (composer.changed(layout)) {
         partial = 4;
      } else {
         partial = 2;
      }

      int flags = changed | partial;
      if (composer.changed(density)) {
         partial = 32;
      } else {
         partial = 16;
      }

      partial |= flags;
      if (composer.changed(maxHeightPx)) {
         flags = 256;
      } else {
         flags = 128;
      }

      flags |= partial;
      if (composer.changed(active)) {
         partial = 2048;
      } else {
         partial = 1024;
      }

      partial |= flags;
      if (composer.changed(selectedIndex)) {
         flags = 16384;
      } else {
         flags = 8192;
      }

      flags |= partial;
      if (composer.changed(items)) {
         partial = 131072;
      } else {
         partial = 65536;
      }

      flags |= partial;
      if (composer.changedInstance(onSelect)) {
         partial = 1048576;
      } else {
         partial = 524288;
      }

      flags |= partial;
      // 599186 is the sum of the seven unchanged values, and skipping follows the same rule as in
      // drawHighlight.
      if (composer.shouldExecute((flags & 599187) != 599186, flags & 1)) {
         Boolean inspectionMode = (Boolean)composer.consume(hs5.a);
         boolean inspecting = inspectionMode;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The shared Animatable is created once, from 1 when inspecting and 0 otherwise; a later
         // change of inspecting does not recreate it.
         if (remembered == empty) {
            remembered = on2.c(inspecting ? 1.0F : 0.0F);
            composer.updateRememberedValue(remembered);
         }

         Animatable alpha = (Animatable)remembered;
         // rememberUpdatedState gives the running effect the newest onSelect without restarting
         // it.
         MutableState onSelectState = SnapshotStateKt.rememberUpdatedState(onSelect, composer, 0);
         Boolean activeKey = active;
         // (flags & 0x1c00) == 2048 is true when active's group reported changed, e.g. active
         // going from false to true. The effect object is also rebuilt when inspecting, the
         // Animatable or the onSelect holder changes.
         boolean invalid = composer.changed(inspecting) | composer.changedInstance(alpha) | (flags & 0x1c00) == 2048 | composer.changed(onSelectState);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new AlphaAnimationCoroutine(inspecting, alpha, active, onSelectState, null);
            composer.updateRememberedValue(effect);
         }

         // LaunchedEffect restarts its coroutine only when active or inspectionMode changes; a
         // rebuilt effect object under the same keys does not relaunch.
         EffectsKt.LaunchedEffect(activeKey, inspectionMode, (Function2)effect, composer, 0);
         // Layout sizes are in pixels and are divided by density to get dp: a 720 px wide layout
         // at density 2.0 gives a 360 dp box.
         float widthDp = layout.width / density;
         float heightDp = layout.height / density;
         Modifier boxModifier = SizeHelper.size(Modifier.Companion, widthDp, heightDp);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer compoundKeyBoxed = compoundKey;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKeyBoxed);
         NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         composer.startReplaceGroup(-1103058248);
         int index = 0;

         for (Object element : items) {
            int nextIndex = index + 1;
            // index turns negative only after more than Integer.MAX_VALUE elements. The helper
            // then throws, so the throw null after it is never reached.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            RingItem item = (RingItem)element;
            // Item and point share an index, so layout.points needs at least as many entries as
            // items has.
            RingPoint point = (RingPoint)layout.points.get(index);
            // Each loop pass takes its own remember slots in order, so item alphas stay tied to
            // positions, not to items. Reordering items keeps the old alpha at each position.
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
               rememberedAlpha = on2.c(inspecting ? 1.0F : 0.0F);
               composer.updateRememberedValue(rememberedAlpha);
            }

            Animatable itemAlpha = (Animatable)rememberedAlpha;
            boolean itemInvalid = composer.changed(inspecting) | composer.changedInstance(itemAlpha) | composer.changed(index);
            Object itemEffect = composer.rememberedValue();
            if (itemInvalid || itemEffect == empty) {
               itemEffect = new RingItemEnterAnimation(inspecting, itemAlpha, index, null);
               composer.updateRememberedValue(itemEffect);
            }

            // Keyed only by inspectionMode, so a changed index swaps the effect block without
            // restarting an entry effect that already ran.
            EffectsKt.LaunchedEffect(inspectionMode, (Function2)itemEffect, composer, 0);
            boolean highlighted = selectedIndex == index;
            // The highlighted item targets 1.08 scale; the others target 1.0.
            float targetScale = highlighted ? 1.08F : 1.0F;
            sr1 spec;
            if (inspecting) {
               spec = i87.c();
            } else {
               spec = i87.d(1.0F, 400.0F, null, 4);
            }

            State scale = vf.b(targetScale, spec, "Ring highlight", composer);
            long contentColor;
            if (highlighted) {
               // Separate replace-group keys per branch let Compose tell the two cases apart when
               // highlighted flips.
               composer.startReplaceGroup(-1908001049);
               contentColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onPrimary;
            } else {
               composer.startReplaceGroup(-1907999737);
               contentColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface;
            }

            composer.endReplaceGroup();
            // Positions are taken relative to the layout's left and top, converted to dp, then
            // reduced by 24 to centre the 48 dp box on the point. Example: x 400 px with left 100
            // at density 2.0 gives 150 - 24 = 126.
            Modifier itemModifier = SizeHelper.size(xz6.c((point.x - left) / density - 24.0F, (point.y - top) / density - 24.0F), 48.0F);
            // (flags & 0xe) == 4 is true when layout reported changed. Together with the two
            // Animatables, the point and the scale state, it decides whether the drawer is
            // rebuilt.
            boolean drawInvalid = composer.changedInstance(alpha) | composer.changedInstance(itemAlpha) | (flags & 0xe) == 4 | composer.changedInstance(point) | composer.changed(scale);
            Object drawer = composer.rememberedValue();
            if (drawInvalid || drawer == empty) {
               RingItemDrawer itemDrawer = new RingItemDrawer((byte)15);
               drawer = itemDrawer;
               itemDrawer.alpha = alpha;
               itemDrawer.itemAlpha = itemAlpha;
               itemDrawer.layout = layout;
               itemDrawer.point = point;
               itemDrawer.scale = scale;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(drawer);
            }

            Modifier drawnModifier = bo6.b(itemModifier, (Function1)drawer);
            tw4 shape = vw4.a;
            long background;
            if (highlighted) {
               composer.startReplaceGroup(-1907978555);
               background = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
            } else {
               composer.startReplaceGroup(-1907977136);
               background = ColorUtils.withAlpha(0.96F, o53.q(composer));
            }

            composer.endReplaceGroup();
            zw border = sa7.a(0.6F, ColorUtils.withAlpha(0.08F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface));
            // Passes 8 for the highlighted item and 4 otherwise, in the argument slot that
            // drawHighlight fills with 10.
            float elevation = highlighted ? 8.0F : 4.0F;
            RingItemContent content = new RingItemContent();
            content.item = item;
            content.highlighted = highlighted;
            content.active = active;
            content.contentColor = contentColor;
            VarHandle.storeStoreFence();
            fl5.a(drawnModifier, shape, background, 0L, 0.0F, elevation, border, ComposableLambdaKt.rememberComposableLambda(129953987, true, content, composer, 0), composer, 12582912, 24);
            index = nextIndex;
         }

         composer.endReplaceGroup();
         // The label appears only while active and with selectedIndex inside items; -1 or an index
         // past the end shows nothing.
         if (selectedIndex >= 0 && (selectedIndex < ((Collection)items).size() && active)) {
            composer.startReplaceGroup(167718125);
            // The label width is labelMaxWidth capped at 104 dp in pixels: at density 2.5, a 300
            // px maximum becomes 260 px, which is 104 dp.
            float labelWidth = Math.min(layout.labelMaxWidth, 104.0F * density);
            // The label is centred horizontally on centerX and placed 18 dp above centerY, with
            // its height capped at maxHeightPx converted to dp.
            Modifier labelModifier = SizeHelper.heightIn(SizeHelper.width(xz6.c((layout.centerX - labelWidth / 2.0F - left) / density, (layout.centerY - top) / density - 18.0F), labelWidth / density), 0.0F, maxHeightPx / density, 1);
            aa0 labelShape = p53.d;
            long labelColor = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
            SelectedLabelLambda label = new SelectedLabelLambda((byte)3);
            label.items = items;
            label.index = selectedIndex;
            VarHandle.storeStoreFence();
            fl5.a(labelModifier, labelShape, labelColor, 0L, 0.0F, 6.0F, null, ComposableLambdaKt.rememberComposableLambda(1977696266, true, label, composer, 0), composer, 12779520, 88);
            composer.endReplaceGroup();
         } else {
            // The empty group keeps the group structure the same shape whichever branch runs.
            composer.startReplaceGroup(168660866);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Registers a restart object holding all seven arguments, as drawHighlight does.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         RingOptionsRestart restart = new RingOptionsRestart();
         restart.layout = layout;
         restart.density = density;
         restart.maxHeightPx = maxHeightPx;
         restart.active = active;
         restart.selectedIndex = selectedIndex;
         restart.items = items;
         restart.onSelect = onSelect;
         VarHandle.storeStoreFence();
         restartScope.updateScope(restart);
      }
   }

   /**
    * Runs only when connection is non-null and info has no hint text, so info is read only in that
    * case. The loop stops at the first parent that isn't a View, null included, and the method
    * returns nothing.
    */
   public static void findAncestorView(InputConnection connection, EditorInfo info, TextView view) {
      if (connection != null && info.hintText == null) {
         // Walks up the parent chain without acting on any parent.
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         }
      }
   }
}
