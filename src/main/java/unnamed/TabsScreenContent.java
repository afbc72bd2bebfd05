package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Content for the tabs screen. Until settings.onboardingDone is true it draws only the
 * search-pinned overlay and returns early. After that it builds the navigation, pager, gesture and
 * overlay layers. All fields are copied to locals first, so one call works from a single snapshot
 * of them.
 */
public final class TabsScreenContent implements o02 {
    public is3 tabSelectionState;
    public is3 scrollState;
    public is3 pagerState;
    public AppSettings settings;
    public is3 visibleState;
    public b02 headerContent;
    public CoroutineScope3 themeColors;
    public SettingsRepository layoutParams;
    public is3 selectedItemState;
    public Context context;
    public b02 tabContent;
    public int initialTabIndex;
    public CategoryRule lazyState;
    public boolean isSelectionPinned;
    public is3 searchQueryState;
    public is3 stickerQueryState;
    public BoxState bottomInsets;
    public is3 keyboardState;
    public WidgetDataLoader navigationState;
    public b02 footerContent;
    public is3 isLoadingState;
    public is3 hasErrorState;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        AppSettings settings = this.settings;
        is3 visibleState = this.visibleState;
        b02 headerContent = this.headerContent;
        CoroutineScope3 themeColors = this.themeColors;
        SettingsRepository layoutParams = this.layoutParams;
        is3 selectedItemState = this.selectedItemState;
        Context context = this.context;
        b02 tabContent = this.tabContent;
        int initialTabIndex = this.initialTabIndex;
        CategoryRule lazyState = this.lazyState;
        boolean isSelectionPinned = this.isSelectionPinned;
        is3 searchQueryState = this.searchQueryState;
        is3 stickerQueryState = this.stickerQueryState;
        BoxState bottomInsets = this.bottomInsets;
        is3 keyboardState = this.keyboardState;
        WidgetDataLoader navigationState = this.navigationState;
        b02 footerContent = this.footerContent;
        is3 isLoadingState = this.isLoadingState;
        is3 hasErrorState = this.hasErrorState;
        is3 tabSelectionState = this.tabSelectionState;
        is3 scrollState = this.scrollState;
        is3 pagerState = this.pagerState;
        j22 composer = (j22) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed=2 gives false and changed=3 gives true. When shouldRender is false, the else
        // path calls composer.U() and returns without drawing.
        boolean shouldRender = composer.R(changed & 1, (changed & 3) != 2);
        s26 unit = s26.a;
        if (shouldRender) {
            boolean onboardingDone = settings.onboardingDone;
            aj1 empty = pp0.a;
            // Early-return branch: a0 is matched by p(false) before returning, so the calls stay
            // paired on this path too.
            if (!onboardingDone) {
                composer.a0(-40105186);
                boolean pinned = ((SearchState) searchQueryState.getValue()).pinned;
                boolean visibleChanged = composer.f(visibleState);
                Object visibleAction = composer.O();
                // Each cached callback below follows the same rule. It is rebuilt only when a
                // watched input changed or the read value is the empty marker pp0.a. Otherwise the
                // earlier instance is reused.
                if (visibleChanged || visibleAction == empty) {
                    StateLambda lambda = new StateLambda((byte) 14);
                    visibleAction = lambda;
                    lambda.state = visibleState;
                    // The fence keeps the field stores above from being reordered past the
                    // publication of the lambda that follows.
                    VarHandle.storeStoreFence();
                    composer.k0(visibleAction);
                }
                b02 visibleCallback = (b02) visibleAction;
                boolean scopeChanged = composer.h(themeColors) | composer.h(layoutParams);
                Object scopeAction = composer.O();
                if (scopeChanged || scopeAction == empty) {
                    ScopeLambda lambda = new ScopeLambda((byte) 0);
                    scopeAction = lambda;
                    lambda.scope = themeColors;
                    lambda.repository = layoutParams;
                    VarHandle.storeStoreFence();
                    composer.k0(scopeAction);
                }
                b02 scopeCallback = (b02) scopeAction;
                // visibleState is watched here as well as in the first callback, because this
                // lambda also keeps a reference to it.
                boolean contextChanged = composer.f(selectedItemState) | composer.h(context) | composer.f(tabContent) | composer.f(visibleState);
                Object contextAction = composer.O();
                if (contextChanged || contextAction == empty) {
                    ContextLambda lambda = new ContextLambda((byte) 8);
                    contextAction = lambda;
                    lambda.context = context;
                    lambda.action = tabContent;
                    lambda.selectionState = selectedItemState;
                    lambda.visibilityState = visibleState;
                    VarHandle.storeStoreFence();
                    composer.k0(contextAction);
                }
                SearchPinnedOverlayKt.searchPinnedOverlay(pinned, visibleCallback, headerContent, scopeCallback, (b02) contextAction, composer, 0);
                composer.p(false);
                return unit;
            }
            composer.a0(-39847638);
            composer.p(false);
            Object backHandlerValue = composer.O();
            // Built once with no watched inputs, so the flag keeps its value across recompositions
            // and starts as false.
            if (backHandlerValue == empty) {
                backHandlerValue = ej7.c(Boolean.FALSE);
                composer.k0(backHandlerValue);
            }
            is3 backHandlerEnabled = (is3) backHandlerValue;
            boolean contextChanged = composer.h(context);
            Object contextEffect = composer.O();
            // The effect is rebuilt when context changes. It receives backHandlerEnabled and may
            // switch it.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextStateEffect(context, backHandlerEnabled, null, (byte) 5);
                composer.k0(contextEffect);
            }
            zm6.e((o02) contextEffect, composer, unit);
            // The back handler is composed only while the flag is true. Its lambda has no watched
            // inputs because backHandlerEnabled is the same object on every pass.
            if ((Boolean) backHandlerEnabled.getValue()) {
                composer.a0(-278365458);
                Object backAction = composer.O();
                if (backAction == empty) {
                    StateLambda lambda = new StateLambda((byte) 15);
                    backAction = lambda;
                    lambda.state = backHandlerEnabled;
                    VarHandle.storeStoreFence();
                    composer.k0(backAction);
                }
                ld7.h(true, (b02) backAction, composer, 54);
            } else {
                composer.a0(-39342710);
            }
            composer.p(false);
            // With an empty input array, the saved controller is not keyed on any value; only a
            // change of localContext rebuilds the create lambda.
            uu3[] navigators = new uu3[0];
            Context localContext = (Context) composer.j(da.b);
            Object[] saveInputs = Arrays.copyOf(navigators, 0);
            lu0 saveLambda = new lu0((byte) 22);
            bu3 restoreLambda = new bu3((byte) 0);
            restoreLambda.i = localContext;
            VarHandle.storeStoreFence();
            vd4 saver = lz4.a(saveLambda, restoreLambda);
            boolean localContextChanged = composer.h(localContext);
            Object createAction = composer.O();
            if (localContextChanged || createAction == empty) {
                r00 createLambda = new r00((byte) 8);
                createAction = createLambda;
                createLambda.i = localContext;
                VarHandle.storeStoreFence();
                composer.k0(createAction);
            }
            au3 navController = (au3) bf7.g(saveInputs, saver, (b02) createAction, composer, 0);
            j95 backStackFlow = navController.b.z;
            is3 backStackEntry = dj7.a(new om4(backStackFlow), null, composer, 48, 2);
            ft3 entry = (ft3) backStackEntry.getValue();
            tt3 destination;
            String route;
            // Any null along entry, destination or route falls back to "tabs", the state where the
            // pager decides the current route.
            if (entry == null || (destination = entry.i) == null || (route = (String) destination.i.f) == null) {
                route = "tabs";
            }
            Iterable tabs = (Iterable) TabRoutes.tabs;
            // routes keeps the order of TabRoutes.tabs, so a route's index in this list is also
            // its pager page.
            ArrayList routes = new ArrayList<>(ai0.d(tabs, 10));
            for (TabItem tab : (Iterable<TabItem>) tabs) {
                routes.add(tab.route);
            }
            Object[] selectedInputs = new Object[0];
            boolean routesChanged = composer.h(settings) | composer.h(routes);
            Object selectedInit = composer.O();
            if (routesChanged || selectedInit == empty) {
                PairLambda lambda = new PairLambda((byte) 26);
                selectedInit = lambda;
                lambda.first = settings;
                lambda.second = routes;
                VarHandle.storeStoreFence();
                composer.k0(selectedInit);
            }
            is3 selectedRoute = (is3) bf7.e(selectedInputs, (b02) selectedInit, composer, 0);
            // A stored route missing from routes gives indexOf -1, which is clamped to page 0. For
            // example, a removed tab's route opens the first tab.
            int initialPage = routes.indexOf((String) selectedRoute.getValue());
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean pageCountChanged = composer.h(routes);
            Object pageCount = composer.O();
            if (pageCountChanged || pageCount == empty) {
                ListLambda lambda = new ListLambda((byte) 1);
                pageCount = lambda;
                lambda.list = routes;
                VarHandle.storeStoreFence();
                composer.k0(pageCount);
            }
            y51 pager = n54.b(initialPage, (b02) pageCount, composer, 0);
            // The two PagerRouteSync effects get the same three objects in different argument
            // order. Keep that order when editing either one.
            boolean pagerSyncChanged = composer.f(pager) | composer.f(selectedRoute) | composer.h(routes);
            Object pagerSync = composer.O();
            if (pagerSyncChanged || pagerSync == empty) {
                pagerSync = new PagerRouteSync(pager, routes, selectedRoute, null);
                composer.k0(pagerSync);
            }
            zm6.e((o02) pagerSync, composer, pager);
            String selectedValue = (String) selectedRoute.getValue();
            boolean routeSyncChanged = composer.h(routes) | composer.f(selectedRoute) | composer.f(pager);
            Object routeSync = composer.O();
            if (routeSyncChanged || routeSync == empty) {
                routeSync = new PagerRouteSync(routes, pager, selectedRoute, null);
                composer.k0(routeSync);
            }
            zm6.e((o02) routeSync, composer, selectedValue);
            String currentRoute;
            if (route.equals("tabs")) {
                // routes.get throws IndexOutOfBoundsException if the index is outside the list, so
                // routes must not be empty while the route is "tabs".
                currentRoute = (String) routes.get(pager.k());
            } else {
                currentRoute = route;
            }
            // Routes outside the tab list fall back to "home" for stickers, otherwise to none.
            String visibleRoute;
            if (routes.contains(currentRoute)) {
                visibleRoute = currentRoute;
            } else if (ce2.e(currentRoute, "stickers")) {
                visibleRoute = "home";
            } else {
                visibleRoute = "";
            }
            boolean navigateChanged = composer.h(navController);
            Object navigateValue = composer.O();
            if (navigateChanged || navigateValue == empty) {
                NavControllerLambda lambda = new NavControllerLambda((byte) 12);
                navigateValue = lambda;
                lambda.navController = navController;
                VarHandle.storeStoreFence();
                composer.k0(navigateValue);
            }
            b02 navigateAction = (b02) navigateValue;
            Integer initialTab = initialTabIndex;
            boolean initialTabChanged = composer.d(initialTabIndex) | composer.h(navController);
            Object initialTabEffect = composer.O();
            if (initialTabChanged || initialTabEffect == empty) {
                initialTabEffect = new InitialTabEffect(initialTabIndex, navController, null);
                composer.k0(initialTabEffect);
            }
            // The effect is rebuilt when initialTabIndex or navController changes.
            zm6.e((o02) initialTabEffect, composer, initialTab);
            boolean lazyStateChanged = composer.f(lazyState) | composer.h(navController);
            Object lazyStateEffect = composer.O();
            if (lazyStateChanged || lazyStateEffect == empty) {
                lazyStateEffect = new KeyedEffect(lazyState, navController, null, (byte) 3);
                composer.k0(lazyStateEffect);
            }
            zm6.e((o02) lazyStateEffect, composer, lazyState);
            is3 reselectState = dj7.b(TabReselectEvents.state, composer);
            Long reselectValue = (Long) reselectState.getValue();
            // Rebuilt when the reselect state, routes, selectedRoute or navController changes.
            // reselectValue is passed to zm6.e along with the effect.
            boolean reselectChanged = composer.f(reselectState) | composer.h(routes) | composer.f(selectedRoute) | composer.h(navController);
            Object reselectEffect = composer.O();
            if (reselectChanged || reselectEffect == empty) {
                reselectEffect = new RouteRequestEffect(reselectState, routes, navController, selectedRoute, null);
                composer.k0(reselectEffect);
            }
            zm6.e((o02) reselectEffect, composer, reselectValue);
            is3 requestState = dj7.b(RouteRequests.state, composer);
            String requestValue = (String) requestState.getValue();
            boolean requestChanged = composer.f(requestState) | composer.h(navController) | composer.h(routes) | composer.f(selectedRoute);
            Object requestEffect = composer.O();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new RouteRequestEffect(requestState, navController, routes, selectedRoute, null);
                composer.k0(requestEffect);
            }
            zm6.e((o02) requestEffect, composer, requestValue);
            // Computed from route, not currentRoute, so it is true only when no other destination
            // is on top of the tabs.
            boolean onTabsRoute = route.equals("tabs");
            zh5 gestureLocal = TabGestureLocals.local;
            Object controllerValue = composer.O();
            // The gesture controller is created once and reused on every pass. The providers
            // further down and the pointer handler all get this same instance.
            if (controllerValue == empty) {
                controllerValue = new TabGestureController();
                composer.k0(controllerValue);
            }
            TabGestureController gestureController = (TabGestureController) controllerValue;
            boolean controllerChanged = composer.f(gestureController);
            Object sideEffect = composer.O();
            if (controllerChanged || sideEffect == empty) {
                PairLambda lambda = new PairLambda((byte) 27);
                sideEffect = lambda;
                lambda.first = gestureController;
                lambda.second = stickerQueryState;
                VarHandle.storeStoreFence();
                composer.k0(sideEffect);
            }
            zm6.h((b02) sideEffect, composer);
            // Rebuilt when currentRoute or the controller changes, so the controller is told about
            // every route change.
            boolean currentRouteChanged = composer.f(currentRoute) | composer.f(gestureController);
            Object routeEffect = composer.O();
            if (currentRouteChanged || routeEffect == empty) {
                routeEffect = new KeyedEffect(currentRoute, gestureController, null, (byte) 2);
                composer.k0(routeEffect);
            }
            zm6.e((o02) routeEffect, composer, currentRoute);
            hu2 contentLayerState = op6.b(composer);
            hu2 overlayLayerState = op6.b(composer);
            ek3 fillModifier = ob5.c;
            boolean gesturesEnabled = settings.tabGesturesEnabled;
            bk3 modifierCompanion = bk3.b;
            ek3 gestureModifier;
            // Swipe handling is attached only when gestures are enabled in settings and the
            // selection is not pinned; otherwise the plain companion modifier is used. Both
            // branches pair a0 with p(false).
            if (gesturesEnabled && !isSelectionPinned) {
                composer.a0(-278087809);
                boolean handlerChanged = composer.f(gestureController);
                Object handler = composer.O();
                if (handlerChanged || handler == empty) {
                    PointerHandlerLambda lambda = new PointerHandlerLambda((byte) 1);
                    handler = lambda;
                    lambda.controller = gestureController;
                    VarHandle.storeStoreFence();
                    composer.k0(handler);
                }
                gestureModifier = ol5.b(modifierCompanion, unit, (PointerInputEventHandler) handler);
                composer.p(false);
            } else {
                composer.a0(-278075488);
                composer.p(false);
                gestureModifier = modifierCompanion;
            }
            // Outer layout node: fills the screen and carries the optional gesture handler.
            ek3 rootModifier = fillModifier.d(gestureModifier);
            uu topStart = b42.j;
            qf3 rootPolicy = zx.c(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            k94 rootLocals = composer.l();
            ek3 rootMaterialized = jf7.d(composer, rootModifier);
            jp0.b.getClass();
            // This e0 is matched by the p(true) after the overlay content at the end. The content
            // node's e0 is matched by the p(true) right after the pager content.
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            // The same setter sequence runs for the root node here and for the content node below.
            // Keep the two in step when changing either.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            lo0 setMeasurePolicy = d60.n;
            uk6.d(setMeasurePolicy, composer, rootPolicy);
            lo0 setLocals = d60.m;
            uk6.d(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            lo0 setHash = d60.o;
            uk6.d(setHash, composer, rootHashValue);
            tc0 setHashIfNeeded = d60.p;
            uk6.c(composer, setHashIfNeeded);
            lo0 setModifier = d60.l;
            uk6.d(setModifier, composer, rootMaterialized);
            // Inner layout node hosting the pager content.
            ek3 contentModifier = rp6.b(fillModifier, contentLayerState);
            qf3 contentPolicy = zx.c(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            k94 contentLocals = composer.l();
            ek3 contentMaterialized = jf7.d(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, contentPolicy);
            uk6.d(setLocals, composer, contentLocals);
            Smoothing.setCompositeKeyHash(contentHash, composer, setHash, composer, setHashIfNeeded);
            uk6.d(setModifier, composer, contentMaterialized);
            ek3 overlayModifier = ey.a.b(modifierCompanion);
            // The array size must equal the three entries filled below. An extra slot would pass a
            // null entry to pf7.b.
            qk4[] providedValues = new qk4[3];
            o53.h(rp6.b(overlayModifier, overlayLayerState), composer, 0);
            ok4 layerLocal = o53.a;
            providedValues[0] = layerLocal.a(overlayLayerState);
            providedValues[1] = zn0.b.a(qe1.a(112.0F));
            // Gives the pager content the same controller instance that the root pointer handler
            // uses.
            providedValues[2] = TabGestureLocals.local.a(gestureController);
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
            pf7.b(providedValues, bf7.c(371383468, pagerContent, composer), composer, 48);
            composer.p(true);
            // A loading state always hides the overlay. Otherwise it shows when forced in settings
            // or on error. For example: loading gives false; not loading, not forced, with an
            // error gives true.
            boolean showOverlay = !(Boolean) isLoadingState.getValue() && (settings.forceOverlay || (Boolean) hasErrorState.getValue());
            qk4 layerValue = layerLocal.a(contentLayerState);
            TabsOverlayContent overlayContent = new TabsOverlayContent();
            overlayContent.currentRoute = currentRoute;
            overlayContent.visibleRoute = visibleRoute;
            overlayContent.onTabsRoute = onTabsRoute;
            overlayContent.routes = routes;
            overlayContent.selectedRoute = selectedRoute;
            overlayContent.navController = navController;
            overlayContent.settings = settings;
            overlayContent.showOverlay = showOverlay;
            overlayContent.themeColors = themeColors;
            overlayContent.layoutParams = layoutParams;
            overlayContent.footerContent = footerContent;
            overlayContent.selectedItemState = selectedItemState;
            overlayContent.context = context;
            overlayContent.tabContent = tabContent;
            overlayContent.visibleState = visibleState;
            overlayContent.gestureController = gestureController;
            VarHandle.storeStoreFence();
            pf7.a(layerValue, bf7.c(1476308722, overlayContent, composer), composer, 48);
            composer.p(true);
            return unit;
        }
        composer.U();
        return unit;
    }
}
