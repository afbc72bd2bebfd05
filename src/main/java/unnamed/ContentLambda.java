/*
 * A composable body that emits one full-width box node holding a text label whose color animates
 * between three colors of a StateColors scheme. The four fields are read at the start of invoke,
 * so they must be set before composition runs it. The node is either created or reused, then its
 * measure policy, composition locals, key hash and modifier are written in that order before the
 * child text is composed and the node is closed.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ContentLambda implements Function2 {
   public String label;
   public StateColors scheme;
   public boolean checked;
   public boolean enabled;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String label = this.label;
      StateColors scheme = this.scheme;
      boolean checked = this.checked;
      boolean enabled = this.enabled;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs unless the low two bits of changed equal 2 and the composer allows skipping;
      // in that case skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
         // Children are aligned to the top start corner, and false means the box does not pass its
         // minimum constraints down to children.
         MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
         // startReusableNode must be matched by endNode below; on first insertion a new UI node is
         // built, otherwise the existing one is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // These setters run on both paths, so a reused node picks up the current policy, locals,
         // key hash and modifier.
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
         NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The semantics block is stored in the composition slot the first time and returned from
         // rememberedValue on later runs, so the same instance is reused.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Model((byte) 26);
            composer.updateRememberedValue(remembered);
         }

         Modifier textModifier = SemanticsModifierKt.semantics(base, false, (Function1) remembered);
         // enabled takes priority over checked: enabled=true gives enabledColor, enabled=false
         // with checked=true gives checkedColor, and both false give defaultColor. The change to
         // the chosen target is animated with the DefaultEffects motion spec.
         SimpleText.Text(label, textModifier,
               ColorUtils.value(AnimateKt.animateColor(enabled ? scheme.enabledColor : checked ? scheme.checkedColor : scheme.defaultColor, MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6), "ColorAnimation", composer, 0).getValue()),
               0L, null, null, null, 0L, SimpleText.textAlign(3), 0L, 0, false, 0, 0, null, 261112, composer, 0, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
