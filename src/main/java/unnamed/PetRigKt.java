/*
 * Renders an animated pet avatar as a Compose composable and maps event kinds to emotions.
 * renderPetRig keeps its views, animatables and flags in remembered slots. It starts effects that
 * load a rig name, track the lifecycle and drive emotion, idle, mood and pose animation. It then
 * emits a Box-style layout node sized to 84, with a graphics layer fed by those animatables. The
 * node holds either a live JellyFaceView or a static drawable, plus an optional idle icon overlay.
 * emotionForEvent turns an event kind string into an Emotion, and reads settings only for
 * "ACTIVITY".
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public abstract class PetRigKt {
   /**
    * This is a static composition local, so providing a new value recomposes everything below the
    * provider. Its default value comes from the factory passed to the constructor.
    */
   public static final ProvidableCompositionLocal petDefaults;

   static {
      BreathingFeature defaultsFactory = new BreathingFeature((byte) 29);
      petDefaults = new StaticProvidableCompositionLocal(defaultsFactory);
   }

   /**
    * The changed argument carries the caller's per-parameter change bits, and composer must be the
    * active composer. source supplies the trigger count, animation name and pose states that the
    * effects read.
    */
   public static final void renderPetRig(TabGestureController source, AppSettings settings, boolean awake, Modifier modifier, Composer composer, int changed) {
      MutableIntState chip = source.triggerCount;
      boolean classicLook = settings.classicLook;
      composer.startRestartGroup(-1085085453);
      // Each parameter gets a 3-bit group: source uses bits 1-3 (4 means changed, 2 means same),
      // settings uses bits 4-6 (32/16) and awake uses bits 7-9 (256/128). The 0x6000 bits are
      // always set.
      int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(settings) ? 32 : 16) | (composer.changed(awake) ? 256 : 128) | 0x6000;
      Modifier appliedModifier;
      // The body is skipped only when every masked group reports "same" and bit 0 is clear. For
      // example, 2|16|128|0x6000 plus a caller bit 0x400 masks to 0x2492 = 9362, which makes the
      // first argument false.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         Boolean inspectionModeValue = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
         boolean inspectionMode = inspectionModeValue;
         Object rigNameSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Each remember step reads the next slot and creates the value only on first composition,
         // when the slot holds the composer's empty marker. The order of these reads must stay
         // fixed, or slots would be read back out of order.
         if (rigNameSlot == empty) {
            rigNameSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rigNameSlot);
         }

         MutableState rigName = (MutableState) rigNameSlot;
         boolean contextChanged = composer.changedInstance(context);
         Object loaderSlot = composer.rememberedValue();
         // A new loader is built when the Context instance changes. The LaunchedEffect below is
         // keyed on Unit, so a rebuilt loader does not restart a loader that is already running.
         if (contextChanged || loaderSlot == empty) {
            loaderSlot = new LoaderCoroutine(context, rigName, null, (byte) 4);
            composer.updateRememberedValue(loaderSlot);
         }

         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loaderSlot, composer, 6);
         boolean rigKeysChanged = composer.changed((String) rigName.getValue()) | composer.changed(classicLook);
         Object faceSlot = composer.rememberedValue();
         // The face view is rebuilt whenever the loaded rig name or classicLook changes. It stays
         // null when classicLook is set, when no name has loaded yet, or when the constructor
         // throws a RuntimeException, which is logged.
         if (rigKeysChanged || faceSlot == empty) {
            if (!classicLook) {
               String rigNameValue = (String) rigName.getValue();
               if (rigNameValue != null) {
                  DeviceDiagnostics diagnostics = DeviceDiagnostics.INSTANCE;
                  try {
                     faceSlot = new JellyFaceView(context, rigNameValue);
                  } catch (RuntimeException e) {
                     DeviceDiagnostics.INSTANCE.logError("live crizo rig", e);
                     faceSlot = null;
                  }
               } else {
                  faceSlot = null;
               }
            } else {
               faceSlot = null;
            }

            composer.updateRememberedValue(faceSlot);
         }

         JellyFaceView faceView = (JellyFaceView) faceSlot;
         Object iconSlot = composer.rememberedValue();
         if (iconSlot == empty) {
            iconSlot = new IconAnimationView(context);
            composer.updateRememberedValue(iconSlot);
         }

         IconAnimationView iconView = (IconAnimationView) iconSlot;
         Object offsetXSlot = composer.rememberedValue();
         if (offsetXSlot == empty) {
            // Both offsets start at 0 and scale starts at 1, with a visibility threshold of 0.01
            // for each animatable.
            offsetXSlot = AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(offsetXSlot);
         }

         Animatable offsetX = (Animatable) offsetXSlot;
         Object offsetYSlot = composer.rememberedValue();
         if (offsetYSlot == empty) {
            offsetYSlot = AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(offsetYSlot);
         }

         Animatable offsetY = (Animatable) offsetYSlot;
         Object scaleSlot = composer.rememberedValue();
         if (scaleSlot == empty) {
            scaleSlot = AnimatableKt.Animatable(1.0F, 0.01F);
            composer.updateRememberedValue(scaleSlot);
         }

         Animatable scale = (Animatable) scaleSlot;
         Object activeSlot = composer.rememberedValue();
         if (activeSlot == empty) {
            activeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(activeSlot);
         }

         MutableState active = (MutableState) activeSlot;
         Object resumedSlot = composer.rememberedValue();
         if (resumedSlot == empty) {
            // The resumed flag is seeded once from the lifecycle state at first composition. The
            // lifecycle observer below receives this same state object.
            resumedSlot = SnapshotStateKt.mutableStateOf(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(resumedSlot);
         }

         MutableState resumed = (MutableState) resumedSlot;
         Object chipSlot = composer.rememberedValue();
         // Copies the trigger count only once. Later changes to source.triggerCount do not reset
         // this copy.
         if (chipSlot == empty) {
            int chipValue = chip.getIntValue();
            MutableIntState chipCopy = SnapshotIntStateKt.mutableIntStateOf(chipValue);
            composer.updateRememberedValue(chipCopy);
            chipSlot = chipCopy;
         }

         MutableIntState chipState = (MutableIntState) chipSlot;
         Emotion baseEmotion = awake ? Emotion.HAPPY : Emotion.SLEEPY;
         // The observer is rebuilt when the lifecycle owner, face view, inspection flag or icon
         // view instance changes.
         boolean lifecycleKeysChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(faceView) | composer.changed(inspectionMode) | composer.changedInstance(iconView);
         Object lifecycleSlot = composer.rememberedValue();
         if (lifecycleKeysChanged || lifecycleSlot == empty) {
            PetStateLambda lifecycleObserver = new PetStateLambda((byte) 1);
            lifecycleSlot = lifecycleObserver;
            lifecycleObserver.lifecycleOwner = lifecycleOwner;
            lifecycleObserver.faceView = faceView;
            lifecycleObserver.inspectionMode = inspectionMode;
            lifecycleObserver.iconView = iconView;
            lifecycleObserver.resumed = resumed;
            lifecycleObserver.active = active;
            // The fence orders the field writes before the object is published into the slot
            // table, so a reader never sees a half-filled observer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(lifecycleSlot);
         }

         Function1 lifecycleEffect = (Function1) lifecycleSlot;
         int defaultMode = JellyFaceView.$stable;
         // DisposableEffect is keyed only on the owner and the face view. A rebuilt observer that
         // came only from an inspection-mode or icon-view change is not re-run until one of those
         // two keys changes.
         EffectsKt.DisposableEffect(lifecycleOwner, faceView, lifecycleEffect, composer, 0);
         Object[] emotionKeys = {faceView, awake, settings.outfit, settings.size, settings.skin};
         boolean faceChanged = composer.changedInstance(faceView);
         // settingsBits equal to 32 means the caller reported settings as changed, per the bit
         // layout above.
         int settingsBits = dirty & 0x70;
         boolean emotionKeysChanged = faceChanged | settingsBits == 32 | composer.changed(baseEmotion.ordinal());
         Object emotionSlot = composer.rememberedValue();
         if (emotionKeysChanged || emotionSlot == empty) {
            emotionSlot = new EmotionLambda(faceView, settings, baseEmotion, active, null, (byte) 2);
            composer.updateRememberedValue(emotionSlot);
         }

         // The emotion effect restarts when the face view, the awake flag, or the outfit, size or
         // skin settings change. The remembered lambda's own keys decide only which lambda runs.
         EffectsKt.LaunchedEffect(emotionKeys, (Function2) emotionSlot, composer, 0);
         String animationName = (String) source.nameState.getValue();
         Object[] chipKeys = new Object[4];
         // Including the live trigger count as a key restarts the idle-animation effect on every
         // trigger increment.
         chipKeys[0] = chip.getIntValue();
         chipKeys[1] = faceView;
         Boolean resumedValue = (Boolean) resumed.getValue();
         chipKeys[2] = resumedValue;
         chipKeys[3] = inspectionModeValue;
         boolean animatorsChanged = composer.changedInstance(offsetX) | composer.changedInstance(offsetY) | composer.changedInstance(scale);
         int sourceBits = dirty & 0xe;
         // sourceBits equal to 4 means source changed. Any change to the animators, source,
         // animation name, face, settings, inspection flag, icon view or base emotion builds a new
         // lambda.
         boolean chipEffectChanged = animatorsChanged | sourceBits == 4 | composer.changed(animationName) | composer.changedInstance(faceView) | settingsBits == 32 | composer.changed(inspectionMode) | composer.changedInstance(iconView)
                 | composer.changed(baseEmotion.ordinal());
         Object chipEffectSlot = composer.rememberedValue();
         if (chipEffectChanged || chipEffectSlot == empty) {
            chipEffectSlot = new IdleStateAnimation(offsetX, offsetY, scale, source, animationName, faceView, settings, inspectionMode, iconView, baseEmotion,
                    resumed, chipState, active, null);
            composer.updateRememberedValue(chipEffectSlot);
         }

         EffectsKt.LaunchedEffect(chipKeys, (Function2) chipEffectSlot, composer, 0);
         Object[] moodKeys = new Object[4];
         moodKeys[0] = faceView;
         moodKeys[1] = (Boolean) resumed.getValue();
         // moodKeys ends with the awake flag after the inspection flag, so a change in either
         // restarts the mood effect.
         Boolean awakeValue = awake;
         moodKeys[2] = inspectionModeValue;
         moodKeys[3] = awakeValue;
         // A value of 256 in the awake bits means awake was reported as changed.
         boolean moodChanged = composer.changed(inspectionMode) | (dirty & 0x380) == 256 | composer.changedInstance(scale) | sourceBits == 4 | composer.changedInstance(faceView) | composer.changedInstance(offsetY) | composer.changed(baseEmotion.ordinal())
                 | composer.changedInstance(offsetX);
         Object moodSlot = composer.rememberedValue();
         if (moodChanged || moodSlot == empty) {
            moodSlot = new MoodAnimationEffect(inspectionMode, awake, scale, source, faceView, offsetY, baseEmotion, offsetX, resumed, active, null);
            composer.updateRememberedValue(moodSlot);
         }

         EffectsKt.LaunchedEffect(moodKeys, (Function2) moodSlot, composer, 0);
         float density = context.getResources().getDisplayMetrics().density;
         // Collects probeStatusFlow with a null initial value. The resulting state is handed to
         // the graphics layer as its hidden input.
         MutableState probeStatus = (MutableState) SnapshotStateKt.collectAsState(StatusFlows.probeStatusFlow, null, composer, 0, 1);
         Object sizeSlot = composer.rememberedValue();
         if (sizeSlot == empty) {
            // Starts at a 0x0 size until the first onSizeChanged callback stores the measured
            // size.
            sizeSlot = SnapshotStateKt.mutableStateOf(IntSizes.intSize(0, 0), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sizeSlot);
         }

         MutableState size = (MutableState) sizeSlot;
         Offset pose = (Offset) source.pose.getValue();
         Boolean activeValue = (Boolean) active.getValue();
         boolean poseChanged = composer.changedInstance(faceView) | composer.changed(pose) | composer.changed(baseEmotion.ordinal());
         Object poseSlot = composer.rememberedValue();
         if (poseChanged || poseSlot == empty) {
            poseSlot = new PoseFollowTask(faceView, pose, baseEmotion, active, size, null, (byte) 9);
            composer.updateRememberedValue(poseSlot);
         }

         Function2 poseTask = (Function2) poseSlot;
         // The composer's apply context is the coroutine context that the pose effect runs in.
         CoroutineContext applyContext = composer.getApplyCoroutineContext();
         boolean poseEffectChanged = composer.changed(pose) | composer.changed(faceView) | composer.changed(activeValue);
         Object poseEffectSlot = composer.rememberedValue();
         // Remembering a LaunchedEffectImpl directly launches poseTask when it enters composition
         // and cancels it when a change in pose, face view or active flag replaces it.
         if (poseEffectChanged || poseEffectSlot == empty) {
            poseEffectSlot = new LaunchedEffectImpl(applyContext, poseTask);
            composer.updateRememberedValue(poseEffectSlot);
         }

         LaunchedEffectImpl poseEffect = (LaunchedEffectImpl) poseEffectSlot;
         // Inside this branch the layout always starts from Modifier.Companion, and that same
         // value is what gets passed on to the restart lambda.
         appliedModifier = Modifier.Companion;
         Modifier sizedModifier = SizeHelper.size(appliedModifier, 84.0F);
         Object sizeTrackerSlot = composer.rememberedValue();
         if (sizeTrackerSlot == empty) {
            TextFieldHandler sizeTracker = new TextFieldHandler((byte) 22);
            sizeTrackerSlot = sizeTracker;
            sizeTracker.state = size;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(sizeTrackerSlot);
         }

         // The size callback writes each new measured size into the size state, which the pose
         // task also receives.
         Modifier trackedModifier = OnRemeasuredModifierKt.onSizeChanged(sizedModifier, (Function1) sizeTrackerSlot);
         // The layer block is rebuilt when any animatable instance, the density or the probe
         // status state changes. Its fields are read when the layer is drawn.
         boolean layerChanged = composer.changedInstance(offsetX) | composer.changed(density) | composer.changedInstance(offsetY) | composer.changedInstance(scale) | composer.changed(probeStatus);
         Object layerSlot = composer.rememberedValue();
         if (layerChanged || layerSlot == empty) {
            PetRigLayer layer = new PetRigLayer((byte) 1);
            layerSlot = layer;
            layer.offsetX = offsetX;
            layer.density = density;
            layer.offsetY = offsetY;
            layer.zoom = scale;
            layer.hidden = probeStatus;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(layerSlot);
         }

         Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(trackedModifier, (Function1) layerSlot);
         // This and the following steps inline a Box: centre alignment, a cached measure policy,
         // and a node that is created on insert and reused otherwise.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, layeredModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         // reconcile runs the deactivated-node check before the modifier is set on the node.
         NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         OverlayFilters boxScope = OverlayFilters.INSTANCE;
         // Each branch uses its own replace group key, so switching between the live view and the
         // image replaces the content instead of reusing it.
         if (faceView != null) {
            // Live rig: host the face view
            composer.startReplaceGroup(1483726354);
            boolean faceViewChanged = composer.changedInstance(faceView);
            Object faceFactorySlot = composer.rememberedValue();
            if (faceViewChanged || faceFactorySlot == empty) {
               // The factory captures the face view so AndroidView hosts that existing instance.
               // It is rebuilt only when the instance changes.
               JellyLambda faceFactory = new JellyLambda((byte) 1);
               faceFactorySlot = faceFactory;
               faceFactory.faceView = faceView;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(faceFactorySlot);
            }

            AndroidView_androidKt.AndroidView((Function1) faceFactorySlot, boxScope.matchParentSize(appliedModifier), null, composer, 0, 4);
            composer.endReplaceGroup();
         } else {
            // No rig: static drawable
            composer.startReplaceGroup(1483729063);
            // With no live rig, a static drawable is chosen from the awake flag. matchParentSize
            // makes the image fill the 84-sized box.
            ImageKt.Image(PainterResources_androidKt.painterResource(awake ? R.drawable.crizo_happy : R.drawable.crizo_sleeping, composer, 0), null, boxScope.matchParentSize(appliedModifier), null, null,
                    0.0F, null, composer, 56, 120);
            composer.endReplaceGroup();
         }

         // The icon overlay shows only while active, outside inspection mode, and when the
         // animation name starts with "IDLE_" case-sensitively. For example, "IDLE_1" qualifies
         // but "idle_1" does not.
         if ((Boolean) active.getValue() && animationName != null && StringsKt.startsWith(animationName, "IDLE_", false) && !inspectionMode) {
            composer.startReplaceGroup(1483735124);
            boolean iconViewChanged = composer.changedInstance(iconView);
            Object iconFactorySlot = composer.rememberedValue();
            if (iconViewChanged || iconFactorySlot == empty) {
               IconViewFactory iconFactory = new IconViewFactory((byte) 24);
               iconFactorySlot = iconFactory;
               iconFactory.iconView = iconView;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(iconFactorySlot);
            }

            AndroidView_androidKt.AndroidView((Function1) iconFactorySlot, boxScope.matchParentSize(appliedModifier), null, composer, 0, 4);
         } else {
            // The empty group keeps the group structure balanced, so the single endReplaceGroup
            // below closes whichever branch ran.
            composer.startReplaceGroup(-1248783179);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         // When skipped, the previous content stays in place and the caller's modifier is passed
         // through to the restart lambda.
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      // A non-null scope means this function can be recomposed on its own. The restarter stores
      // the arguments so that recomposition can call it again with the same inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         PetRigRestarter restart = new PetRigRestarter((byte) 1);
         restart.source = source;
         restart.settings = settings;
         restart.awake = awake;
         restart.modifier = appliedModifier;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }

   /**
    * A Java switch on a null kind throws NullPointerException. "CHARGING", "PLAY" and
    * "NOTIFICATIONS" fall through to EXCITED, and any unlisted kind returns HAPPY.
    */
   public static final Emotion emotionForEvent(String kind, AppSettings settings) {
      switch (kind) {
         case "CHARGING":
            break;
         case "PHONE_SHAKE":
            return Emotion.DIZZY;
         case "UNLOCK":
            return Emotion.WINK;
         case "PHONE_TILT":
            return Emotion.CURIOUS;
         case "ACTIVITY":
            // Only "ACTIVITY" reads settings: a CALM activity level gives HAPPY, and any other
            // level gives JOYFUL.
            if (settings.activity == ActivityLevel.CALM) {
               return Emotion.HAPPY;
            }
            return Emotion.JOYFUL;
         case "NAV":
            return Emotion.CURIOUS;
         case "PET":
            return Emotion.LOVE;
         case "FEED":
            return Emotion.JOYFUL;
         case "PLAY":
            break;
         case "JELLY":
            return Emotion.SILLY;
         case "MUSIC":
            return Emotion.MUSIC;
         case "NOTIFICATIONS":
            break;
         case "BATTERY":
            return Emotion.SICK;
         default:
            return Emotion.HAPPY;
      }

      return Emotion.EXCITED;
   }
}
