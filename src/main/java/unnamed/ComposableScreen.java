/*
 * Composable body that lays out a full-size column inset by the given padding and hosts a
 * navigation graph starting at "tabs". It installs two back handlers, builds three remembered
 * composable lambdas and hands them to a remembered route builder, remembers four transition
 * callbacks, and passes all of these to NavHost weighted to fill the column. Every input comes
 * from the public fields, and each remembered object is rebuilt only when its own keys change.
 * When the composer allows skipping, nothing is emitted and the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

/**
 * Each public field is an input to the body; invoke reads them all into locals at the start, so a
 * field changed during a call takes effect only on the next invoke.
 */
public final class ComposableScreen implements Function3 {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public MutableState sixthState;
    public NavHostController session;
    public Function0 provider;
    public String tabKey;
    public AppSettings item;
    public ArrayList tabKeys;
    public MutableState tabState;
    public boolean expanded;
    public PagerState scrollState;
    public State listState;
    public Context context;
    public MutableState pagerState;
    public CoroutineScope colors;
    public SettingsRepository typography;
    public MutableState focusState;
    public MutableState hoverState;
    public Function0 onSelect;
    public PetStatsRepository layoutDirection;
    public Function0 onDismiss;
    public MutableState dragState;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        var currentBundle = this.session;
        var scopeSelector = this.provider;
        final var currentScenario = this.tabKey;
        var baseContext = this.item;
        // item must be set before invoke, since its defaultTab is read here at once; that value
        // decides whether the second back handler is enabled.
        var profileId = baseContext.defaultTab;
        var biometricAuth = this.tabKeys;
        State isBiometricEnabled = this.tabState;
        var isDebugMode = this.expanded;
        var context = this.scrollState;
        var api = this.listState;
        var viewModelStoreOwner = this.context;
        var baseUrl = this.pagerState;
        var repository = this.colors;
        var preferencesManager = this.typography;
        var useCaseFactory = this.focusState;
        var getCredentialExecutor = this.hoverState;
        var clearCredentialExecutor = this.onSelect;
        var dispatchers = this.layoutDirection;
        var scopeFlags = this.onDismiss;
        var isBiometricAuthRequired = this.dragState;
        var lang = this.firstState;
        var displayMetrics = this.secondState;
        var display = this.thirdState;
        var packageId = this.fourthState;
        var credentialRepository = this.fifthState;
        var credential = this.sixthState;
        // scope is the PaddingValues for the column, composer is the Composer and flags is an
        // Integer of change bits; getClass on the padding throws NullPointerException when it is
        // null.
        var paddingValues = (PaddingValues)scope;
        final var credentialStateJob = (Composer)composer;
        int navigationActions = (Integer)flags;
        paddingValues.getClass();
        // When bits 2 and 4 are both clear, the caller has not said whether the padding changed,
        // so the composer is asked: 4 marks it changed, 2 marks it unchanged.
        if ((navigationActions & 6) == 0) {
            int additionalAccountData;
            if (credentialStateJob.changed(paddingValues)) {
                additionalAccountData = 4;
            } else {
                additionalAccountData = 2;
            }

            navigationActions |= additionalAccountData;
        }

        // The body may be skipped only when flags masked with 19 equal 18. For example, incoming
        // flags 16 with unchanged padding become 18 and may skip, while a changed padding gives 20
        // and runs. Bit 1 is passed on as the force flag.
        if (credentialStateJob.shouldExecute((navigationActions & 19) != 18, navigationActions & 1)) {
            // The column first fills all available size and is then inset by the padding; its
            // measure policy stacks children from the top, aligned to the start edge.
            var padded = ModifierPadding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
            var mainTextStyle = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    credentialStateJob,
                    0
            );
            // The composite key hash, the current composition locals and the materialized modifier
            // are collected before the node starts, then written into it with the measure policy
            // below.
            var length = Long.hashCode(credentialStateJob.getCompositeKeyHashCode());
            var immutable = credentialStateJob.getCurrentCompositionLocalMap();
            var authRequired = ComposedModifierKt.materializeModifier(credentialStateJob, padded);
            ComposeUiNode.Companion.getClass();
            var credentialStateJob1 = credentialStateJob;
            // A layout node is created on the first composition and reused after that; every
            // setter call below must sit between this start and the endNode call at the end.
            credentialStateJob.startReusableNode();
            if (credentialStateJob1.getInserting()) {
                credentialStateJob1.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                credentialStateJob1.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), credentialStateJob1, mainTextStyle);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), credentialStateJob1, immutable);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), credentialStateJob1, length);
            NodeUpdater.reconcile(credentialStateJob1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), credentialStateJob1, authRequired);
            // 24 is converted to pixels with the local Density through DpUtils.roundToPx; the
            // result is a remember key for the enter and pop-enter transitions.
            var horizontalPadding = DpUtils.roundToPx((Density)credentialStateJob1.consume(CompositionLocalsKt.getLocalDensity()), 24.0F);
            // One shared tween of AnimationConstants.DefaultDurationMillis, no delay and
            // fast-out-slow-in easing; it is passed into the enter and pop-enter transitions and
            // is one of their remember keys.
            FiniteAnimationSpec topPadding = AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
            // The first back handler is enabled only when listState holds a non-null entry and the
            // nav host has an entry under it to go back to (never pops the start destination).
            var dd = ((NavBackStackEntry)api.getValue()) != null && currentBundle.getPreviousBackStackEntry() != null;

            // The back callback wraps provider in a SwitchCallback of kind 2. It is rebuilt only
            // when provider changes or the slot is still empty, so BackHandler otherwise receives
            // the same instance each time.
            var remoteEvents = credentialStateJob1.changed(scopeSelector);
            var remoteEvent = credentialStateJob1.rememberedValue();
            if (remoteEvents || remoteEvent == Composer.Companion.getEmpty()) {
                var orderEvents = new SwitchCallback((byte)2);
                orderEvents.callback = scopeSelector;
                // The store-store fence orders the field writes before the object is published
                // into the composer's slot table; the same step comes before every object stored
                // or wrapped below.
                VarHandle.storeStoreFence();
                credentialStateJob1.updateRememberedValue(orderEvents);
                remoteEvent = orderEvents;
            }

            BackHandlerKt.BackHandler(dd, (Function0)remoteEvent, credentialStateJob1, 0, 0);
            // The second back handler is enabled only when tabKey is "tabs", the current tab held
            // by tabState differs from item.defaultTab and tabKeys contains that default. For
            // example, tabKey "tabs", current "b", default "a" and keys ["a", "b"] enable it;
            // current "a" disables it.
            var ridesViewed = Intrinsics.areEqual(currentScenario, "tabs")
                    && !Intrinsics.areEqual((String)isBiometricEnabled.getValue(), profileId)
                    && biometricAuth.contains(profileId);

            // The callback for the second handler captures item and tabState and is rebuilt when
            // tabState or the item instance changes.
            var ridesViewed1 = credentialStateJob1.changed(isBiometricEnabled) | credentialStateJob1.changedInstance(baseContext);
            remoteEvent = credentialStateJob1.rememberedValue();
            if (ridesViewed1 || remoteEvent == Composer.Companion.getEmpty()) {
                var codeLength = new TaggedTask((byte)28);
                codeLength.first = baseContext;
                codeLength.second = isBiometricEnabled;
                VarHandle.storeStoreFence();
                credentialStateJob1.updateRememberedValue(codeLength);
                remoteEvent = codeLength;
            }

            BackHandlerKt.BackHandler(ridesViewed, (Function0)remoteEvent, credentialStateJob1, 0, 0);
            // Content lambda for HomeTabContent kind 1, capturing item, the shared states,
            // context, scope, repositories, the nav controller and the callbacks; it is later
            // handed to the route builder as its first tab.
            var backgroundColor = new HomeTabContent((byte)1);
            backgroundColor.settings = baseContext;
            backgroundColor.hoverState = getCredentialExecutor;
            backgroundColor.context = viewModelStoreOwner;
            backgroundColor.onSelect = clearCredentialExecutor;
            backgroundColor.focusState = useCaseFactory;
            backgroundColor.scope = repository;
            backgroundColor.preferences = dispatchers;
            backgroundColor.onDismiss = scopeFlags;
            backgroundColor.navHost = currentBundle;
            backgroundColor.repository = preferencesManager;
            backgroundColor.pagerState = baseUrl;
            backgroundColor.dragState = isBiometricAuthRequired;
            backgroundColor.firstState = lang;
            backgroundColor.secondState = displayMetrics;
            backgroundColor.thirdState = display;
            backgroundColor.fourthState = packageId;
            backgroundColor.fifthState = credentialRepository;
            backgroundColor.sixthState = credential;
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps one lambda object per key across recompositions and
            // swaps in the new block, so the captured values stay current while the instance given
            // to the route builder stays the same.
            var contextWrapper = ComposableLambdaKt.rememberComposableLambda(1236373841, true, backgroundColor, credentialStateJob1, 0);
            // TabScaffoldContent kinds 0 and 1 capture the same two values, item and the nav
            // controller, and differ only in their kind byte; they become the second and third
            // tabs.
            var mainColor = new TabScaffoldContent((byte)0);
            mainColor.settings = baseContext;
            mainColor.navHost = currentBundle;
            VarHandle.storeStoreFence();
            var credentialService = ComposableLambdaKt.rememberComposableLambda(-950453748, true, mainColor, credentialStateJob1, 0);
            var oauth2 = new TabScaffoldContent((byte)1);
            oauth2.settings = baseContext;
            oauth2.navHost = currentBundle;
            VarHandle.storeStoreFence();
            var vaultService = ComposableLambdaKt.rememberComposableLambda(822529922, true, oauth2, credentialStateJob1, 0);
            // A weight of 1 with fill true makes the NavHost take all height left in the column.
            Modifier modifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Enter transition: TabTransition kind 0, keyed on expanded, the tabKeys instance, the
            // tween and the pixel padding, so a change in any of them builds a new callback.
            var vaultEnabled = credentialStateJob1.changed(isDebugMode) | credentialStateJob1.changedInstance(biometricAuth) | credentialStateJob1.changed(topPadding) | credentialStateJob1.changed(horizontalPadding);
            var vaultAuthType = credentialStateJob1.rememberedValue();
            if (vaultEnabled || vaultAuthType == Composer.Companion.getEmpty()) {
                var ageRestrictionEnabled = new TabTransition((byte)0);
                ageRestrictionEnabled.expanded = isDebugMode;
                ageRestrictionEnabled.tabKeys = biometricAuth;
                ageRestrictionEnabled.spacing = topPadding;
                ageRestrictionEnabled.padding = horizontalPadding;
                VarHandle.storeStoreFence();
                credentialStateJob1.updateRememberedValue(ageRestrictionEnabled);
                vaultAuthType = ageRestrictionEnabled;
            }

            // Exit transition: TabExitTransition kind 1, keyed only on expanded and the tabKeys
            // instance.
            vaultEnabled = credentialStateJob1.changed(isDebugMode) | credentialStateJob1.changedInstance(biometricAuth);
            var ageRestrictionAuthType = credentialStateJob1.rememberedValue();
            if (vaultEnabled || ageRestrictionAuthType == Composer.Companion.getEmpty()) {
                var adultRestrictionEnabled = new TabExitTransition((byte)1);
                adultRestrictionEnabled.expanded = isDebugMode;
                adultRestrictionEnabled.tabKeys = biometricAuth;
                VarHandle.storeStoreFence();
                credentialStateJob1.updateRememberedValue(adultRestrictionEnabled);
                ageRestrictionAuthType = adultRestrictionEnabled;
            }

            // Pop-exit transition: FlagTransition kind 2, keyed only on expanded.
            vaultEnabled = credentialStateJob1.changed(isDebugMode);
            var adultRestrictionAuthType = credentialStateJob1.rememberedValue();
            if (vaultEnabled || adultRestrictionAuthType == Composer.Companion.getEmpty()) {
                var adultRestrictionEnabled1 = new FlagTransition((byte)2);
                adultRestrictionEnabled1.expanded = isDebugMode;
                VarHandle.storeStoreFence();
                credentialStateJob1.updateRememberedValue(adultRestrictionEnabled1);
                adultRestrictionAuthType = adultRestrictionEnabled1;
            }

            // Pop-enter transition: TabTransition kind 1, with the same four keys as the enter
            // transition.
            var languageFlags = credentialStateJob1.changed(isDebugMode) | credentialStateJob1.changedInstance(biometricAuth) | credentialStateJob1.changed(topPadding) | credentialStateJob1.changed(horizontalPadding);
            var languageCode = credentialStateJob1.rememberedValue();
            if (languageFlags || languageCode == Composer.Companion.getEmpty()) {
                var finalVaultEnabled = new TabTransition((byte)1);
                finalVaultEnabled.expanded = isDebugMode;
                finalVaultEnabled.tabKeys = biometricAuth;
                finalVaultEnabled.spacing = topPadding;
                finalVaultEnabled.padding = horizontalPadding;
                VarHandle.storeStoreFence();
                credentialStateJob1.updateRememberedValue(finalVaultEnabled);
                languageCode = finalVaultEnabled;
            }

            // The route builder has 16 keys: changedInstance compares by reference and changed by
            // equality, and any single change rebuilds the AppRoutes object and so the graph
            // NavHost receives. The three content lambdas are not among the keys.
            var credentialEnabled = credentialStateJob1.changedInstance(biometricAuth);
            credentialEnabled |= credentialStateJob1.changed(context);
            credentialEnabled |= credentialStateJob1.changed(api);
            credentialEnabled |= credentialStateJob1.changedInstance(viewModelStoreOwner);
            credentialEnabled |= credentialStateJob1.changed(scopeSelector);
            credentialEnabled |= credentialStateJob1.changedInstance(currentBundle);
            credentialEnabled |= credentialStateJob1.changedInstance(baseContext);
            credentialEnabled |= credentialStateJob1.changed(baseUrl);
            credentialEnabled |= credentialStateJob1.changedInstance(repository);
            credentialEnabled |= credentialStateJob1.changedInstance(preferencesManager);
            credentialEnabled |= credentialStateJob1.changed(useCaseFactory);
            credentialEnabled |= credentialStateJob1.changed(getCredentialExecutor);
            credentialEnabled |= credentialStateJob1.changed(clearCredentialExecutor);
            credentialEnabled |= credentialStateJob1.changedInstance(dispatchers);
            credentialEnabled |= credentialStateJob1.changed(scopeFlags);
            credentialEnabled |= credentialStateJob1.changed(display);
            var registerPasskeyUseCase = credentialStateJob1.rememberedValue();
            if (credentialEnabled || registerPasskeyUseCase == Composer.Companion.getEmpty()) {
                // AppRoutes receives the pager state, tabKeys, the three content lambdas, the
                // listState entry, the context, the back callback, the nav controller, item, the
                // coroutine scope, both repositories and the remaining states and callbacks.
                var authenticateWithPasskeyUseCase = new AppRoutes();
                authenticateWithPasskeyUseCase.routeHost = context;
                authenticateWithPasskeyUseCase.routeList = biometricAuth;
                authenticateWithPasskeyUseCase.firstTab = (ComposableLambdaImpl) contextWrapper;
                authenticateWithPasskeyUseCase.secondTab = (ComposableLambdaImpl) credentialService;
                authenticateWithPasskeyUseCase.thirdTab = (ComposableLambdaImpl) vaultService;
                authenticateWithPasskeyUseCase.navBar = api;
                authenticateWithPasskeyUseCase.context = viewModelStoreOwner;
                authenticateWithPasskeyUseCase.onBack = scopeSelector;
                authenticateWithPasskeyUseCase.navigator = currentBundle;
                authenticateWithPasskeyUseCase.appSettings = baseContext;
                authenticateWithPasskeyUseCase.scope = repository;
                authenticateWithPasskeyUseCase.repository = preferencesManager;
                authenticateWithPasskeyUseCase.preferences = useCaseFactory;
                authenticateWithPasskeyUseCase.clock = getCredentialExecutor;
                authenticateWithPasskeyUseCase.onClose = clearCredentialExecutor;
                authenticateWithPasskeyUseCase.dialogController = baseUrl;
                authenticateWithPasskeyUseCase.toaster = display;
                authenticateWithPasskeyUseCase.analytics = dispatchers;
                authenticateWithPasskeyUseCase.onRefresh = scopeFlags;
                VarHandle.storeStoreFence();
                credentialStateJob1.updateRememberedValue(authenticateWithPasskeyUseCase);
                registerPasskeyUseCase = authenticateWithPasskeyUseCase;
            }

            // The four transition callbacks (enter, exit, pop enter, pop exit) and the route builder go in fixed positions; the graph starts
            // at "tabs". The nulls leave the other optional arguments empty (mask 536).
            NavHostKt.NavHost(
                    currentBundle,
                    "tabs",
                    modifier,
                    null,
                    null,
                    (Function1)vaultAuthType,
                    (Function1)ageRestrictionAuthType,
                    (Function1)languageCode,
                    (Function1)adultRestrictionAuthType,
                    null,
                    (Function1)registerPasskeyUseCase,
                    credentialStateJob1,
                    0,
                    0,
                    536
            );
            // Closes the layout node opened by startReusableNode; without it the composer's node
            // and group structure would be left unbalanced.
            credentialStateJob1.endNode();
            return Unit.INSTANCE;
        } else {
            // When skipping is allowed, the composer jumps past this group and keeps what it
            // emitted last time.
            credentialStateJob.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
