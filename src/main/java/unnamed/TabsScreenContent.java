/*
 * Composable body of the tabbed screen, fed by its public fields. Until settings.onboardingDone is
 * true it renders only the onboarding screen with three cached callbacks and returns. Afterwards
 * it sets up a nav controller, a saveable selected tab route and a pager over the tab ids, then
 * launches effects keyed on the pager, that route, the initial tab index, lazyState, the current
 * route and values collected from MoneyNavigation.entryId and PendingRoute.screen. Finally it
 * emits two nested box layout nodes: the inner one hosts TabsPagerContent under three provided
 * locals, the outer one adds the ScreenContent overlay and an optional pointer-input handler.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;

/**
 * Every public field must be assigned before invoke runs; each call copies them into locals once,
 * so a field change reaches the screen only on the next invocation.
 */
public final class TabsScreenContent implements Function2 {
    public State tabSelectionState;
    public State scrollState;
    public MutableState pagerState;
    public AppSettings settings;
    public MutableState visibleState;
    public Function0 headerContent;
    /**
     * Used as a coroutine scope despite its name: captured by the onboarding ScopeLambda and
     * passed to both TabsPagerContent and ScreenContent, as themeColors and scope.
     */
    public CoroutineScope themeColors;
    /**
     * A SettingsRepository, paired with themeColors in ScopeLambda and passed on as
     * TabsPagerContent.layoutParams and ScreenContent.navigator.
     */
    public SettingsRepository layoutParams;
    public State selectedItemState;
    public Context context;
    public Function0 tabContent;
    public int initialTabIndex;
    public Pair lazyState;
    /**
     * When true, no pointer-input handler is installed even if settings enable tab gestures;
     * TabsPagerContent also receives it.
     */
    public boolean isSelectionPinned;
    public MutableState searchQueryState;
    public MutableState stickerQueryState;
    public MessageQueueState bottomInsets;
    public State keyboardState;
    public PetStatsRepository navigationState;
    public Function0 footerContent;
    /**
     * With hasErrorState and settings.forceOverlay this decides whether the overlay is enabled;
     * see showOverlay.
     */
    public State isLoadingState;
    public State hasErrorState;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        AppSettings settings = this.settings;
        MutableState visibleState = this.visibleState;
        Function0 headerContent = this.headerContent;
        CoroutineScope themeColors = this.themeColors;
        SettingsRepository layoutParams = this.layoutParams;
        State selectedItemState = this.selectedItemState;
        Context context = this.context;
        Function0 tabContent = this.tabContent;
        int initialTabIndex = this.initialTabIndex;
        Pair lazyState = this.lazyState;
        boolean isSelectionPinned = this.isSelectionPinned;
        MutableState searchQueryState = this.searchQueryState;
        MutableState stickerQueryState = this.stickerQueryState;
        MessageQueueState bottomInsets = this.bottomInsets;
        State keyboardState = this.keyboardState;
        PetStatsRepository navigationState = this.navigationState;
        Function0 footerContent = this.footerContent;
        State isLoadingState = this.isLoadingState;
        State hasErrorState = this.hasErrorState;
        State tabSelectionState = this.tabSelectionState;
        State scrollState = this.scrollState;
        MutableState pagerState = this.pagerState;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed=2 gives false and changed=3 gives true. When shouldRender is false, the else
        // path calls composer.skipToGroupEnd() and returns without drawing.
        boolean shouldRender = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            boolean onboardingDone = settings.onboardingDone;
            Object empty = Composer.Companion.getEmpty();
            if (!onboardingDone) {
                // Each branch runs in its own replace group, -40105186 here and -39847638 below,
                // so switching between onboarding and tabs drops the other branch's remembered
                // slots rather than reading them in the wrong order.
                composer.startReplaceGroup(-40105186);
                // Reading the state value during composition subscribes this scope, so a change to
                // the search state recomposes onboarding with the new pinned flag.
                boolean pinned = ((SearchState) searchQueryState.getValue()).pinned;
                boolean visibleChanged = composer.changed(visibleState);
                Object visibleAction = composer.rememberedValue();
                // Each cached callback below follows the same rule. It is rebuilt only when a
                // watched input changed or the read value is the empty marker Composer.Companion.getEmpty(). Otherwise the
                // earlier instance is reused.
                if (visibleChanged || visibleAction == empty) {
                    BooleanStateSetter lambda = new BooleanStateSetter((byte) 0);
                    visibleAction = lambda;
                    lambda.state = visibleState;
                    // storeStoreFence orders the field stores above before the store that
                    // publishes the object through updateRememberedValue, so no reader sees it
                    // half filled; every fence below follows the same pattern.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(visibleAction);
                }
                Function0 visibleCallback = (Function0) visibleAction;
                // changed compares by equality and changedInstance by identity; they are joined
                // with | rather than || so every check runs, because each one reads and updates
                // its own remembered slot in order.
                boolean scopeChanged = composer.changedInstance(themeColors) | composer.changedInstance(layoutParams);
                Object scopeAction = composer.rememberedValue();
                if (scopeChanged || scopeAction == empty) {
                    ScopeLambda lambda = new ScopeLambda((byte) 0);
                    scopeAction = lambda;
                    lambda.scope = themeColors;
                    lambda.repository = layoutParams;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(scopeAction);
                }
                Function0 scopeCallback = (Function0) scopeAction;
                boolean contextChanged = composer.changed(selectedItemState) | composer.changedInstance(context) | composer.changed(tabContent) | composer.changed(visibleState);
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == empty) {
                    ContextLambda lambda = new ContextLambda((byte) 8);
                    contextAction = lambda;
                    lambda.context = context;
                    lambda.action = tabContent;
                    lambda.selectionState = selectedItemState;
                    lambda.visibilityState = visibleState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(contextAction);
                }
                // The trailing 0 passes no changed bits, so onboardingScreen has to compare each
                // argument itself.
                PermissionScreens.onboardingScreen(pinned, visibleCallback, headerContent, scopeCallback, (Function0) contextAction, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(-39847638);
            composer.endReplaceGroup();
            // The nav controller is saved with the screen state and rebuilt only with a new context.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The returned state updates when the back stack changes, so reading its value here
            // recomposes this lambda on each navigation and recomputes route.
            State backStackEntry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
            NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
            NavDestination destination;
            String route;
            // A null entry, a destination without a route, or a null route all give "tabs", so
            // without a back stack entry the screen behaves as on the tabs route.
            if (entry == null || (destination = entry.getDestination()) == null || (route = destination.getRoute()) == null) {
                route = "tabs";
            }
            Object backHandlerValue = composer.rememberedValue();
            // Remembered with no keys: one flag starting false per slot, kept until this branch
            // leaves composition; the same object goes to ContextStateEffect and to the back
            // lambda.
            if (backHandlerValue == empty) {
                backHandlerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(backHandlerValue);
            }
            MutableState backHandlerEnabled = (MutableState) backHandlerValue;
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextStateEffect(context, backHandlerEnabled, null, (byte) 5);
                composer.updateRememberedValue(contextEffect);
            }
            // Keyed on Unit, the effect starts once on entering composition; a contextEffect
            // rebuilt for a new context is stored but doesn't restart the running effect.
            EffectsKt.LaunchedEffect(unit, (Function2) contextEffect, composer, 0);
            // The back handler is composed only while the flag is true, and takes back presses only
            // on the tabs themselves: it is registered after the nav host's, so on an opened page it
            // would outrank the page's back. Its lambda has no watched inputs because
            // backHandlerEnabled is the same object on every pass.
            if ((Boolean) backHandlerEnabled.getValue()) {
                composer.startReplaceGroup(-278365458);
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    BooleanStateSetter lambda = new BooleanStateSetter((byte) 15);
                    backAction = lambda;
                    lambda.state = backHandlerEnabled;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(backAction);
                }
                // 48 is 0b110000, which marks the second argument as static to BackHandler,
                // matching backAction being created once and never rebuilt.
                BackHandlerKt.BackHandler(route.equals("tabs"), (Function0) backAction, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-39342710);
            }
            composer.endReplaceGroup();
            Iterable tabs = (Iterable) CrizoScreensKt.tabs;
            // routes keeps the order of CrizoScreensKt.tabs, so a route's index in this list is also
            // its pager page.
            ArrayList routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            // The list is sized by collectionSizeOrDefault to the size of tabs when it is a
            // Collection, 10 otherwise, then filled with each tab id in order.
            for (TabItem tab : (Iterable<TabItem>) tabs) {
                routes.add(tab.id);
            }
            Object[] selectedInputs = new Object[0];
            boolean routesChanged = composer.changedInstance(settings) | composer.changedInstance(routes);
            Object selectedInit = composer.rememberedValue();
            if (routesChanged || selectedInit == empty) {
                PairLambda lambda = new PairLambda((byte) 26);
                selectedInit = lambda;
                lambda.first = settings;
                lambda.second = routes;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectedInit);
            }
            // With an empty inputs array, rememberSaveable calls the initializer only when nothing
            // is saved yet, so PairLambda(settings, routes) decides the first selected route;
            // after that, including restoration of saved state, the stored route wins and later
            // rebuilds of selectedInit are not called.
            MutableState selectedRoute = (MutableState) RememberSaveableKt.rememberSaveable(selectedInputs, (Function0) selectedInit, composer, 0);
            int initialPage = routes.indexOf((String) selectedRoute.getValue());
            // indexOf gives -1 when the saved route is no longer a tab id; for example a route
            // missing from routes yields -1, and the pager starts on page 0.
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean pageCountChanged = composer.changedInstance(routes);
            Object pageCount = composer.rememberedValue();
            if (pageCountChanged || pageCount == empty) {
                ListLambda lambda = new ListLambda((byte) 1);
                pageCount = lambda;
                lambda.list = routes;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pageCount);
            }
            // initialPage is used only when the pager state is first created without saved state;
            // later values of this argument are ignored, so later selection changes can't move the
            // pager through it.
            PagerState pager = PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0) pageCount, composer, 0, 2);
            boolean pagerSyncChanged = composer.changed(pager) | composer.changed(selectedRoute) | composer.changedInstance(routes);
            Object pagerSync = composer.rememberedValue();
            if (pagerSyncChanged || pagerSync == empty) {
                pagerSync = new PagerRouteSync(pager, routes, selectedRoute, null);
                composer.updateRememberedValue(pagerSync);
            }
            // The two PagerRouteSync effects take the same three objects in different orders and
            // differ in key: this one is keyed on the pager and keeps running across
            // recompositions, the next restarts each time the selected route string changes.
            EffectsKt.LaunchedEffect(pager, (Function2) pagerSync, composer, 0);
            String selectedValue = (String) selectedRoute.getValue();
            boolean routeSyncChanged = composer.changedInstance(routes) | composer.changed(selectedRoute) | composer.changed(pager);
            Object routeSync = composer.rememberedValue();
            if (routeSyncChanged || routeSync == empty) {
                routeSync = new PagerRouteSync(routes, pager, selectedRoute, null);
                composer.updateRememberedValue(routeSync);
            }
            EffectsKt.LaunchedEffect(selectedValue, (Function2) routeSync, composer, 0);
            String currentRoute;
            if (route.equals("tabs")) {
                // On the "tabs" route the current route is the tab id at the pager's current page,
                // e.g. page 2 gives routes.get(2); reading currentPage recomposes this lambda when
                // the page index changes.
                currentRoute = (String) routes.get(pager.getCurrentPage());
            } else {
                currentRoute = route;
            }
            // Routes outside the tab list fall back to "home" for stickers, otherwise to none.
            String visibleRoute;
            if (routes.contains(currentRoute)) {
                visibleRoute = currentRoute;
            } else if (Intrinsics.areEqual(currentRoute, "stickers")) {
                visibleRoute = "home";
            } else {
                visibleRoute = "";
            }
            boolean navigateChanged = composer.changedInstance(navController);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                NavControllerLambda lambda = new NavControllerLambda((byte) 12);
                navigateValue = lambda;
                lambda.navController = navController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigateValue);
            }
            Function0 navigateAction = (Function0) navigateValue;
            Integer initialTab = initialTabIndex;
            boolean initialTabChanged = composer.changed(initialTabIndex) | composer.changedInstance(navController);
            Object initialTabEffect = composer.rememberedValue();
            if (initialTabChanged || initialTabEffect == empty) {
                initialTabEffect = new InitialTabEffect(initialTabIndex, navController, null);
                composer.updateRememberedValue(initialTabEffect);
            }
            // Keyed on the boxed index, so only a different initialTabIndex restarts
            // InitialTabEffect; an effect rebuilt after a navController change is stored but not
            // relaunched.
            EffectsKt.LaunchedEffect(initialTab, (Function2) initialTabEffect, composer, 0);
            boolean lazyStateChanged = composer.changed(lazyState) | composer.changedInstance(navController);
            Object lazyStateEffect = composer.rememberedValue();
            if (lazyStateChanged || lazyStateEffect == empty) {
                lazyStateEffect = new KeyedEffect(lazyState, navController, null, (byte) 3);
                composer.updateRememberedValue(lazyStateEffect);
            }
            // Pair equality decides restarts here: a new Pair with equal components counts as the
            // same key and doesn't relaunch the effect.
            EffectsKt.LaunchedEffect(lazyState, (Function2) lazyStateEffect, composer, 0);
            State reselectState = SnapshotStateKt.collectAsState(MoneyNavigation.entryId, null, composer, 0, 1);
            Long reselectValue = (Long) reselectState.getValue();
            // Rebuilt when the reselect state, routes, selectedRoute or navController changes.
            // reselectValue is passed to LaunchedEffect along with the effect.
            boolean reselectChanged = composer.changed(reselectState) | composer.changedInstance(routes) | composer.changed(selectedRoute) | composer.changedInstance(navController);
            Object reselectEffect = composer.rememberedValue();
            if (reselectChanged || reselectEffect == empty) {
                reselectEffect = new CheckItemCollector(reselectState, routes, navController, selectedRoute, null);
                composer.updateRememberedValue(reselectEffect);
            }
            // Keyed on the collected Long, so the effect restarts only when the value differs from
            // the previous pass; consecutive values that compare equal as Long objects don't
            // relaunch it.
            EffectsKt.LaunchedEffect(reselectValue, (Function2) reselectEffect, composer, 0);
            State requestState = SnapshotStateKt.collectAsState(PendingRoute.screen, null, composer, 0, 1);
            String requestValue = (String) requestState.getValue();
            boolean requestChanged = composer.changed(requestState) | composer.changedInstance(navController) | composer.changedInstance(routes) | composer.changed(selectedRoute);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new CheckItemCollector(requestState, navController, routes, selectedRoute, null);
                composer.updateRememberedValue(requestEffect);
            }
            // Same pattern for the pending route: each distinct String value restarts this
            // CheckItemCollector, built here with navController before routes.
            EffectsKt.LaunchedEffect(requestValue, (Function2) requestEffect, composer, 0);
            boolean onTabsRoute = route.equals("tabs");
            ProvidableCompositionLocal gestureLocal = TabGestureLocals.local;
            Object controllerValue = composer.rememberedValue();
            if (controllerValue == empty) {
                // One controller per slot, remembered without keys, so changed(gestureController)
                // below is false after the first pass and the lambdas keyed only on it are not
                // rebuilt within their group.
                controllerValue = new TabGestureController();
                composer.updateRememberedValue(controllerValue);
            }
            TabGestureController gestureController = (TabGestureController) controllerValue;
            boolean controllerChanged = composer.changed(gestureController);
            Object sideEffect = composer.rememberedValue();
            if (controllerChanged || sideEffect == empty) {
                PairLambda lambda = new PairLambda((byte) 27);
                sideEffect = lambda;
                lambda.first = gestureController;
                lambda.second = stickerQueryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sideEffect);
            }
            // SideEffect runs after every successful composition, not only the first, so the
            // PairLambda holding the controller and stickerQueryState runs on each pass even
            // though it is created once.
            EffectsKt.SideEffect((Function0) sideEffect, composer, 0);
            boolean currentRouteChanged = composer.changed(currentRoute) | composer.changed(gestureController);
            Object routeEffect = composer.rememberedValue();
            if (currentRouteChanged || routeEffect == empty) {
                routeEffect = new KeyedEffect(currentRoute, gestureController, null, (byte) 2);
                composer.updateRememberedValue(routeEffect);
            }
            // Keyed on currentRoute: swiping the pager to another tab, or navigating to another
            // route, changes the string and relaunches this KeyedEffect with the controller.
            EffectsKt.LaunchedEffect(currentRoute, (Function2) routeEffect, composer, 0);
            // The two HazeState objects cross over: contentLayerState is the hazeSource of the
            // inner content node and is provided to the overlay, while overlayLayerState is the
            // hazeSource of the empty matching Box and is provided to the pager content through
            // the same local.
            HazeState contentLayerState = HazeKt.rememberHazeState(false, composer, 0, 1);
            HazeState overlayLayerState = HazeKt.rememberHazeState(false, composer, 0, 1);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean gesturesEnabled = settings.tabGesturesEnabled;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier gestureModifier;
            // The handler is installed only when settings.tabGesturesEnabled is true and selection
            // isn't pinned; each case has its own replace group, so flipping either flag swaps
            // groups and discards the remembered handler instead of misreading slots.
            if (gesturesEnabled && !isSelectionPinned) {
                composer.startReplaceGroup(-278087809);
                boolean handlerChanged = composer.changed(gestureController);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    PointerHandlerLambda lambda = new PointerHandlerLambda((byte) 1);
                    handler = lambda;
                    lambda.controller = gestureController;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(handler);
                }
                gestureModifier = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, unit, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-278075488);
                composer.endReplaceGroup();
                gestureModifier = modifierCompanion;
            }
            // Outer layout node: fills the screen and carries the optional gesture handler.
            Modifier rootModifier = fillModifier.then(gestureModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // A top-start box policy with propagateMinConstraints false: every child is placed at
            // the top-left and measured with zero minimum size.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // The steps down to the modifier setter emit a box layout node inline: open a reusable
            // node, create it while inserting or reuse the existing one otherwise, then push its
            // measure policy, composition locals, key hash and modifier; the node stays open until
            // the final endNode.
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, rootHashValue);
            Function1 setHashIfNeeded = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, setHashIfNeeded);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // Inner layout node hosting the pager content.
            Modifier contentModifier = HazeKt.hazeSource(fillModifier, contentLayerState, 0.0F, null);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeUpdater.setKeyHash(contentHash, composer, setHash, composer, setHashIfNeeded);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // matchParentSize sizes this Box to the inner node after the other children are
            // measured, so it never changes the node's own size; emitted first, it is drawn
            // beneath the pager content.
            Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion);
            // The array size must equal the three entries filled below. An extra slot would pass a
            // null entry to CompositionLocalProvider.
            ProvidedValue[] providedValues = new ProvidedValue[3];
            BoxKt.Box(HazeKt.hazeSource(overlayModifier, overlayLayerState, 0.0F, null), composer, 0);
            ProvidableCompositionLocal layerLocal = UiLocals.hazeState;
            providedValues[0] = layerLocal.provides(overlayLayerState);
            providedValues[1] = CrizoComponents.mediumTextStyle.provides(DpUtils.a(112.0F));
            // The controller provided here is the same remembered instance used by the effects and
            // pointer handler above, so pager content and those handlers share one object.
            providedValues[2] = TabGestureLocals.local.provides(gestureController);
            TabsPagerContent pagerContent = new TabsPagerContent();
            pagerContent.bottomInsets = bottomInsets;
            pagerContent.navController = navController;
            pagerContent.navigateAction = navigateAction;
            pagerContent.route = route;
            pagerContent.settings = settings;
            pagerContent.routes = routes;
            pagerContent.selectedRoute = selectedRoute;
            pagerContent.selectionPinned = isSelectionPinned;
            pagerContent.pager = pager;
            pagerContent.backStackEntry = backStackEntry;
            pagerContent.context = context;
            pagerContent.keyboardState = keyboardState;
            pagerContent.themeColors = themeColors;
            pagerContent.navigationState = navigationState;
            pagerContent.visibleState = visibleState;
            pagerContent.selectedItemState = selectedItemState;
            pagerContent.tabContent = tabContent;
            pagerContent.layoutParams = layoutParams;
            pagerContent.footerContent = footerContent;
            pagerContent.isLoadingState = isLoadingState;
            pagerContent.hasErrorState = hasErrorState;
            pagerContent.tabSelectionState = tabSelectionState;
            pagerContent.stickerQueryState = stickerQueryState;
            pagerContent.scrollState = scrollState;
            pagerContent.searchQueryState = searchQueryState;
            pagerContent.pagerState = pagerState;
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps one lambda per key in this slot and updates it with
            // the new pagerContent each pass, so its identity stays stable while readers see the
            // current fields; 48 marks the content argument as static.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(371383468, true, pagerContent, composer, 0), composer, 48);
            // Closes the inner content node; the overlay below is emitted into the outer root
            // node.
            composer.endNode();
            // Reads both states, so a change in either recomposes here. For example not loading,
            // forceOverlay false and an error gives true; while loading it is false whatever the
            // other two hold.
            boolean showOverlay = !(Boolean) isLoadingState.getValue() && (settings.forceOverlay || (Boolean) hasErrorState.getValue());
            ProvidedValue layerValue = layerLocal.provides(contentLayerState);
            ScreenContent overlayContent = new ScreenContent();
            // ScreenContent's field names don't describe what they get: onAction holds
            // navController, navigator layoutParams, onClick footerContent, query
            // selectedItemState, onBack tabContent, draft visibleState and theme the gesture
            // controller; keep this mapping when changing either side.
            overlayContent.route = currentRoute;
            overlayContent.key = visibleRoute;
            overlayContent.expanded = onTabsRoute;
            overlayContent.items = routes;
            overlayContent.selected = selectedRoute;
            overlayContent.onAction = navController;
            overlayContent.model = settings;
            overlayContent.enabled = showOverlay;
            overlayContent.scope = themeColors;
            overlayContent.navigator = layoutParams;
            overlayContent.onClick = footerContent;
            overlayContent.query = selectedItemState;
            overlayContent.context = context;
            overlayContent.onBack = tabContent;
            overlayContent.draft = visibleState;
            overlayContent.theme = gestureController;
            VarHandle.storeStoreFence();
            CompositionLocalKt.CompositionLocalProvider(layerValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1476308722, true, overlayContent, composer, 0), composer, 48);
            // Closes the outer root node opened by the first startReusableNode; the two endNode
            // calls must stay paired with the two startReusableNode calls.
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
