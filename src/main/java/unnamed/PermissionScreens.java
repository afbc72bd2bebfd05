/*
 * Compose screens for permission onboarding. onboardingScreen drives an animated, paged flow with
 * a saveable counter, a lifecycle-resumed flag and a Lottie animation. permissionsPanel re-checks
 * three grants and offers buttons that go through requestPermissions. permissionRow draws one
 * toggle-style row. Each composable follows the same restart-group pattern: it builds dirty bits
 * from changed checks, skips its body when nothing relevant changed, and registers a restart
 * lambda that re-calls it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.ranges.IntRange;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

/**
 * Compose-style screens for permission onboarding.
 */
public abstract class PermissionScreens {

    /**
     * Builds the remembered state the pager content needs: the counter, the resumed flag, the
     * Lottie result and the animatable. It hands these to OnboardingPagerContent along with the
     * four callbacks.
     */
    public static final void onboardingScreen(boolean enabled, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onOptional, Composer composer, int changedFlags) {
        Integer one = 1;
        // The first three callbacks are null-checked with getClass. onOptional is not checked.
        onPrimary.getClass();
        onSecondary.getClass();
        onTertiary.getClass();
        composer.startRestartGroup(68248546);
        // Each parameter gets its own bit slot. A changed value sets the higher bit (4, 32, 256,
        // 2048, 131072), an unchanged one the lower bit (2, 16, 128, 1024, 65536), and a fixed
        // constant fills the slot between onTertiary and onOptional.
        int dirty = changedFlags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128) | (composer.changedInstance(onTertiary) ? 2048 : 1024) | 24576 | (composer.changedInstance(onOptional) ? 131072 : 65536);
        // The body is skipped only when the masked bits equal 74898 and the force bit is clear.
        // For example, if every parameter is unchanged, dirty & 74899 is 74898 and the screen
        // skips. If enabled changed, bit 4 replaces bit 2, the result is 74896, and the body runs.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object counterFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty sentinel only on the first composition. The
            // factory is therefore created and stored once, and later compositions read back the
            // same object.
            if (counterFactory == empty) {
                counterFactory = new DefaultValueFactory((byte) 18);
                composer.updateRememberedValue(counterFactory);
            }
            // rememberSaveable with no inputs keeps the counter across configuration changes and
            // saved-state restoration, not just across recompositions.
            MutableIntState counter = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) counterFactory, composer, 0);
            LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object resumedValue = composer.rememberedValue();
            if (resumedValue == empty) {
                // The resumed flag is seeded from whether the lifecycle is at least RESUMED. After
                // that it is only updated by the observer registered below.
                resumedValue = SnapshotStateKt.mutableStateOf(lifecycleHost.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resumedValue);
            }
            MutableState resumed = (MutableState) resumedValue;
            boolean inInspection = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean ownerChanged = composer.changedInstance(lifecycleHost);
            Object observerValue = composer.rememberedValue();
            // The observer is rebuilt when the lifecycle owner instance changes, so the
            // DisposableEffect keyed on that owner re-registers against the new lifecycle.
            if (ownerChanged || observerValue == empty) {
                ResumeObserver resumeObserver = new ResumeObserver((byte) 1);
                observerValue = resumeObserver;
                resumeObserver.owner = lifecycleHost;
                resumeObserver.resumed = resumed;
                composer.updateRememberedValue(observerValue);
            }
            EffectsKt.DisposableEffect(lifecycleHost, (Function1) observerValue, composer, 0);
            ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            // rememberLottieComposition with its default folders, cache key and retry rule.
            LottieCompositionResult lottieState = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.asset("onboarding.json"), null, null, null, null, null, composer, 0, 62);
            LottieComposition changeInput = lottieState.getValue();
            boolean autoPlay;
            // Autoplay needs all three conditions: the screen is resumed, it is not running in
            // inspection mode, and the counter is 0. For example, a counter of 1 turns autoplay
            // off even while resumed.
            if ((Boolean) resumed.getValue() && !inInspection && counter.getIntValue() == 0) {
                autoPlay = true;
            } else {
                autoPlay = false;
            }
            // The replace groups must be closed in exact reverse order of opening. A missing
            // endReplaceGroup would misalign every later remembered slot.
            composer.startReplaceGroup(683659508);
            composer.startReplaceGroup(2024497114);
            composer.startReplaceGroup(-610207850);
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = LottieAnimatableKt.LottieAnimatable();
                composer.updateRememberedValue(animatableValue);
            }
            LottieAnimatable changeSource2 = (LottieAnimatable) animatableValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-180606964);
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                // playing is seeded from autoPlay only on first composition. Later changes reach
                // the animation through the LaunchedEffect keys, not through this state.
                playingValue = SnapshotStateKt.mutableStateOf(autoPlay, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(playingValue);
            }
            MutableState playing = (MutableState) playingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-180606834);
            Object[] effectKeys = new Object[5];
            effectKeys[0] = changeInput;
            Context currentContext = (Context) composer.consume(contextKey);
            Matrix identity = com.airbnb.lottie.utils.Utils.IDENTITY_MATRIX;
            // Speed is the inverse of the system animator duration scale, which defaults to 1 when
            // the setting is absent. A scale of 0.5 gives speed 2.0, and a scale of 0 gives an
            // infinite float.
            float speed = 1.0F / Settings.Global.getFloat(currentContext.getContentResolver(), "animator_duration_scale", 1.0F);
            composer.endReplaceGroup();
            // LaunchedEffect cancels and restarts its coroutine whenever any of the five keys
            // differs from the previous composition, including the composition, autoPlay or speed.
            effectKeys[1] = autoPlay;
            effectKeys[2] = null;
            effectKeys[3] = speed;
            effectKeys[4] = one;
            EffectsKt.LaunchedEffect(effectKeys, new ChangeApplySuspend(autoPlay, changeSource2, changeInput, speed, playing, null), composer, 0);
            composer.endReplaceGroup();
            // The back handler is active only while the counter is above 0. Its action is rebuilt
            // when the counter state object changes, so it always acts on the current state.
            boolean backEnabled = counter.getIntValue() > 0;
            boolean counterChanged = composer.changed(counter);
            Object backValue = composer.rememberedValue();
            if (counterChanged || backValue == empty) {
                CounterAction counterAction = new CounterAction((byte) 3);
                backValue = counterAction;
                counterAction.counter = counter;
                composer.updateRememberedValue(backValue);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backValue, composer, 0, 0);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The pager content captures every piece of state and callback.
            // rememberComposableLambda with a fixed key keeps one lambda instance and refreshes
            // what it captured on each recomposition.
            OnboardingPagerContent content = new OnboardingPagerContent();
            content.inInspection = inInspection;
            content.enabled = enabled;
            content.onOptional = onOptional;
            content.counter = counter;
            content.onTertiary = onTertiary;
            content.onPrimary = onPrimary;
            content.onSecondary = onSecondary;
            content.animatable = changeSource2;
            content.lottieState = lottieState;
            content.resumed = resumed;
            LayoutKt.container(fill, (Function2) ComposableLambdaKt.rememberComposableLambda(-2063009855, true, content, composer, 0), composer, 54);
        } else {
            // Skipping jumps over the whole group, so none of the remembered values above are read
            // or replaced on that pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise, the
        // restart lambda re-invokes the screen with the same five arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            OnboardingRestart restart = new OnboardingRestart((byte) 6);
            restart.enabled = enabled;
            restart.primary = onPrimary;
            restart.secondary = onSecondary;
            restart.tertiary = onTertiary;
            restart.optional = onOptional;
            scope.updateScope(restart);
        }
    }

    /**
     * When isOn is true, the row gets the "On ✓" status text, no click action and no trailing
     * content. When it is false, the row has no status, keeps onClick as its action, and gets a
     * trailing composable that also calls onClick.
     */
    public static final void permissionRow(String title, int icon, long tint, boolean isOn, Function0 onClick, Composer composer, int changedFlags) {
        Function0 action = onClick;
        composer.startRestartGroup(-756075552);
        // title contributes no changed bit here. Only icon, tint, isOn and onClick are compared,
        // each with the same higher/lower bit scheme as the other composables.
        int dirty = changedFlags | (composer.changed(icon) ? 32 : 16) | (composer.changed(tint) ? 256 : 128) | (composer.changed(isOn) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            String status;
            ComposableLambda trailing;
            // The two branches open different group keys, so flipping isOn replaces the group
            // instead of reusing the trailing lambda's slots.
            if (isOn) {
                composer.startReplaceableGroup(-1438098659);
                composer.endReplaceGroup();
                status = null;
                trailing = null;
            } else {
                composer.startReplaceableGroup(-1438087219);
                NavigationLambda navigationLambda = new NavigationLambda((byte) 20);
                navigationLambda.navigator = onClick;
                trailing = ComposableLambdaKt.rememberComposableLambda(-1289230680, true, navigationLambda, composer, 0);
                composer.endReplaceGroup();
                status = null;
            }
            Integer iconValue = icon;
            if (isOn) {
                action = null;
                status = "On ✓";
            }
            // Masking with 1022 forwards bits 1 to 9, the changed slots of title, icon and tint,
            // which are also drawListRow's first three parameters.
            UiComponentsKt.drawListRow(title, iconValue, tint, status, action, trailing, composer, dirty & 1022, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListItemRestart restart = new ListItemRestart();
            restart.title = title;
            restart.icon = icon;
            restart.tint = tint;
            restart.isOn = isOn;
            restart.onClick = onClick;
            scope.updateScope(restart);
        }
    }

    /**
     * Shows whether notifications, coarse location and reminder scheduling are allowed, with an
     * "Allow all" button while any of them is missing. Each check is cached and re-run when
     * trigger reports a change or when the counter held by the result handler changes.
     */
    public static final void permissionsPanel(boolean trigger, Composer composer, int changedFlags) {
        composer.startRestartGroup(-197114571);
        int dirty = changedFlags | (composer.changed(trigger) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object counterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterValue == empty) {
                // The counter is the value the permission result handler is given. Reading it here
                // ties each grant check's cache to it.
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState chipAction = (MutableIntState) counterValue;
            int count = chipAction.getIntValue();
            int triggerBits = dirty & 14;
            // A non-short-circuit | is used so composer.changed always runs. Every changed call
            // consumes a slot, and skipping one would shift the slots that follow.
            boolean notificationsKeyChanged = triggerBits == 4 | composer.changed(count);
            Object notificationsValue = composer.rememberedValue();
            if (notificationsKeyChanged || notificationsValue == empty) {
                // checkSelfPermission returns 0 for a granted permission, so the cached value is
                // true only when it is granted.
                notificationsValue = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                composer.updateRememberedValue(notificationsValue);
            }
            boolean notificationsGranted = (Boolean) notificationsValue;
            boolean locationKeyChanged = triggerBits == 4 | composer.changed(chipAction.getIntValue());
            Object locationValue = composer.rememberedValue();
            if (locationKeyChanged || locationValue == empty) {
                locationValue = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
                composer.updateRememberedValue(locationValue);
            }
            boolean locationGranted = (Boolean) locationValue;
            boolean remindersKeyChanged = triggerBits == 4 | composer.changed(chipAction.getIntValue());
            Object remindersValue = composer.rememberedValue();
            if (remindersKeyChanged || remindersValue == empty) {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                remindersValue = ReminderScheduler.canSchedule(context);
                composer.updateRememberedValue(remindersValue);
            }
            boolean remindersGranted = (Boolean) remindersValue;
            // A new contract object is created on each composition, while
            // rememberLauncherForActivityResult keeps the registered launcher across compositions.
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            Object resultValue = composer.rememberedValue();
            // The result handler is created once and never rebuilt. It only needs the counter
            // state object, which stays the same instance.
            if (resultValue == empty) {
                PermissionResultHandler resultHandler = new PermissionResultHandler((byte) 0);
                resultValue = resultHandler;
                resultHandler.counter = chipAction;
                composer.updateRememberedValue(resultValue);
            }
            ManagedActivityResultLauncher b = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultValue, composer, 48);
            Modifier.Companion base = Modifier.Companion;
            // The column fills the width, and its height is limited to between 0 and 420.
            Modifier d = SizeKt.fillMaxWidth(SizeHelper.heightIn(base, 0.0F, 420.0F, 1), 1.0F);
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, d);
            ComposeUiNode.Companion.getClass();
            // The node must be started before any setter runs. A new ComposeUiNode is created
            // while inserting; otherwise the existing node is reused, and the measure policy,
            // locals, key hash and modifier are then applied to it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l);
            Integer valueOf = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, d2);
            TileContent tileContent = new TileContent((byte) 1);
            tileContent.notificationsGranted = notificationsGranted;
            tileContent.context = context;
            tileContent.launcher = b;
            tileContent.locationGranted = locationGranted;
            tileContent.remindersGranted = remindersGranted;
            // The tile content receives the three grant flags, the context and the launcher, so
            // each row can decide whether to offer a request.
            UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(-1559823331, true, tileContent, composer, 0), composer, 384, 3);
            // When all three are granted, an empty group stands in for the button so the group
            // structure stays stable. Otherwise the button's action is rebuilt whenever any grant,
            // the context or the launcher changes.
            if (notificationsGranted && locationGranted && remindersGranted) {
                composer.startReplaceableGroup(335946935);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1257750153);
                boolean g4 = composer.changed(notificationsGranted) | composer.changed(locationGranted) | composer.changedInstance(context) | composer.changedInstance(b) | composer.changed(remindersGranted);
                Object rememberedValue5 = composer.rememberedValue();
                if (g4 || rememberedValue5 == empty) {
                    PermissionAction permissionAction = new PermissionAction();
                    rememberedValue5 = permissionAction;
                    permissionAction.remindersGranted = remindersGranted;
                    permissionAction.context = context;
                    permissionAction.notificationsGranted = notificationsGranted;
                    permissionAction.locationGranted = locationGranted;
                    permissionAction.launcher = b;
                    composer.updateRememberedValue(rememberedValue5);
                }
                UiComponentsKt.drawButton("Allow all", (Function0) rememberedValue5, SizeKt.fillMaxWidth(base, 1.0F), ButtonStyle.GLASS, null, false, composer, 3462, 48);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps only trigger, because the rest of the panel reads its inputs
        // from composition locals and remembered state.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            FlagRestart restart = new FlagRestart((byte) 3);
            restart.flag = trigger;
            scope.updateScope(restart);
        }
    }

    /**
     * Before launching, it records in the "places" preferences that coarse location has been
     * asked, but only when that permission is in the request. The launcher receives a copy of the
     * array. An empty request launches with an empty array and writes nothing.
     */
    public static final void requestPermissions(Context context, ManagedActivityResultLauncher exportState, String... permissions) {
        if (ArraysKt.contains(permissions, "android.permission.ACCESS_COARSE_LOCATION")) {
            context.getClass();
            // apply writes the flag asynchronously, so the launch does not wait for the preference
            // to reach storage.
            context.getSharedPreferences("places", 0).edit().putBoolean("asked", true).apply();
        }
        exportState.launch(Arrays.copyOf(permissions, permissions.length));
    }
}
