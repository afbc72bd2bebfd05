/*
 * Draws one onboarding pager page, with the page index choosing its content. A full-size column,
 * centered horizontally with 16-dp spacing, holds a centered box with an optional Lottie animation
 * and the mascot, then a title and a caption picked from four-item lists, then a page-specific
 * control. The captured fields carry the floating flag, the skip flag, the two callbacks, the
 * Lottie animatable and composition, and the notification state read by the permissions panel.
 * Page must be 0 to 3, since both text lists are indexed by it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.foundation.layout.BoxKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OnboardingScreen implements Function4 {
  public boolean floating;
  public Function0 onFloatClick;
  public Function0 onNext;
  public boolean skipIntro;
  public LottieAnimatable permissionState;
  public LottieCompositionResult stateFlow;
  public MutableState notificationState;

  @Override
  public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
    boolean floating = this.floating;
    Function0 onFloatClick = this.onFloatClick;
    Function0 onNext = this.onNext;
    boolean skipIntro = this.skipIntro;
    LottieAnimatable permissionState = this.permissionState;
    LottieCompositionResult stateFlow = this.stateFlow;
    State notificationState = this.notificationState;
    PagerScope composeScope = (PagerScope) scopeArg;
    int page = (Integer) pageArg;
    Composer composer = (Composer) composerArg;
    int dirty = (Integer) changedArg;
    // getClass() throws NullPointerException on a null scope; this is the only use of the scope
    // here.
    composeScope.getClass();
    // With neither bit 16 nor bit 32 set, the page's stability is unknown, so it is compared with
    // the slot: 32 when it changed, 16 when it did not.
    if ((dirty & 48) == 0) {
      dirty |= composer.changed(page) ? 32 : 16;
    }
    // Mask 145 keeps bits 0, 4 and 7; the body is skipped only when they read exactly 144, that is
    // page unchanged with bit 0 clear, and then skipToGroupEnd keeps the earlier output.
    if (composer.shouldExecute((dirty & 145) != 144, 1 & dirty)) {
      Modifier defaultSpec = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy textStyleParams = ColumnKt.columnMeasurePolicy(SpacedAligned.create(16.0F, false, new AlignLambda((byte) 2)), center, composer, 54);
      // The 64-bit composite key is folded to an int for the node's key-hash setter below.
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
      Modifier composed = ComposedModifierKt.materializeModifier(composer, defaultSpec);
      // Node setup order matters: start the reusable node, create it when inserting or reuse the
      // existing one, then set measure policy, locals, key hash and modifier before any children
      // are emitted.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textStyleParams);
      NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentKey);
      NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
      NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
      // The inner box centers its children; it is closed by the endNode after the mascot, while
      // the outer column closes at the end of the body.
      MeasurePolicy border = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap currentKey2 = composer.getCurrentCompositionLocalMap();
      Modifier.Companion modifier2 = Modifier.Companion;
      Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifier2);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, border);
      NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentKey2);
      yv.u(hash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed2);
      // Each branch opens a replace group with its own key so the slot table never mixes the
      // animation slots with the empty branch; both close at the shared endReplaceGroup below.
      if (page != 0 || skipIntro) {
        composer.startReplaceGroup(2135059717);
      } else {
        composer.startReplaceGroup(-1039508460);
        LottieComposition modalBottomSheetState = stateFlow.getValue();
        boolean changed = composer.changed(permissionState);
        Object rememberedValue = composer.rememberedValue();
        // The progress getter is rebuilt when permissionState changes or the slot holds Composer.Companion.getEmpty(), so it
        // always targets the current permissionState.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
          LottieProgress runner = new LottieProgress();
          rememberedValue = runner;
          runner.target = permissionState;
          composer.updateRememberedValue(runner);
        }
        // The remembered LottieProgress, holding permissionState, is passed as the progress
        // getter, and the animation is sized to 220.
        LottieAnimationKt.LottieAnimation(modalBottomSheetState, (Function0) rememberedValue, SizeHelper.size(modifier2, 220.0F), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer, 384, 0, 131064);
      }
      composer.endReplaceGroup();
      MascotView.show(null, false, null, false, null, composer, 0, 31);
      composer.endNode();
      // Titles are indexed by page, so page 1 shows "A few permissions"; an index past 3 throws
      // IndexOutOfBoundsException.
      List listOf = CollectionsKt.listOf(new String[] {"Hi, I'm Crizo", "A few permissions", "Float on your screen?", "All set"});
      ProvidableCompositionLocal key = AppTheme.key;
      TextStyle textStyle = ((AppTheme) composer.consume(key)).typography.body;
      SimpleText.Text((String) listOf.get(page), null, 0L, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, textStyle, 130046, composer, 0, 0);
      List listOf2 = CollectionsKt.listOf(new String[] {"Your memories and money, private on this phone.", "So reminders ring on time and memories know where you were.", "Optional. I sit above your apps and never read them. Turn it on any time in Settings.", "Everything stays on your phone."});
      ProvidableCompositionLocal key2 = AppTheme.key;
      TextStyle textStyle2 = ((AppTheme) composer.consume(key2)).typography.caption;
      SimpleText.Text((String) listOf2.get(page), null, ((AppTheme) composer.consume(key2)).colors.onSurfaceVariant, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, textStyle2, 130042, composer, 0, 0);
      // Page 1 shows the permissions panel fed by the notification state, page 2 the float button,
      // page 3 a button only when floating; page 0 takes the empty group.
      if (page == 1) {
        composer.startReplaceGroup(-671778674);
        PermissionScreens.permissionsPanel((Boolean) notificationState.getValue(), composer, 0);
        composer.endReplaceGroup();
      } else if (page == 2) {
        composer.startReplaceGroup(-671776877);
        // The label switches on floating, while the click always calls onFloatClick.
        UiComponentsKt.drawButton(floating ? "Floating on ✓" : "Yes, float", onFloatClick, SizeHelper.widthIn(modifier2, 180.0F, 0.0F, 2), ButtonStyle.GLASS, null, false, composer, 3456, 48);
        composer.endReplaceGroup();
      } else if (page != 3) {
        composer.startReplaceGroup(650038123);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-671771958);
        // The inner group is opened in both branches so the two endReplaceGroup calls below close
        // it and then the page-3 group.
        if (floating) {
          composer.startReplaceGroup(-671771555);
          UiComponentsKt.drawButton("Notification controls", onNext, SizeHelper.widthIn(modifier2, 180.0F, 0.0F, 2), ButtonStyle.GLASS, null, false, composer, 3462, 48);
        } else {
          composer.startReplaceGroup(650016299);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
