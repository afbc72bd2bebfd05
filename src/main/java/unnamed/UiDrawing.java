package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

public abstract class UiDrawing {
   /**
    * Each argument fills its own three-bit slot in flags, from bit 1 upward, merged with the
    * caller's changed bits.
    */
   public static final void drawHighlight(String label, int primaryValue, int secondaryValue, float width, float maxHeight, int tertiaryValue, boolean highlighted, y12 item, j22 composer, int changed) {
      label.getClass();
      composer.c0(-644847332);
      int flags;
      if (composer.f(label)) {
         flags = 4;
      } else {
         flags = 2;
      }

      // changed is merged here before it is reused as scratch on the next line. Swapping these two
      // steps loses the caller's bits.
      flags |= changed;
      if (composer.d(primaryValue)) {
         changed = 32;
      } else {
         changed = 16;
      }

      changed |= flags;
      if (composer.d(secondaryValue)) {
         flags = 256;
      } else {
         flags = 128;
      }

      changed |= flags;
      if (composer.c(width)) {
         flags = 2048;
      } else {
         flags = 1024;
      }

      flags |= changed;
      if (composer.c(maxHeight)) {
         changed = 16384;
      } else {
         changed = 8192;
      }

      changed |= flags;
      if (composer.d(tertiaryValue)) {
         flags = 131072;
      } else {
         flags = 65536;
      }

      flags |= changed;
      if (composer.g(highlighted)) {
         changed = 1048576;
      } else {
         changed = 524288;
      }

      int combined = flags | changed;
      if (composer.h(item)) {
         flags = 8388608;
      } else {
         flags = 4194304;
      }

      flags |= combined;
      // The mask holds bit 0 plus the low bit of each slot (2, 16, 128 ... 4194304). With every
      // lower value picked and changed 0, flags is 4793490 and the else branch runs.
      if (composer.R(flags & 1, (flags & 4793491) != 4793490)) {
         ek3 widthModifier = ob5.r(bk3.b, width);
         ek3 cardModifier = ob5.h(widthModifier, 0.0F, maxHeight, 1);
         bx4 shape = p53.a;
         long background = gi0.c(0.97F, o53.q(composer));
         zw border = sa7.a(0.6F, gi0.c(0.08F, ((AppThemeValues)composer.j(LocalAppTheme.local)).colors.q));
         HighlightCardContent content = new HighlightCardContent();
         content.highlighted = highlighted;
         content.tertiaryValue = tertiaryValue;
         content.secondaryValue = secondaryValue;
         content.label = label;
         content.item = item;
         content.primaryValue = primaryValue;
         VarHandle.storeStoreFence();
         fl5.a(cardModifier, shape, background, 0L, 0.0F, 10.0F, border, bf7.c(-571040777, content, composer), composer, 12779520, 24);
      } else {
         composer.U();
      }

      // The restart copies all eight arguments, so any new parameter has to be added here too.
      jn4 restartScope = composer.t();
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
         restartScope.d = restart;
      }
   }

   /**
    * Uses the same three-bit slots as drawHighlight, for seven arguments; 599187 is bit 0 plus
    * each slot's low bit. layout is read before anything else, so it must not be null.
    */
   public static final void drawRingOptions(RingLayout layout, float density, float maxHeightPx, boolean active, int selectedIndex, List items, b02 onSelect, j22 composer, int changed) {
      int top = layout.top;
      int left = layout.left;
      items.getClass();
      onSelect.getClass();
      composer.c0(1885892166);
      int partial;
      if (composer.f(layout)) {
         partial = 4;
      } else {
         partial = 2;
      }

      int flags = changed | partial;
      if (composer.c(density)) {
         partial = 32;
      } else {
         partial = 16;
      }

      partial |= flags;
      if (composer.c(maxHeightPx)) {
         flags = 256;
      } else {
         flags = 128;
      }

      flags |= partial;
      if (composer.g(active)) {
         partial = 2048;
      } else {
         partial = 1024;
      }

      partial |= flags;
      if (composer.d(selectedIndex)) {
         flags = 16384;
      } else {
         flags = 8192;
      }

      flags |= partial;
      if (composer.f(items)) {
         partial = 131072;
      } else {
         partial = 65536;
      }

      flags |= partial;
      if (composer.h(onSelect)) {
         partial = 1048576;
      } else {
         partial = 524288;
      }

      flags |= partial;
      if (composer.R(flags & 1, (flags & 599187) != 599186)) {
         Boolean inspectionMode = (Boolean)composer.j(hs5.a);
         boolean inspecting = inspectionMode;
         Object remembered = composer.O();
         aj1 empty = pp0.a;
         if (remembered == empty) {
            // Starts at 1 when inspecting and at 0 otherwise.
            remembered = on2.c(inspecting ? 1.0F : 0.0F);
            composer.k0(remembered);
         }

         jf alpha = (jf)remembered;
         is3 onSelectState = ej7.d(onSelect, composer);
         Boolean activeKey = active;
         // Bits 10 to 12 hold active's slot; 2048 is the higher value set at 657.
         boolean invalid = composer.g(inspecting) | composer.h(alpha) | (flags & 0x1c00) == 2048 | composer.f(onSelectState);
         Object effect = composer.O();
         if (invalid || effect == empty) {
            effect = new AlphaAnimationCoroutine(inspecting, alpha, active, onSelectState, null);
            composer.k0(effect);
         }

         zm6.f(activeKey, inspectionMode, (o02)effect, composer);
         float widthDp = layout.width / density;
         float heightDp = layout.height / density;
         ek3 boxModifier = ob5.o(bk3.b, widthDp, heightDp);
         qf3 measurePolicy = zx.c(b42.j, false);
         int compoundKey = Long.hashCode(composer.T);
         k94 locals = composer.l();
         ek3 materialized = jf7.d(composer, boxModifier);
         jp0.b.getClass();
         composer.e0();
         if (composer.S) {
            composer.k(iv2.Z);
         } else {
            composer.n0();
         }

         uk6.d(d60.n, composer, measurePolicy);
         uk6.d(d60.m, composer, locals);
         Integer compoundKeyBoxed = compoundKey;
         uk6.d(d60.o, composer, compoundKeyBoxed);
         uk6.c(composer, d60.p);
         uk6.d(d60.l, composer, materialized);
         composer.a0(-1103058248);
         int index = 0;

         // points is read with the same index, so it must hold at least as many entries as items.
         for (Object element : items) {
            int nextIndex = index + 1;
            // Guards the counter against int overflow.
            if (index < 0) {
               ai0.q();
               throw null;
            }

            RingItem item = (RingItem)element;
            RingPoint point = (RingPoint)layout.points.get(index);
            Object rememberedAlpha = composer.O();
            if (rememberedAlpha == empty) {
               rememberedAlpha = on2.c(inspecting ? 1.0F : 0.0F);
               composer.k0(rememberedAlpha);
            }

            jf itemAlpha = (jf)rememberedAlpha;
            boolean itemInvalid = composer.g(inspecting) | composer.h(itemAlpha) | composer.d(index);
            Object itemEffect = composer.O();
            if (itemInvalid || itemEffect == empty) {
               itemEffect = new RingItemEnterAnimation(inspecting, itemAlpha, index, null);
               composer.k0(itemEffect);
            }

            zm6.e((o02)itemEffect, composer, inspectionMode);
            boolean highlighted = selectedIndex == index;
            float targetScale = highlighted ? 1.08F : 1.0F;
            sr1 spec;
            if (inspecting) {
               spec = i87.c();
            } else {
               spec = i87.d(1.0F, 400.0F, null, 4);
            }

            hh5 scale = vf.b(targetScale, spec, "Ring highlight", composer);
            long contentColor;
            if (highlighted) {
               composer.a0(-1908001049);
               contentColor = a57.a(composer).b;
            } else {
               composer.a0(-1907999737);
               contentColor = a57.a(composer).q;
            }

            composer.p(false);
            // Point positions are pixels relative to left and top. They are divided by density,
            // then 24 (half of the 48 below) is subtracted. For example, x 300, left 100 and
            // density 2 give 76.
            ek3 itemModifier = ob5.n(xz6.c((point.x - left) / density - 24.0F, (point.y - top) / density - 24.0F), 48.0F);
            // Bits 1 to 3 hold layout's slot; 4 is the higher value set at 636.
            boolean drawInvalid = composer.h(alpha) | composer.h(itemAlpha) | (flags & 0xe) == 4 | composer.h(point) | composer.f(scale);
            Object drawer = composer.O();
            if (drawInvalid || drawer == empty) {
               RingItemDrawer itemDrawer = new RingItemDrawer((byte)15);
               drawer = itemDrawer;
               itemDrawer.alpha = alpha;
               itemDrawer.itemAlpha = itemAlpha;
               itemDrawer.layout = layout;
               itemDrawer.point = point;
               itemDrawer.scale = scale;
               VarHandle.storeStoreFence();
               composer.k0(drawer);
            }

            ek3 drawnModifier = bo6.b(itemModifier, (l02)drawer);
            tw4 shape = vw4.a;
            long background;
            if (highlighted) {
               composer.a0(-1907978555);
               background = a57.a(composer).a;
            } else {
               composer.a0(-1907977136);
               background = gi0.c(0.96F, o53.q(composer));
            }

            composer.p(false);
            zw border = sa7.a(0.6F, gi0.c(0.08F, a57.a(composer).q));
            float elevation = highlighted ? 8.0F : 4.0F;
            RingItemContent content = new RingItemContent();
            content.item = item;
            content.highlighted = highlighted;
            content.active = active;
            content.contentColor = contentColor;
            VarHandle.storeStoreFence();
            fl5.a(drawnModifier, shape, background, 0L, 0.0F, elevation, border, bf7.c(129953987, content, composer), composer, 12582912, 24);
            index = nextIndex;
         }

         composer.p(false);
         // The label appears only for an in-range selection while active is true.
         if (selectedIndex >= 0 && (selectedIndex < ((Collection)items).size() && active)) {
            composer.a0(167718125);
            // The cap is in pixels: 104 scaled by density, for example 260 at density 2.5.
            float labelWidth = Math.min(layout.labelMaxWidth, 104.0F * density);
            // Centred horizontally on centerX, with its top edge 18 above centerY after
            // conversion.
            ek3 labelModifier = ob5.h(ob5.r(xz6.c((layout.centerX - labelWidth / 2.0F - left) / density, (layout.centerY - top) / density - 18.0F), labelWidth / density), 0.0F, maxHeightPx / density, 1);
            aa0 labelShape = p53.d;
            long labelColor = ((AppThemeValues)composer.j(LocalAppTheme.local)).colors.a;
            SelectedLabelLambda label = new SelectedLabelLambda((byte)3);
            label.items = items;
            label.index = selectedIndex;
            VarHandle.storeStoreFence();
            fl5.a(labelModifier, labelShape, labelColor, 0L, 0.0F, 6.0F, null, bf7.c(1977696266, label, composer), composer, 12779520, 88);
            composer.p(false);
         } else {
            composer.a0(168660866);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.U();
      }

      // The restart copies all seven arguments, so any new parameter has to be added here too.
      jn4 restartScope = composer.t();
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
         restartScope.d = restart;
      }
   }

   public static void findAncestorView(InputConnection connection, EditorInfo info, TextView view) {
      if (connection != null && info.hintText == null) {
         // Walks up the parent chain without acting on any parent.
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         }
      }
   }
}
