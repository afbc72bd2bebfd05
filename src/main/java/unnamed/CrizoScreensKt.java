/*
 * Builds the app's main screen in Compose and supplies routing and navigation helpers for it.
 * mainScreen remembers repositories and a controller, collects several flows into State, starts
 * effects that load, sync and save pet statistics, and then either shows a loading box while
 * settings are still null or provides density, low-power, controller and handler locals to the tab
 * content. handleRoute turns a route string into a pet action or a command, asking for the overlay
 * permission first when needed. hasRoute scans the back stack and is the check behind navigateTo,
 * reach and selectTab.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import java.util.Map;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class CrizoScreensKt {

    /**
     * Each tab pairs a route key ("home", "brain", "money") with an icon resource and a label.
     */
    public static final List tabs = CollectionsKt.listOf(new TabItem[]{new TabItem("home", R.drawable.ic_smiley, "Crizo"),
            new TabItem("brain", R.drawable.ic_brain, "Brain"), new TabItem("money", R.drawable.ic_wallet, "Money")});
    public static final List settingsCategories = CollectionsKt.listOf(new String[]{"appearance", "movement", "sounds",
            "reactions", "quiet", "advanced"});

    /**
     * Compose-compiled function: composer and changed come from the runtime, and every remember
     * below relies on slot order, so a rememberedValue/updateRememberedValue pair cannot be added,
     * removed or moved without shifting every later slot.
     */
    public static final void mainScreen(Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDialogConfirm,
            Function0 onExtraAction, int mode, Pair options, Composer composer, int changed) {
        composer.startRestartGroup(-402639560);
        // Each parameter gets a three-bit slot from bit 1 up; the upper flag (4, 32, 256, …) is
        // set when the argument differs from last time and the lower one (2, 16, 128, …) when it
        // is the same.
        int dirty = changed | (composer.changedInstance(onPrimaryAction) ? 4 : 2)
                | (composer.changedInstance(onSecondaryAction) ? 32 : 16)
                | (composer.changedInstance(onDialogConfirm) ? 256 : 128)
                | (composer.changedInstance(onExtraAction) ? 2048 : 1024)
                | (composer.changed(mode) ? 16384 : 8192) | (composer.changed(options) ? 131072 : 65536);
        // 74898 is the sum of the six "same" flags (2+16+128+1024+8192+65536); masked with
        // 0x12493, which also keeps bit 0, the first argument to shouldExecute is false only when
        // all six are unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ReadingPrefs.init(context);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The first read of a slot returns Composer's Empty marker, so the repository is built
            // once and reused on later recompositions.
            Object cachedSettingsRepo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSettingsRepo == empty) {
                cachedSettingsRepo = new SettingsRepository(context);
                composer.updateRememberedValue(cachedSettingsRepo);
            }
            SettingsRepository settingsRepo = (SettingsRepository) cachedSettingsRepo;
            Object cachedPetRepo = composer.rememberedValue();
            if (cachedPetRepo == empty) {
                cachedPetRepo = new PetStatsRepository(context);
                composer.updateRememberedValue(cachedPetRepo);
            }
            PetStatsRepository petRepo = (PetStatsRepository) cachedPetRepo;
            // Collected with a null initial value, so it reads null until the repository emits;
            // the loading branch below depends on that.
            State settingsState = SnapshotStateKt.collectAsState(settingsRepo.settingsFlow, null, null, composer, 48, 2);
            boolean petRepoChanged = composer.changedInstance(petRepo);
            Object cachedLoad = composer.rememberedValue();
            // Rebuilt when the repository instance changes; otherwise the stored loader is reused.
            if (petRepoChanged || cachedLoad == empty) {
                cachedLoad = new PetCoroutine(petRepo, null, (byte) 0);
                composer.updateRememberedValue(cachedLoad);
            }
            Function2 loadStats = (Function2) cachedLoad;
            List defaultStats = PetStatsRepository.petTypes;
            // Keyed on the repository: the loader coroutine is cancelled and restarted only when
            // petRepo itself changes.
            EffectsKt.LaunchedEffect(petRepo, loadStats, composer, 0);
            Flow statsStream = petRepo.getStatsFlow();
            Map noEntries = MapsKt.emptyMap();
            // Until the stats flow emits, readers see this placeholder with these fixed values and
            // an empty map.
            State statsState = SnapshotStateKt.collectAsState(statsStream,
                    new Personality(80.0F, 85.0F, 80.0F, 65.0F, 0, 0, 0, 0, noEntries), null, composer, 64, 2);
            State statusState = SnapshotStateKt.collectAsState(AppFlows.statusFlow, null, composer, 0, 1);
            State modeState = SnapshotStateKt.collectAsState(AppFlows.modeFlow, null, composer, 0, 1);
            State messageState = SnapshotStateKt.collectAsState(AppFlows.messageFlow, null, composer, 0, 1);
            Object cachedQueue = composer.rememberedValue();
            if (cachedQueue == empty) {
                // Built once: an empty pending deque and a current-message state that starts null;
                // the fence keeps these field stores from being reordered after the store that
                // shares the queue.
                MessageQueueState queue = new MessageQueueState();
                cachedQueue = queue;
                queue.pending = new ArrayDeque();
                queue.current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedQueue);
            }
            MessageQueueState messageQueue = (MessageQueueState) cachedQueue;
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.changed(messageState);
            Object cachedMessageEffect = composer.rememberedValue();
            if (messageChanged || cachedMessageEffect == empty) {
                cachedMessageEffect = new MessageFeedEffect(messageQueue, messageState, null, (byte) 17);
                composer.updateRememberedValue(cachedMessageEffect);
            }
            // Keyed on the message text, so each new string restarts the feed coroutine, while the
            // same string arriving twice in a row does not.
            EffectsKt.LaunchedEffect(message, (Function2) cachedMessageEffect, composer, 0);
            State eventState = SnapshotStateKt.collectAsState(EventFlows.events, null, composer, 0, 1);
            State diagnosticsState = SnapshotStateKt.collectAsState(DeviceDiagnostics.isCrashExitState, null, composer, 0, 1);
            State powerState = SnapshotStateKt.collectAsState(PowerMonitor.stateFlow, null, composer, 0, 1);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // One coroutine scope bound to this composition and cancelled when it leaves; it
                // is shared by the lifecycle effect and the tab content.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectionState = (MutableState) cachedSelection;
            Object cachedPowerSaving = composer.rememberedValue();
            if (cachedPowerSaving == empty) {
                // Sampled only on the first composition; this same state object is handed to the
                // lifecycle effect below.
                cachedPowerSaving = SnapshotStateKt.mutableStateOf(isPowerSaving(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPowerSaving);
            }
            MutableState powerSavingState = (MutableState) cachedPowerSaving;
            Object cachedSystemFlag = composer.rememberedValue();
            if (cachedSystemFlag == empty) {
                // Same one-time sampling, here of SystemChecks for the context.
                cachedSystemFlag = SnapshotStateKt.mutableStateOf(SystemChecks.check(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSystemFlag);
            }
            MutableState systemFlagState = (MutableState) cachedSystemFlag;
            Object[] tabKeys = new Object[0];
            Object cachedTabInit = composer.rememberedValue();
            if (cachedTabInit == empty) {
                cachedTabInit = new StateInit((byte) 6);
                composer.updateRememberedValue(cachedTabInit);
            }
            // rememberSaveable with no keys keeps the value across activity recreation; the init
            // lambda is itself remembered so one instance is passed each time.
            MutableState tabState = (MutableState) RememberSaveableKt.rememberSaveable(tabKeys, (Function0) cachedTabInit, composer, 48);
            Object[] dialogKeys = new Object[0];
            Object cachedDialogInit = composer.rememberedValue();
            if (cachedDialogInit == empty) {
                cachedDialogInit = new StateInit((byte) 7);
                composer.updateRememberedValue(cachedDialogInit);
            }
            // Holds a Boolean that is read below to decide whether the confirmation dialog is
            // shown.
            MutableState dialogState = (MutableState) RememberSaveableKt.rememberSaveable(dialogKeys, (Function0) cachedDialogInit, composer, 48);
            Object cachedController = composer.rememberedValue();
            if (cachedController == empty) {
                ControllerCallback callback = new ControllerCallback((byte) 19);
                ControllerListener listener = new ControllerListener((byte) 16);
                // Created once with the first context; a later context is not picked up by this
                // controller.
                cachedController = new ScreenController(context, listener, callback);
                composer.updateRememberedValue(cachedController);
            }
            ScreenController controller = (ScreenController) cachedController;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ProvidableCompositionLocal handlerKey = UiLocals.localHandler;
            InputHandler inputHandler = (InputHandler) composer.consume(handlerKey);
            // changed compares by equals, so the binding is rebuilt only when the controller or
            // the view differs from the previous value.
            boolean bindingChanged = composer.changed(controller) | composer.changed(view);
            Object cachedBinding = composer.rememberedValue();
            if (bindingChanged || cachedBinding == empty) {
                ControllerBinding newBinding = new ControllerBinding();
                cachedBinding = newBinding;
                newBinding.controller = controller;
                newBinding.view = view;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedBinding);
            }
            ControllerBinding binding = (ControllerBinding) cachedBinding;
            AppSettings settings = (AppSettings) settingsState.getValue();
            // SideEffect runs after every successful composition; the lambda is rebuilt only when
            // one of its four captured values is a different instance, and settings may still be
            // null here.
            boolean sideEffectChanged = composer.changedInstance(view) | composer.changedInstance(controller)
                    | composer.changedInstance(settings) | composer.changedInstance(owner);
            Object cachedSideEffect = composer.rememberedValue();
            if (sideEffectChanged || cachedSideEffect == empty) {
                SideEffectLambda sideEffect = new SideEffectLambda((byte) 7);
                cachedSideEffect = sideEffect;
                sideEffect.view = view;
                sideEffect.controller = controller;
                sideEffect.settings = settings;
                sideEffect.owner = owner;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedSideEffect);
            }
            EffectsKt.SideEffect((Function0) cachedSideEffect, composer, 0);
            boolean lifecycleChanged = composer.changedInstance(controller) | composer.changedInstance(owner)
                    | composer.changedInstance(context) | composer.changedInstance(petRepo) | composer.changedInstance(scope);
            Object cachedLifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || cachedLifecycleEffect == empty) {
                LifecycleEffect lifecycleEffect = new LifecycleEffect((byte) 0);
                cachedLifecycleEffect = lifecycleEffect;
                lifecycleEffect.owner = owner;
                lifecycleEffect.scope = scope;
                lifecycleEffect.controller = controller;
                lifecycleEffect.context = context;
                lifecycleEffect.petRepo = petRepo;
                lifecycleEffect.powerSavingState = powerSavingState;
                lifecycleEffect.systemFlagState = systemFlagState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedLifecycleEffect);
            }
            // Keyed on owner only: a new controller, context, repository or scope replaces the
            // remembered lambda but does not dispose and restart the running effect.
            EffectsKt.DisposableEffect(owner, (Function1) cachedLifecycleEffect, composer, 0);
            Integer primaryCount = ((Personality) statsState.getValue()).streak;
            // Null while settings have not loaded, and that null is itself a key value for the
            // sync effect below.
            Boolean active = settings != null ? Boolean.valueOf(settings.enabled) : null;
            boolean syncChanged = composer.changedInstance(settings) | composer.changed(statsState) | composer.changed(tabState)
                    | composer.changedInstance(settingsRepo);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                // Holds settings, repository and both states; rebuilt when any of them changes,
                // yet only the two keys below relaunch it.
                cachedSync = new SettingsSyncCoroutine(settings, settingsRepo, statsState, tabState, null, (byte) 5);
                composer.updateRememberedValue(cachedSync);
            }
            // Relaunches when the streak or the active flag changes.
            EffectsKt.LaunchedEffect(primaryCount, active, (Function2) cachedSync, composer, 0);
            // The save coroutine restarts whenever any of these four values changes, for example
            // when only ballBest rises.
            Object[] statKeys = new Object[4];
            statKeys[0] = ((Personality) statsState.getValue()).streak;
            statKeys[1] = ((Personality) statsState.getValue()).catchBest;
            statKeys[2] = ((Personality) statsState.getValue()).hideBest;
            statKeys[3] = ((Personality) statsState.getValue()).ballBest;
            boolean saveChanged = composer.changed(statsState) | composer.changedInstance(context);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new StatsSaveCoroutine(context, statsState, null, (byte) 6);
                composer.updateRememberedValue(cachedSave);
            }
            EffectsKt.LaunchedEffect(statKeys, (Function2) cachedSave, composer, 0);
            // Settings start null, so the first frames show the loading box; the restart group is
            // closed and a restart lambda registered before returning, which keeps start and end
            // groups paired.
            if (settings == null) {
                composer.startReplaceGroup(813134726);
                Layouts.centeredBox(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScreenSingletons.loadingContent, composer, 54);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    MainScreenRestart restart = new MainScreenRestart((byte) 1);
                    restart.onPrimaryAction = onPrimaryAction;
                    restart.onSecondaryAction = onSecondaryAction;
                    restart.onDialogConfirm = onDialogConfirm;
                    restart.onExtraAction = onExtraAction;
                    restart.mode = mode;
                    restart.options = options;
                    VarHandle.storeStoreFence();
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(813230826);
            composer.endReplaceGroup();
            // Shown while the saved flag is true; the dismiss, confirm and dismiss-button lambdas
            // all receive that same state object, and confirm also gets onDialogConfirm.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-389374656);
                boolean dialogChanged = composer.changed(dialogState);
                Object cachedDismiss = composer.rememberedValue();
                if (dialogChanged || cachedDismiss == empty) {
                    DismissLambda dismiss = new DismissLambda((byte) 13);
                    cachedDismiss = dismiss;
                    dismiss.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // Unlike onDismiss, the confirm and dismiss-button holders are built on every
                // execution; rememberComposableLambda keeps one wrapper per key and swaps in the
                // new block.
                ConfirmButtonLambda confirm = new ConfirmButtonLambda((byte) 15);
                confirm.state = dialogState;
                confirm.action = onDialogConfirm;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(150187246, true, confirm, composer, 0);
                DismissButtonLambda dismissButton = new DismissButtonLambda((byte) 11);
                dismissButton.state = dialogState;
                VarHandle.storeStoreFence();
                Dialogs.AlertDialog(onDismiss, (Function2) confirmButton, null, (Function2) ComposableLambdaKt.rememberComposableLambda(219835120, true, dismissButton, composer, 0),
                        ScreenSingletons.dialogTitle, ScreenSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, 16276, composer, 224304, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(814664266);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal lowPowerKey = PowerLocals.localLowPower;
            boolean lowPower;
            // lowPower is true when any one holds: a parent already provides low power, the
            // power-saving state is set, the power state reports saver, or settings select
            // BATTERY_SAVER; only when all four fail is it false.
            if (!(Boolean) composer.consume(lowPowerKey) && !(Boolean) powerSavingState.getValue()
                    && !((PowerState) powerState.getValue()).saver && settings.powerMode != PerformanceMode.BATTERY_SAVER) {
                lowPower = false;
            } else {
                lowPower = true;
            }
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density densityInfo = (Density) composer.consume(densityKey);
            float density = densityInfo.getDensity();
            float fontScale = densityInfo.getFontScale();
            // Only the font scale changes: the system value is multiplied by the reading text
            // scale, e.g. 1.0 × 1.2 gives 1.2, while density stays as provided.
            ProvidedValue densityValue = densityKey.provides(
                    DensityKt.Density(density, ((Number) ReadingPrefs.textScale.getValue()).floatValue() * fontScale));
            ProvidedValue lowPowerValue = lowPowerKey.provides(lowPower);
            ProvidableCompositionLocal controllerKey = Layouts.localController;
            boolean controllerChanged = composer.changedInstance(controller) | composer.changedInstance(view);
            Object cachedControllerLambda = composer.rememberedValue();
            if (controllerChanged || cachedControllerLambda == empty) {
                ControllerLambda controllerLambda = new ControllerLambda((byte) 25);
                cachedControllerLambda = controllerLambda;
                controllerLambda.controller = controller;
                controllerLambda.view = view;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedControllerLambda);
            }
            // Descendants see the scaled density, the low-power flag, a controller lambda and,
            // under the handler key consumed above, the binding in place of the parent's handler.
            ProvidedValue[] values = {densityValue, lowPowerValue, controllerKey.provides((Function0) cachedControllerLambda),
                    handlerKey.provides(binding)};
            // A new content holder is built each time this body runs and is wrapped by
            // rememberComposableLambda; the fence orders its many field stores before it is
            // shared.
            TabsScreenContent content = new TabsScreenContent();
            content.settings = settings;
            content.visibleState = dialogState;
            content.headerContent = onExtraAction;
            content.themeColors = scope;
            content.layoutParams = settingsRepo;
            content.selectedItemState = settingsState;
            content.context = context;
            content.tabContent = onPrimaryAction;
            content.initialTabIndex = mode;
            content.lazyState = options;
            content.isSelectionPinned = lowPower;
            content.searchQueryState = systemFlagState;
            content.stickerQueryState = selectionState;
            content.bottomInsets = messageQueue;
            content.keyboardState = statsState;
            content.navigationState = petRepo;
            content.footerContent = onSecondaryAction;
            content.isLoadingState = eventState;
            content.hasErrorState = statusState;
            content.tabSelectionState = modeState;
            content.scrollState = diagnosticsState;
            content.pagerState = tabState;
            VarHandle.storeStoreFence();
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(-987998088, true, content, composer, 0), composer, 48);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // Registers a lambda that reruns mainScreen with the same six arguments when state read
        // inside it is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            MainScreenRestart restart = new MainScreenRestart((byte) 0);
            restart.onPrimaryAction = onPrimaryAction;
            restart.onSecondaryAction = onSecondaryAction;
            restart.onDialogConfirm = onDialogConfirm;
            restart.onExtraAction = onExtraAction;
            restart.mode = mode;
            restart.options = options;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Three outcomes by exact route string: FEED and PET each launch a pet coroutine (codes 3 and
     * 4) and record the action on the gesture controller when one is set; any other route needs
     * the overlay permission, raising overlayState when it is missing, and is otherwise sent as a
     * command, after a permission request while settings are disabled.
     */
    public static final void handleRoute(CoroutineScope scope, Context context, AppSettings settings, PetStatsRepository petRepo, MutableState sourceState, MutableState overlayState, Function0 permissionAction, MutableState overlayFlow, String route) {
        if (route.equals("dev.drarenia.crizo.FEED")) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PetCoroutine(petRepo, null, (byte) 3));
            TabGestureController value = (TabGestureController) sourceState.getValue();
            // The gesture controller may be unset; then only the coroutine runs.
            if (value != null) {
                value.record("FEED");
                return;
            }
            return;
        }
        if (!route.equals("dev.drarenia.crizo.PET")) {
            // Without the permission nothing is sent; only the flag is raised.
            if (!Settings.canDrawOverlays(context)) {
                overlayState.setValue(Boolean.TRUE);
                return;
            } else {
                if (!settings.enabled) {
                    // The command below is still sent whether or not this request goes ahead.
                    requestOverlayPermission(context, permissionAction, overlayFlow, overlayState);
                }
                CommandDispatcher.sendCommand(context, route, "Crizo screen");
                return;
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PetCoroutine(petRepo, null, (byte) 4));
        TabGestureController value2 = (TabGestureController) sourceState.getValue();
        if (value2 != null) {
            value2.record("PET");
        }
    }

    // Battery saver on, battery below 20 % or the device running hot.
    public static final boolean isPowerSaving(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        int intProperty = context.getSystemService(BatteryManager.class).getIntProperty(4);
        // Capacity readings below 0 count as unknown and are ignored, so 19 is low and 20 is not;
        // either of the other two checks alone also returns true.
        return powerManager.isPowerSaveMode() || (intProperty >= 0 && intProperty < 20)
                || powerManager.getCurrentThermalStatus() >= 2;
    }

    /**
     * Only posts the route when no back-stack entry shows it; an existing entry is left where it
     * is, with no pop.
     */
    public static final void navigateTo(NavHostController navController, String route) {
        if (!hasRoute(navController, route)) {
            MiscUtils.postAction(navController, route);
        }
    }

    // Goes back to the route when the back stack already shows it, else navigates to it.
    public static final void reach(NavHostController navController, String route) {
        // popBackStack with inclusive false keeps that entry on top; when it returns false nothing
        // was popped and the route is posted instead.
        if (!hasRoute(navController, route) || !navController.popBackStack(route, false)) {
            MiscUtils.postAction(navController, route);
        }
    }

    /**
     * Here route is the graph builder and router the route string; every other argument is packed
     * into one ScreenArgs held by the destination's content lambda.
     */
    public static final void addScreenEntry(NavGraphBuilder route, List args, PagerState sized, State colorScheme, Context ctx, Function0 onNext, NavHostController view, AppSettings s, String router, ComposableLambdaImpl onBack) {
        ScreenArgs screenArgs = new ScreenArgs();
        screenArgs.route = router;
        screenArgs.args = args;
        screenArgs.sized = sized;
        screenArgs.colorScheme = colorScheme;
        screenArgs.context = ctx;
        screenArgs.onNext = onNext;
        screenArgs.navigator = view;
        screenArgs.content = onBack;
        screenArgs.settings = s;
        VarHandle.storeStoreFence();
        // Tracked composable lambda with a fixed key, cast to Function4 as the destination's
        // content.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(2131692531, true, screenArgs);
        NavigatorProvider providerRegistry = route.getProvider();
        // The navigator is looked up by type; the destination builder takes it with the route and
        // the content.
        ComposeNavigator provider = (ComposeNavigator) providerRegistry.getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(provider, router, (Function4) composableLambda);
        VarHandle.storeStoreFence();
        // Adds the built destination to the graph under router.
        route.addDestination(builder.build());
    }

    /**
     * A route in tabs only updates the selection, and navigates to "tabs" just when that is
     * neither the current destination nor anywhere on the stack; e.g. "brain" while "tabs" sits
     * below a settings screen changes the selection without navigating. Any other route is
     * navigated to with the options lambda.
     */
    public static final void selectTab(ArrayList tabs, NavHostController navController, MutableState selectedItemState, String route) {
        if (tabs.contains(route)) {
            selectedItemState.setValue(route);
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            NavDestination destination;
            String currentRoute;
            // With no current entry, currentRoute stays null, which never equals "tabs".
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            if (!Intrinsics.areEqual(currentRoute, "tabs") && !hasRoute(navController, "tabs")) {
                MiscUtils.postAction(navController, "tabs");
            }
            return;
        }
        NavigateLambda navigateLambda = new NavigateLambda((byte) 3);
        navigateLambda.navController = navController;
        VarHandle.storeStoreFence();
        navController.navigate(route, (Function1) navigateLambda);
    }

    // Whether an entry of the back stack shows route.
    public static final boolean hasRoute(NavHostController navController, String route) {
        // Linear scan of the current back-stack snapshot; the first match returns true.
        for (NavBackStackEntry entry : navController.getCurrentBackStack().getValue()) {
            if (Intrinsics.areEqual(entry.getDestination().getRoute(), route)) {
                return true;
            }
        }
        return false;
    }

    public static final void openTab(CoroutineScope scope, SettingsRepository repo, Function0 tabAction) {
        // Returns at once; the repository and tabAction are handed to the launched coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestCoroutine(repo, tabAction, null, (byte) 18));
    }

    /**
     * Returns early only for loaded settings with companion off; null settings go on. With the
     * overlay permission the crash-exit flag is cleared before tabAction runs; without it
     * overlayState is set to true.
     */
    public static final void requestOverlayPermission(Context context, Function0 tabAction, State settingsFlow, MutableState overlayState) {
        AppSettings appSettings = (AppSettings) settingsFlow.getValue();
        if (appSettings != null && !appSettings.companion) {
            return;
        }
        if (Settings.canDrawOverlays(context)) {
            MutableStateFlow isCrashExit = DeviceDiagnostics.isCrashExit;
            isCrashExit.setValue(Boolean.FALSE);
            tabAction.invoke();
            return;
        }
        overlayState.setValue(true);
    }

    public static final void headerBar(Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(1134919663);
        int dirty = changed | (composer.changedInstance(primaryAction) ? 4 : 2) | (composer.changedInstance(secondaryAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "same" flags; 18 is 2+16, so the body is skipped only when
        // both actions are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            HeaderContent content = new HeaderContent((byte) 12);
            content.primaryAction = primaryAction;
            content.secondaryAction = secondaryAction;
            VarHandle.storeStoreFence();
            Layouts.box(modifier, false, (Function3) ComposableLambdaKt.rememberComposableLambda(255417488, true, content, composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns headerBar with the same two actions when it is invalidated.
            HeaderRestart restart = new HeaderRestart((byte) 0);
            restart.primaryAction = primaryAction;
            restart.secondaryAction = secondaryAction;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

}
