package unnamed;

import androidx.compose.ui.graphics.Shape;
import android.content.Context;
import dev.drarenia.crizo.R;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Dp;

/**
 * PageLambda's bodies, moved unchanged out of PageLambda (same arity and fields): 0 draws the page
 * frame with its top bar and optional floating bar (ScreenArgs builds it around each routed page),
 * and any other value hands off to BrainScreen.content, which nothing builds.
 */
public final class PageBodies implements Function2 {
    public final byte arity;
    public Object route;
    public Serializable currentRoute;
    public Object state;
    public Object content;
    public Object navigator;
    public Object viewModel;
    public Object onSelect;
    public Object context;
    public Object scope;

    /**
     * The arity is fixed for the life of the instance. The fields must be filled to match that
     * body before invoke, or the casts will throw.
     */
    public PageBodies(byte b) {
        this.arity = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte arity = this.arity;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function0 onTitleClick = null;
        switch (arity) {
            case 0:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // In this body route is only tested for "tabs", while currentRoute drives the
                    // title, the floating bar and the inset choices.
                    String str = (String) this.route;
                    String str2 = (String) this.currentRoute;
                    State entryState = (State) this.state;
                    Context context = (Context) this.context;
                    Function0 onBack = (Function0) this.content;
                    NavHostController navigator = (NavHostController) this.navigator;
                    ComposableLambdaImpl pageModel = (ComposableLambdaImpl) this.viewModel;
                    NavBackStackEntry entry = (NavBackStackEntry) this.onSelect;
                    AppThemeColors scope = (AppThemeColors) this.scope;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Flags with low bits equal to 2 allow skipping. The body runs when something
                    // changed or skipping is not allowed, and otherwise the prior content is kept.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        // A node is created on first insert and reused on recomposition. The four
                        // setters then run in the same order for every node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // True only on the tabs route. It hides the back arrow and swaps the
                        // floating bar's back button for the settings shortcut.
                        boolean equals = str.equals("tabs");
                        String str3;
                        if (Intrinsics.areEqual(str2, "chat")) {
                            composer.startReplaceGroup(2088211666);
                            boolean changed = composer.changed((NavBackStackEntry) entryState.getValue());
                            Object chatTitle = composer.rememberedValue();
                            // Keyed on the current back-stack entry. The model lookups run again
                            // only when that entry changes or nothing is remembered yet.
                            if (changed || chatTitle == empty) {
                                // With no installed model the title is "Get a brain ▾". With an
                                // installed but unpinned model it is "Auto · <title> ▾", and with
                                // a pinned model it is "<title> ▾".
                                chatTitle = ModelDownloads.getActiveModelFile(context) != null
                                        ? MiscUtils.concat3(ModelDownloads.getSavedTier(context) == null ? "Auto \u00b7 " : "", ModelDownloads.chooseBestTier(context).label, " \u25be")
                                        : "Get a brain \u25be";
                                composer.updateRememberedValue(chatTitle);
                            }
                            str3 = (String) chatTitle;
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps both branches at one group each, so the slot
                            // layout stays aligned when the route switches to or from chat.
                            composer.startReplaceGroup(2088483938);
                            composer.endReplaceGroup();
                            str3 = null;
                        }
                        boolean floating;
                        // The floating bar needs the global switch on and is never shown on chat
                        // or on routes starting with "note/".
                        if ((Boolean) FloatingBar.ENABLED.getValue()) {
                            if (!str2.equals("chat") && !StringsKt.startsWith(str2, "note/", false)) {
                                floating = true;
                            } else {
                                floating = false;
                            }
                        } else {
                            floating = false;
                        }
                        // This is 1 on the brain and money routes, which keep the plain bottom
                        // inset for their content and instead lift the floating bar by its height.
                        int isBrainOrMoney = !Intrinsics.areEqual(str2, "brain") && !Intrinsics.areEqual(str2, "money") ? 0 : 1;
                        // The box takes the column height left over after the top bar.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap1);
                        NodeUpdater.setKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        ProvidableCompositionLocal bottomInsetKey = CrizoComponents.mediumTextStyle;
                        // The inherited bottom inset is read before it is overridden, because both
                        // the provided value and the floating bar padding build on it.
                        float bottomInset = ((Dp) composer.consume(bottomInsetKey)).getValue();
                        ProvidedValue topInset = CrizoComponents.largeTextStyle.provides(DpUtils.a(64.0F));
                        float barHeight = 60.0F;
                        // The floating bar adds its height to the bottom inset of the page content.
                        ProvidedValue[] insets = {topInset, bottomInsetKey.provides(DpUtils.a(floating && isBrainOrMoney == 0 ? bottomInset + 60.0F : bottomInset))};
                        ScaffoldLambda scaffoldLambda = new ScaffoldLambda((byte) 0);
                        scaffoldLambda.model = pageModel;
                        scaffoldLambda.entry = entry;
                        // The fence orders the field writes before the lambda is handed to the
                        // composer.
                        VarHandle.storeStoreFence();
                        CompositionLocalKt.CompositionLocalProvider(insets, (Function2) ComposableLambdaKt.rememberComposableLambda(272691169, true, scaffoldLambda, composer, 0), composer, 48);
                        // This table runs only when no chat title was built above.
                        if (str3 == null) {
                            switch (str2) {
                                case "performance":
                                    str3 = "Battery";
                                    break;
                                case "settings/reactions":
                                    str3 = "Reactions";
                                    break;
                                case "models":
                                    str3 = "Chat brain";
                                    break;
                                case "settings/appearance":
                                    str3 = "Appearance";
                                    break;
                                case "diagnostics":
                                    str3 = "Diagnostics";
                                    break;
                                case "settings/sounds":
                                    str3 = "Sounds";
                                    break;
                                case "joy":
                                    str3 = "Extras";
                                    break;
                                case "map":
                                    str3 = "Memory map";
                                    break;
                                case "chat":
                                    str3 = "Chat";
                                    break;
                                case "play":
                                    str3 = "Games";
                                    break;
                                case "ring":
                                    str3 = "Hold menu";
                                    break;
                                case "about":
                                    str3 = "About";
                                    break;
                                case "knows":
                                    str3 = "Crizo knows";
                                    break;
                                case "style":
                                    str3 = "Customize";
                                    break;
                                case "settings/advanced":
                                    str3 = "Advanced";
                                    break;
                                case "settings/privacy":
                                    str3 = "Privacy & backup";
                                    break;
                                case "permissions":
                                    str3 = "Permissions";
                                    break;
                                case "settings/movement":
                                    str3 = "Movement";
                                    break;
                                case "notifications":
                                    str3 = "Notifications";
                                    break;
                                case "settings/money":
                                    str3 = "Money data";
                                    break;
                                case "settings/quiet":
                                    str3 = "Quiet hours";
                                    break;
                                case "settings":
                                    str3 = "Settings";
                                    break;
                                case "stickers":
                                    str3 = "Stickers";
                                    break;
                                case "display":
                                    str3 = "Look & layout";
                                    break;
                                case "note/{id}":
                                    str3 = "Memory";
                                    break;
                                case "battery-check":
                                    str3 = "Battery check";
                                    break;
                                default:
                                    {
                                        // Fall back to the label of the tab with this route (the tabs route's home, brain and money).
                                        Iterator iterator = ((Iterable) CrizoScreensKt.tabs).iterator();
                                        Object candidate;
                                        // The scan is linear and the first match wins, so a
                                        // duplicated route takes the earlier entry's title.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!((TabItem) candidate).id.equals(str2));
                                        TabItem screenInfo = (TabItem) candidate;
                                        // With no match the fixed default title is used.
                                        str3 = screenInfo != null ? screenInfo.label : "Crizo";
                                        break;
                                    }
                            }
                        }
                        // The top bar shows a back action only off the tabs route and only while
                        // the floating bar, which has its own back button, is hidden.
                        Function0 backAction = !equals && !floating ? onBack : null;
                        // Only the chat title is clickable. Its navigation action is rebuilt when
                        // the navigator instance changes.
                        if (Intrinsics.areEqual(str2, "chat")) {
                            composer.startReplaceGroup(541591915);
                            boolean changed = composer.changedInstance(navigator);
                            Object titleAction = composer.rememberedValue();
                            if (changed || titleAction == empty) {
                                NavigateToRoute navigateToRoute = new NavigateToRoute((byte) 10);
                                titleAction = navigateToRoute;
                                navigateToRoute.host = navigator;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(titleAction);
                            }
                            onTitleClick = (Function0) titleAction;
                        } else {
                            composer.startReplaceGroup(541620124);
                        }
                        composer.endReplaceGroup();
                        TopBarActions topBarActions = new TopBarActions();
                        // The floating flag is kept both for the actions lambda and for the check
                        // below.
                        boolean showFloating = topBarActions.floating = floating;
                        topBarActions.route = str2;
                        topBarActions.isTabs = equals;
                        topBarActions.navigator = navigator;
                        AppThemeColors palette = topBarActions.palette = scope;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTopBar(str3, backAction, onTitleClick, equals, (Function3) ComposableLambdaKt.rememberComposableLambda(1247583171, true, topBarActions, composer, 0), composer, 24576);
                        if (showFloating) {
                            composer.startReplaceGroup(156048274);
                            Shape barShape = FloatingBar.shape();
                            // The bottom padding is bottomInset, plus 60 on brain or money, minus
                            // 4. With an inset of 24 that gives 80 on those routes and 20
                            // elsewhere.
                            Modifier barModifier = ModifierPadding.padding(ModifierPadding.padding(FloatingBarStyle.DEFAULT.apply(modifier, barShape), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                    bottomInset + (isBrainOrMoney == 0 ? 0.0F : barHeight) - 4.0F, 7);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, localMap2);
                            NodeUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            // Off the tabs route the bar shows Back, and on tabs it shows the
                            // settings shortcut.
                            if (!equals) {
                                composer.startReplaceGroup(-956700911);
                                UiComponentsKt.drawActionChip(R.drawable.ic_back, "Back", onBack, null, 0.0F, 0L, composer, 48, 56);
                                composer.endReplaceGroup();
                                // This group is left open on purpose and closed by the shared end
                                // below, matching the group the other branch leaves open.
                                composer.startReplaceGroup(407167298);
                            } else {
                                composer.startReplaceGroup(407089922);
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-956698260);
                                boolean changed = composer.changedInstance(navigator);
                                Object settingsAction = composer.rememberedValue();
                                if (changed || settingsAction == empty) {
                                    // The settings action is remembered per navigator instance.
                                    settingsAction = new NavLambda(navigator, (byte) 4);
                                    composer.updateRememberedValue(settingsAction);
                                }
                                SettingsShortcut.button((Function1) settingsAction, palette.iconColor, composer, 0);
                            }
                            // These close the open inner group, then the row node, then the
                            // floating bar group. The order must mirror the starts.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(542976065);
                            composer.endReplaceGroup();
                        }
                        // These close the box node, then the column node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The fields are passed straight through, so the stored types must match these
                    // casts for arity 1.
                    BrainScreen.content((List) this.route, (ArrayList) this.currentRoute, (BrainCounts) this.state, (LinkedHashMap) this.context, (Function0) this.content, (Function1) this.navigator, (Function1) this.viewModel, (Function0) this.onSelect, (Function1) this.scope, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(100687873));
                    return unit;
                }
        }
    }
}
