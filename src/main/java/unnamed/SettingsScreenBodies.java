package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import dev.drarenia.crizo.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

// The settings screens' composable bodies that no caller in this tree builds, moved unchanged out of
// SettingsScreenLambda (same caseIndex and slots): 0 the backup screen body, 4 to 6, 7 the theme option row, and the
// default modifier.
public final class SettingsScreenBodies implements Function3 {
   /**
    * caseIndex is fixed at construction. Cases 0-7 return s26.a; any other value, including a
    * negative byte, takes the default branch and returns a modifier.
    */
   public final byte caseIndex;

   /**
    * The creator fills these slots after construction. Each case casts them to its own types, so
    * slots filled for a different caseIndex fail with ClassCastException on the first call.
    */
   public Object capturedFirst;
   public Object capturedSecond;
   public Object capturedThird;
   public Object capturedFourth;

   public SettingsScreenBodies(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte caseIndex = this.caseIndex;

      Modifier modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();

      Unit unit = Unit.INSTANCE;
      boolean trueFlag = true;
      boolean falseFlag = false;

      // Case 7 delegates to renderToggleRow, and default covers every caseIndex outside 0-7.
      switch (caseIndex) {
         case 0 -> {
            oz2 screen = (oz2) this.capturedFirst;
            Modifier modifier1 = (Modifier) this.capturedSecond;
            ez2 actionController = (ez2) this.capturedThird;
            MutableState backupModalState = (MutableState) this.capturedFourth;
            ny4 instance = (ny4) p0;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();

            Object v = composer.rememberedValue();
            if (v == emptyMarker) {
               SettingsStateAction function0Lambda = new SettingsStateAction((byte) 21);
               function0Lambda.capturedFirst = backupModalState;
               // storeStoreFence orders the captured-field store before the stores that follow, so
               // the lambda is never published with an unset field. Every capture block in this
               // class ends with the same fence.
               VarHandle.storeStoreFence();
               bz2 factory = new bz2();
               v = factory;
               factory.a = instance;
               factory.b = function0Lambda;
               // static read keeps the class initialized before use
               long[] emptyBits = a05.a;
               factory.c = new cs3();
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(v);
            }
            bz2 saveAsRestore = (bz2) v;
            Object v1 = composer.rememberedValue();
            if (v1 == emptyMarker) {
               ContentFactoryHolder reuseHolder = new ContentFactoryHolder((byte) 12, false);
               reuseHolder.capturedFirst = saveAsRestore;
               // static read keeps the class initialized before use
               qr3 shareBackup = hy3.a;
               reuseHolder.capturedSecond = new qr3();
               VarHandle.storeStoreFence();
               v1 = new zj5(reuseHolder);
               composer.updateRememberedValue(v1);
            }
            zj5 shareBackupUri = (zj5) v1;
            // With a null screen, no effect is installed and modifier1 stays as passed in.
            // saveAsRestore and shareBackupUri are still created, because the final u37.b call
            // needs them.
            if (screen != null) {
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               String updateNotificationsEnabled = Build.FINGERPRINT;
               xf4 scrollState;
               // Under Robolectric, Build.FINGERPRINT is "robolectric". Tests then get a plain yf4
               // instead of a scheduler tied to a real View and Choreographer.
               if (updateNotificationsEnabled != null && updateNotificationsEnabled.equals("robolectric")) {
                  composer.startReplaceGroup(1345548711);
                  Object v2 = composer.rememberedValue();
                  if (v2 == emptyMarker) {
                     v2 = new yf4();
                     composer.updateRememberedValue(v2);
                  }

                  scrollState = (yf4) v2;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1345729441);
                  View parent = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                  // The scheduler is looked up again whenever the View read from AndroidCompositionLocals_androidKt.getLocalView() changes, not
                  // only on first composition.
                  boolean parentChanged = composer.changed(parent);
                  Object scheduler = composer.rememberedValue();
                  if (parentChanged || scheduler == emptyMarker) {
                     // One scheduler is kept per View in the compose_prefetch_scheduler tag, so
                     // every consumer under the same view shares it. A tag of any other type
                     // counts as absent and is overwritten below.
                     Object tag = parent.getTag(R.id.compose_prefetch_scheduler);
                     xf4 existing;
                     if (tag instanceof xf4) {
                        existing = (xf4) tag;
                     } else {
                        existing = null;
                     }

                     if (existing == null) {
                        vc created = new vc();
                        scheduler = created;
                        created.h = parent;
                        TaskComparator comparator = new TaskComparator((byte) 0);
                        // 11 is the default capacity of PriorityQueue; the constructor that takes
                        // a comparator also requires a capacity.
                        created.i = new PriorityQueue<>(11, comparator);
                        // Choreographer.getInstance() returns the instance for the calling thread
                        // and throws if that thread has no Looper.
                        created.k = Choreographer.getInstance();
                        created.l = new uc();
                        // vc.o is a static shared by every scheduler. A value of 0 means it has
                        // not been computed yet, so only the first scheduler created in the
                        // process measures a display. Later schedulers reuse that frame time even
                        // when they sit on another display.
                        if (vc.o == 0L) {
                           Display display = parent.getDisplay();
                           float refreshRate;
                           // fall back to 60 Hz when the display rate is unknown or too low
                           if (parent.isInEditMode() || display == null
                                   || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                              refreshRate = 60.0F;
                           }
                           // This is the frame duration in nanoseconds, truncated. 60 Hz gives
                           // 1E09 / 60 = 16,666,666 and 120 Hz gives 8,333,333. The !(rate >= 30)
                           // test above also sends a NaN rate to the 60 Hz fallback.
                           vc.o = (long) (1E09F / refreshRate);
                        }

                        parent.addOnAttachStateChangeListener(created);
                        // An attach-state listener only hears attach events that happen after it
                        // is registered. For a view that is already attached, m is therefore set
                        // here by hand.
                        if (parent.isAttachedToWindow()) {
                           created.m = true;
                        }

                        // This fence keeps the field stores above from being reordered after the
                        // setTag publication. Any later reader of the tag then sees a fully built
                        // scheduler.
                        VarHandle.storeStoreFence();
                        parent.setTag(R.id.compose_prefetch_scheduler, scheduler);
                     } else {
                        scheduler = existing;
                     }

                     composer.updateRememberedValue(scheduler);
                  }

                  scrollState = (xf4) scheduler;
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               // keys and the keysChanged check name the same four values. Adding a capture to
               // effectLambda needs both updated, or the cached lambda keeps an old value.
               Object[] keys = {screen, saveAsRestore, shareBackupUri, scrollState};
               boolean keysChanged = composer.changed(screen) | composer.changedInstance(saveAsRestore) | composer.changedInstance(shareBackupUri)
                       | composer.changedInstance(scrollState);
               Object effect = composer.rememberedValue();
               if (keysChanged || effect == emptyMarker) {
                  EffectLambda effectLambda = new EffectLambda((byte) 7);
                  effect = effectLambda;
                  effectLambda.capturedFirst = screen;
                  effectLambda.capturedSecond = saveAsRestore;
                  effectLambda.capturedThird = shareBackupUri;
                  effectLambda.capturedFourth = scrollState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(effect);
               }

               EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1744076749);
               composer.endReplaceGroup();
            }

            // static read keeps the class initialized before use
            int sharedFlag = pz2.a;
            if (screen != null) {
               ux5 traversable = new ux5();
               traversable.b = screen;
               VarHandle.storeStoreFence();
               Modifier combined = modifier1.then(traversable);
               // A null combined result leaves modifier1 unchanged.
               if (combined != null) {
                  modifier1 = combined;
               }
            }

            boolean contentChanged = composer.changed(saveAsRestore) | composer.changed(actionController);
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyMarker) {
               Provider3 provider = new Provider3((byte) 28);
               content = provider;
               provider.capturedFirst = saveAsRestore;
               provider.capturedSecond = actionController;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(content);
            }

            u37.b(shareBackupUri, modifier1, (Function2) content, composer, 8);
            return unit;
         }
         case 4 -> {
            Function2 content = (Function2) this.capturedFirst;
            zs0 click = (zs0) this.capturedSecond;
            Function3 function3 = (Function3) this.capturedThird;
            Function0 colors = (Function0) this.capturedFourth;
            ys0 $this$SettingsButton = (ys0) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            int $dirty6 = flags;
            // Bits 1-2 (mask 6) are filled only when the caller left them 0. They become 4 when
            // composer.changed($this$SettingsButton) returns true, otherwise 2.
            if (($dirty6 & 6) == 0) {
               $dirty6 |= ($composer.changed($this$SettingsButton) ? 4 : 2);
            }
            // ($dirty6 & 0x13) == 18 holds when bits 1 and 4 are set and bit 0 is clear. So 18 and
            // 22 match, while 19 and 20 do not.
            if ($composer.shouldExecute(($dirty6 & 0x13) == 18 ? false : trueFlag, $dirty6 & 1)) {
               String label = (String) content.invoke($composer, 0);

               if (StringsKt.isBlank(label)) {
                  ua2.c("Label must not be blank");
               }

               // click.getClass() serves only as a null check. A null click throws
               // NullPointerException here, before anything is emitted.
               click.getClass();
               Boolean enabled = Boolean.TRUE;
               // This moves bits 1-3 of $dirty6 into bits 10-12. For $dirty6 = 4, 4 << 9 = 2048
               // (0x800), and the 0x1c00 mask drops every other bit.
               Integer $dirty2 = $dirty6 << 9 & 0x1c00;

               vh6.a.R(label, enabled, $this$SettingsButton, function3, colors, $composer, $dirty2);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5 -> {
            CoroutineScope themeContext = (CoroutineScope) this.capturedFirst;
            SettingsRepository layoutDensity = (SettingsRepository) this.capturedSecond;
            MutableState settings = (MutableState) this.capturedFourth;
            ThemeResolver settingsScope = (ThemeResolver) this.capturedThird;
            ColumnScope $this$SettingsSection = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               LookContent lookContent = new LookContent((byte) 0);
               lookContent.capturedFirst = themeContext;
               lookContent.capturedSecond = layoutDensity;
               lookContent.capturedThird = settings;
               VarHandle.storeStoreFence();
               UiComponentsKt.drawTile("Look", null, ComposableLambdaKt.rememberComposableLambda(1869019283, true, lookContent, $composer, 0), $composer,
                       6 << 6 | 6, 2);

               UiComponentsKt.drawTile("Layout", null, LayoutLambdas.layoutSection, $composer, 6 << 6 | 6, 2);

               FeelContent feelContent = new FeelContent((byte) 17);
               feelContent.capturedFirst = themeContext;
               feelContent.capturedThird = layoutDensity;
               feelContent.capturedFourth = settingsScope;
               feelContent.capturedSecond = settings;
               VarHandle.storeStoreFence();
               UiComponentsKt.drawTile("Feel", null, ComposableLambdaKt.rememberComposableLambda(1626905755, true, feelContent, $composer, 0), $composer,
                       6 << 6 | 6, 2);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6 -> {
            TabGestureController context2 = (TabGestureController) this.capturedFirst;
            CoroutineScope context = (CoroutineScope) this.capturedSecond;
            SettingsRepository context3 = (SettingsRepository) this.capturedThird;
            State settings2 = (MutableState) this.capturedFourth;
            fh $this$SettingsSection = (fh) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16 ? true : falseFlag, flags & 1)) {
               List list = CollectionsKt.listOf(new TextRowOption[] {new TextRowOption("TILT", "Tilt"),
                       new TextRowOption("SHAKE", "Shake"), new TextRowOption("BOTH", "Both")});
               // selected is the enum constant name. It matches the uppercase option ids only
               // while the constants keep the names TILT, SHAKE and BOTH.
               String selected = ((AppSettings) settings2.getValue()).tiltMode.name();
               boolean labelChanged = $composer.changed(context2);
               Object labelCallback = $composer.rememberedValue();
               if (labelChanged || labelCallback == emptyMarker) {
                  Function1Lambda h1Factory = new Function1Lambda((byte) 1);
                  labelCallback = h1Factory;
                  h1Factory.capturedFirst = context2;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(labelCallback);
               }

               Function1 cached = (Function1) labelCallback;
               boolean scopesChanged = $composer.changedInstance(context) | $composer.changedInstance(context3) | $composer.changed(context2);
               Object rowUpdateCallback = $composer.rememberedValue();
               if (scopesChanged || rowUpdateCallback == emptyMarker) {
                  Function2Lambda h2Factory = new Function2Lambda((byte) 1);
                  rowUpdateCallback = h2Factory;
                  h2Factory.capturedFirst = context;
                  h2Factory.capturedSecond = context3;
                  h2Factory.capturedThird = context2;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(rowUpdateCallback);
               }

               UiComponentsKt.drawSegmentedControl(list, selected, null, cached, (Function1) rowUpdateCallback, $composer, 6, 4);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7 -> {
            return renderToggleRow(p0, p1, p2);
         }
         default -> {
            c50 fillSource = (c50) this.capturedFirst;
            m13 indicatorColor = (m13) this.capturedSecond;
            mq5 indicatorThickness = (mq5) this.capturedThird;
            yy3 layoutHolder = (yy3) this.capturedFourth;
            Modifier modifier = (Modifier) p0;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            composer.startReplaceGroup(-84507373);
            boolean revealed2 = (Boolean) composer.consume(nq0.z);
            boolean revealedChanged = composer.changed(revealed2);
            Object stateHolder = composer.rememberedValue();
            // A new holder, with an empty AtomicReference and i64(0.0F), replaces the old one
            // whenever the value read from nq0.z changes.
            if (revealedChanged || stateHolder == emptyMarker) {
               hz0 created = new hz0();
               stateHolder = created;
               created.a = revealed2;
               created.b = new AtomicReference<>(null);
               created.c = new i64(0.0F);
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(stateHolder);
            }

            hz0 this_$iv = (hz0) stateHolder;
            // hasColor is false only for a ue5 fillSource whose a equals 16L; any other c50 counts
            // as having a color.
            boolean hasColor = fillSource instanceof ue5 && ((ue5) fillSource).a == 16L ? false : trueFlag;
            // All four conditions must hold for the draw modifier to be added. When any fails, the
            // method returns bk3.b rather than the incoming modifier.
            if (((c13) (y96) composer.consume(nq0.v)).a() && indicatorColor.b() && lr5.e(indicatorThickness.b)
                    && hasColor) {
               composer.startReplaceGroup(-707487962);
               ci element2 = indicatorThickness.a;
               lr5 host = lr5.a(indicatorThickness.b);
               boolean colorChanged = composer.changedInstance(this_$iv);
               Object result = composer.rememberedValue();
               if (colorChanged || result == emptyMarker) {
                  result = new Lambda6(this_$iv, null, (byte) 15);
                  composer.updateRememberedValue(result);
               }

               EffectsKt.LaunchedEffect(element2, host, (Function2) result, composer, 0);
               boolean drawChanged = composer.changedInstance(this_$iv) | composer.changedInstance(layoutHolder) | composer.changed(indicatorThickness)
                       | composer.changedInstance(indicatorColor) | composer.changed(fillSource);
               Object draw = composer.rememberedValue();
               if (drawChanged || draw == emptyMarker) {
                  StateMachineInternals drawTask = new StateMachineInternals((byte) 18);
                  draw = drawTask;
                  drawTask.owner = this_$iv;
                  drawTask.source = layoutHolder;
                  drawTask.target = indicatorThickness;
                  drawTask.scope = indicatorColor;
                  drawTask.state = fillSource;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(draw);
               }

               modifierCompanion = ym6.d(modifier, (Function1) draw);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-705473241);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            return modifierCompanion;
         }
      }
   }

   /**
    * This is the case 7 body, a selectable option row. selected is ce2.e(option, currentValue),
    * and the method always returns s26.a.
    */
   private final Object renderToggleRow(Object p0, Object p1, Object p2) {
      ThemeValue option = (ThemeValue) capturedFirst;
      ThemeValue currentValue = (ThemeValue) capturedSecond;
      ThemeRef onValue = (ThemeRef) capturedThird;
      String name = (String) capturedFourth;
      Function2 label = (Function2) p0;
      Composer composer = (Composer) p1;
      int flags = (Integer) p2;
      int $dirty2 = flags;
      // As in the SettingsButton case, bits 1-2 get 4 or 2 from composer.changedInstance(label), but only when
      // the caller left them 0.
      if (($dirty2 & 6) == 0) {
         $dirty2 |= (composer.changedInstance(label)
                 ? 4
                 : 2);
      }

      // 19 is 0x13, the same skip mask as in case 4.
      if (composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
         boolean selected = Intrinsics.areEqual(option, currentValue);

         ig5 spring = f67.A(sp3.FastEffects, composer);
         boolean optionChanged = composer.changed(option) | composer.changedInstance(onValue);
         Object onClick = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         if (optionChanged || onClick == emptyMarker) {
            Provider provider = new Provider((byte) 8);
            onClick = provider;
            provider.capturedFirst = option;
            provider.capturedSecond = onValue;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onClick);
         }

         Function0 colors = (Function0) onClick;
         Object alphaHolder = composer.rememberedValue();
         if (alphaHolder == emptyMarker) {
            // These are initial values only. The holder is created once, when the slot read
            // returns emptyMarker, so later changes to selected go through the effect below. A
            // selected row starts at alpha 0, an unselected one at 1.
            alphaHolder = on2.c(!selected ? 1.0F : 0.0F);
            composer.updateRememberedValue(alphaHolder);
         }

         Animatable alpha = (Animatable) alphaHolder;
         Boolean alphaKey = selected;
         // The alpha effect is also keyed on colors, so a new onClick lambda (after option or
         // onValue changes) rebuilds it. The scale effect below has no such key.
         boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(selected) | composer.changedInstance(spring) | composer.changed(colors);
         Object alphaEffect = composer.rememberedValue();
         if (alphaChanged || alphaEffect == emptyMarker) {
            SetUpdateFlow alphaFlow = new SetUpdateFlow(alpha, selected, spring, colors, null, (byte) 1);
            composer.updateRememberedValue(alphaFlow);
            alphaEffect = alphaFlow;
         }

         EffectsKt.LaunchedEffect(alphaKey, (Function2) alphaEffect, composer, 0);
         qh alphaState = alpha.c;
         ig5 spatialSpring = f67.A(sp3.FastSpatial, composer);
         Object scaleHolder = composer.rememberedValue();
         if (scaleHolder == emptyMarker) {
            // A selected row starts at scale 0.8, an unselected one at 1.0.
            scaleHolder = on2.c(!selected ? 1.0F : 0.8F);
            composer.updateRememberedValue(scaleHolder);
         }

         Animatable scale = (Animatable) scaleHolder;
         Boolean scaleKey = selected;
         boolean scaleChanged = composer.changedInstance(scale) | composer.changed(selected) | composer.changedInstance(spatialSpring);
         Object scaleEffect = composer.rememberedValue();
         if (scaleChanged || scaleEffect == emptyMarker) {
            scaleEffect = new SpringLambda(scale, selected, spatialSpring, null, (byte) 5);
            composer.updateRememberedValue(scaleEffect);
         }

         EffectsKt.LaunchedEffect(scaleKey, (Function2) scaleEffect, composer, 0);
         qh scaleState = scale.c;
         // The same scale value is read twice and passed to bo6.c as both the first and second
         // factor. Alpha comes from the separate alpha holder.
         float $this$collectAsState$iv3 = ((Number) scaleState.i.getValue()).floatValue();
         float $this$collectAsState$iv2 = ((Number) scaleState.i.getValue()).floatValue();
         float $this$collectAsState$iv = ((Number) alphaState.i.getValue()).floatValue();

         Modifier pressMod = bo6.c(Modifier.Companion, $this$collectAsState$iv3, $this$collectAsState$iv2, $this$collectAsState$iv,
                 0.0F, 0.0F, null, false, 1048568);

         boolean semanticsChanged = composer.changed(selected) | composer.changed(option) | composer.changed(name);
         Object semantics = composer.rememberedValue();
         if (semanticsChanged || semantics == emptyMarker) {
            EnabledLambda enabledLambda = new EnabledLambda((byte) 4);
            semantics = enabledLambda;
            enabledLambda.capturedFirst = selected;
            enabledLambda.capturedSecond = name;
            enabledLambda.capturedThird = option;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(semantics);
         }

         Modifier enabledMod = u45.b(pressMod, false, (Function1) semantics);

         MeasurePolicy vAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier modifierElement = ComposedModifierKt.materializeModifier(composer, enabledMod);

         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         if (inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, vAlignment);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierElement);

         // $dirty2 & 0xe forwards only bits 1-3, the part worked out for label at the top of this
         // method.
         label.invoke(composer, $dirty2 & 0xe);

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
