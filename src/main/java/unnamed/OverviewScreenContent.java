/*
 * Composes a tabbed screen: a column under a top inset holds a row with a four-way segmented
 * control and an icon button, then a horizontal pager that fills the rest of the height.
 * selectedTabState holds a tab key, and that key's position in the fixed key list is the pager's
 * starting page. Two launched effects work with the state and the pager: one is keyed on the
 * selected value and one on the pager state. Callbacks and effect blocks are kept in the
 * composer's slot table and rebuilt only when the state objects they capture change. Apart from
 * four states read here, the fields are only copied into the OperationInvoker that draws each
 * page.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Dp;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Called by Compose with a Composer and an Integer of change flags.
 */
public final class OverviewScreenContent implements Function2 {
    /**
     * Holds a tab key string; a value outside the four keys makes the pager start on page 0.
     */
    public final MutableState selectedTabState;
    /**
     * Captured by the page effect and by the tab-select callback; both are rebuilt when this state
     * object changes.
     */
    public final MutableState progressState;
    /**
     * Only its emptiness is read during composition, and that read subscribes this composition to
     * changes in the list.
     */
    public final SnapshotStateList modifierChain;
    /**
     * Captured by the icon button's click action and its content, and also forwarded to the pages.
     */
    public final MutableState rippleState;
    /**
     * From here on, invoke reads these fields only to copy them into the OperationInvoker it
     * builds on each run.
     */
    public final Function0 scope;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconTint;
    public final long lastTapTime;
    public final MutableState actionState;
    public final long lastUpdateTime;
    public final MutableState captionState;
    public final long lastScrollTime;
    public final MutableState dividerState;
    public final MutableState overlayState;
    public final CoroutineScope theme;
    public final MutableState selectionState;
    public final MutableState hintState;
    public final MutableState errorState;
    public final MutableState leadingState;
    public final MutableState trailingState;
    public final Context context;
    public final boolean enabled;
    public final Map attributes;
    public final DateTimeFormatter dateFormatter;
    public final ZoneId zone;
    public final MutableState headerState;
    public final MutableState bodyState;
    public final MutableState footerState;
    public final BudgetRepository layoutSpec;
    public final List items;
    public final MutableState iconState;
    public final MutableState labelState;
    public final MutableState badgeState;
    public final long timestamp;
    public final MutableState tintState;
    public final MutableState summaryState;
    public final MutableState paddingState;
    public final MutableState marginState;
    public final MutableState shapeState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState alignState;
    public final MutableState weightState;

    public OverviewScreenContent(
            MutableState selectedTabState,
            MutableState progressState,
            SnapshotStateList modifierChain,
            MutableState rippleState,
            Function0 scope,
            MutableState titleState,
            MutableState subtitleState,
            MutableState iconTint,
            long lastTapTime,
            MutableState actionState,
            long lastUpdateTime,
            MutableState captionState,
            long lastScrollTime,
            MutableState dividerState,
            MutableState overlayState,
            CoroutineScope theme,
            MutableState selectionState,
            MutableState hintState,
            MutableState errorState,
            MutableState leadingState,
            MutableState trailingState,
            Context context,
            boolean enabled,
            Map attributes,
            DateTimeFormatter dateFormatter,
            ZoneId zone,
            MutableState headerState,
            MutableState bodyState,
            MutableState footerState,
            BudgetRepository layoutSpec,
            List items,
            MutableState iconState,
            MutableState labelState,
            MutableState badgeState,
            long timestamp,
            MutableState tintState,
            MutableState summaryState,
            MutableState paddingState,
            MutableState marginState,
            MutableState shapeState,
            MutableState widthState,
            MutableState heightState,
            MutableState alignState,
            MutableState weightState
    ) {
        // Keeps every argument by reference without checks, so state objects, lists and maps are
        // shared with the caller.
        this.selectedTabState = selectedTabState;
        this.progressState = progressState;
        this.modifierChain = modifierChain;
        this.rippleState = rippleState;
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconTint = iconTint;
        this.lastTapTime = lastTapTime;
        this.actionState = actionState;
        this.lastUpdateTime = lastUpdateTime;
        this.captionState = captionState;
        this.lastScrollTime = lastScrollTime;
        this.dividerState = dividerState;
        this.overlayState = overlayState;
        this.theme = theme;
        this.selectionState = selectionState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.context = context;
        this.enabled = enabled;
        this.attributes = attributes;
        this.dateFormatter = dateFormatter;
        this.zone = zone;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.layoutSpec = layoutSpec;
        this.items = items;
        this.iconState = iconState;
        this.labelState = labelState;
        this.badgeState = badgeState;
        this.timestamp = timestamp;
        this.tintState = tintState;
        this.summaryState = summaryState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.shapeState = shapeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.alignState = alignState;
        this.weightState = weightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags equal 2 and the composer allows skipping, the else branch
        // keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // This order fixes page numbers, from OVERVIEW at page 0 to INSIGHTS at page 3, and
            // the tabs list below uses the same order.
            List tabKeys = CollectionsKt.listOf(new String[]{"OVERVIEW", "TRANSACTIONS", "SECTIONS", "INSIGHTS"});
            MutableState tabState = this.selectedTabState;
            int indexOf = tabKeys.indexOf((String) tabState.getValue());
            // For example, "SECTIONS" gives 2, while a key not in the list gives -1, which becomes
            // 0.
            if (indexOf < 0) {
                indexOf = 0;
            }
            // rememberedValue returns the Empty marker only on first composition, so the
            // page-count lambda is built then and kept; the tabKeys it captures have fixed
            // contents.
            Object pageCount = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (pageCount == emptySlot) {
                ListLambda listLambda = new ListLambda((byte) 1);
                pageCount = listLambda;
                listLambda.list = tabKeys;
                // The fence orders the lambda's field store before the store that puts it in the
                // slot table; the later fences serve the same purpose.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pageCount);
            }
            // indexOf serves as the starting page; rememberPagerState keeps its existing state on
            // later compositions.
            PagerState pagerState = PagerStateKt.rememberPagerState(indexOf, 0.0F, (Function0) pageCount, composer, 384, 2);
            String selectedValue = (String) tabState.getValue();
            // The changed checks on both captured objects decide whether to rebuild the effect
            // block, so it never holds a stale state or pager.
            boolean tabChanged = composer.changed(tabState) | composer.changed(pagerState);
            Object tabEffect = composer.rememberedValue();
            if (tabChanged || tabEffect == emptySlot) {
                tabEffect = new TabEffectLambda(tabKeys, pagerState, tabState, null, (byte) 2);
                composer.updateRememberedValue(tabEffect);
            }
            // LaunchedEffect cancels and restarts its block whenever selectedValue differs from
            // the one in the previous composition.
            EffectsKt.LaunchedEffect(selectedValue, (Function2) tabEffect, composer, 0);
            boolean pageChanged = composer.changed(pagerState) | composer.changed(tabState);
            MutableState progressState = this.progressState;
            boolean pageEffectChanged = pageChanged | composer.changed(progressState);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == emptySlot) {
                pageEffect = new PageEffectLambda(pagerState, tabKeys, tabState, progressState, null, (byte) 16);
                composer.updateRememberedValue(pageEffect);
            }
            // Because the effect is keyed on pagerState, it keeps running while the same pager
            // state exists, and a rebuilt pageEffect alone does not restart it.
            EffectsKt.LaunchedEffect(pagerState, (Function2) pageEffect, composer, 0);
            // The top padding is h from composer.consume(CrizoComponents.largeTextStyle) plus 8, and the other sides are 0. For
            // example, h = 24 gives 32.
            Modifier columnModifier = ModifierPadding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, ((Dp) composer.consume(CrizoComponents.largeTextStyle)).getValue() + 8.0F, 0.0F, 0.0F, 13);
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while inserting and reused otherwise. It stays open until the
            // final endNode, so the row and the pager become its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier.Companion baseModifier = Modifier.Companion;
            // SizeHelper.widthIn is given 0 and 600 before fillMaxWidth, and align centers the row
            // horizontally within the column.
            Modifier rowBase = SizeKt.fillMaxWidth(SizeHelper.widthIn(baseModifier, 0.0F, 600.0F, 1), 1.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier alignElement = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment);
            VarHandle.storeStoreFence();
            Modifier rowModifier = ModifierPadding.padding(rowBase.then(alignElement), 16.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row places its children from the start edge and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the row node, which closes at the first endNode after the icon button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdater.setKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            List tabs = CollectionsKt.listOf(new Pair[]{new Pair("OVERVIEW", "Overview"), new Pair("TRANSACTIONS", "Activity"), new Pair("SECTIONS", "Sections"), new Pair("INSIGHTS", "Insights")});
            // The highlighted tab follows the pager's page from pagerState.getCurrentPage(), not tabState
            // directly.
            String currentTab = (String) tabKeys.get(pagerState.getCurrentPage());
            // Weight 1 with fill lets the segmented control take the row width left beside the
            // icon button.
            LayoutWeightElement tabWeight = new LayoutWeightElement(1.0F, true);
            // The select callback captures tabState and progressState, so it is rebuilt when
            // either state object changes.
            boolean selectChanged = composer.changed(tabState) | composer.changed(progressState);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == emptySlot) {
                StateUpdater stateUpdater = new StateUpdater((byte) 9);
                onSelect = stateUpdater;
                stateUpdater.first = tabState;
                stateUpdater.second = progressState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSelect);
            }
            // Any change to the order of tabs must still match tabKeys, because the highlighted
            // key comes from the pager's page index.
            UiComponentsKt.drawSegmentedControl(tabs, currentTab, tabWeight, null, (Function1) onSelect, composer, 6, 8);
            MutableState rippleState = this.rippleState;
            // onClick depends only on rippleState and is rebuilt when that state object changes.
            boolean rippleChanged = composer.changed(rippleState);
            Object onClick = composer.rememberedValue();
            if (rippleChanged || onClick == emptySlot) {
                StateActionLambda actionLambda = new StateActionLambda((byte) 1);
                onClick = actionLambda;
                actionLambda.state = rippleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            Modifier buttonModifier = SizeHelper.size(baseModifier, 44.0F);
            // Built on every run; rememberComposableLambda keeps one lambda instance across
            // compositions and updates it with this content.
            StateContentLambda buttonContent = new StateContentLambda((byte) 21);
            buttonContent.state = rippleState;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onClickAction, buttonModifier, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-775287325, true, buttonContent, composer, 0), composer, 1572912, 60);
            // Closes the row node opened above.
            composer.endNode();
            // Weight 1 makes the pager fill the column height below the row.
            LayoutWeightElement pagerWeight = new LayoutWeightElement(1.0F, true);
            SnapshotStateList modifierChain = this.modifierChain;
            // Read on every composition, so the pager argument follows the list's emptiness.
            boolean empty = modifierChain.isEmpty();
            Object pageKey = composer.rememberedValue();
            // Like the page-count lambda, the key provider is built only on first composition,
            // since its only capture, tabKeys, has fixed contents.
            if (pageKey == emptySlot) {
                ListKeyLambda keyLambda = new ListKeyLambda((byte) 1);
                pageKey = keyLambda;
                keyLambda.list = tabKeys;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pageKey);
            }
            Function1 keyProvider = (Function1) pageKey;
            // A new invoker is filled on each run with the current values. tabState goes in as
            // elevationState, summaryState as accentState and timestamp as startTime.
            OperationInvoker operationInvoker = new OperationInvoker();
            operationInvoker.labels = tabKeys;
            operationInvoker.scope = this.scope;
            operationInvoker.titleState = this.titleState;
            operationInvoker.subtitleState = this.subtitleState;
            operationInvoker.iconTint = this.iconTint;
            operationInvoker.lastTapTime = this.lastTapTime;
            operationInvoker.actionState = actionState;
            operationInvoker.lastUpdateTime = lastUpdateTime;
            operationInvoker.captionState = this.captionState;
            operationInvoker.lastScrollTime = this.lastScrollTime;
            operationInvoker.dividerState = dividerState;
            operationInvoker.overlayState = overlayState;
            operationInvoker.rippleState = rippleState;
            operationInvoker.elevationState = tabState;
            operationInvoker.theme = this.theme;
            operationInvoker.selectionState = this.selectionState;
            operationInvoker.hintState = this.hintState;
            operationInvoker.errorState = this.errorState;
            operationInvoker.progressState = progressState;
            operationInvoker.leadingState = leadingState;
            operationInvoker.trailingState = trailingState;
            operationInvoker.context = context;
            operationInvoker.enabled = enabled;
            operationInvoker.attributes = attributes;
            operationInvoker.dateFormatter = dateFormatter;
            operationInvoker.zone = zone;
            operationInvoker.headerState = headerState;
            operationInvoker.bodyState = bodyState;
            operationInvoker.footerState = footerState;
            operationInvoker.layoutSpec = layoutSpec;
            operationInvoker.items = items;
            operationInvoker.iconState = iconState;
            operationInvoker.labelState = labelState;
            operationInvoker.badgeState = badgeState;
            operationInvoker.startTime = timestamp;
            operationInvoker.tintState = tintState;
            operationInvoker.accentState = summaryState;
            operationInvoker.paddingState = paddingState;
            operationInvoker.marginState = marginState;
            operationInvoker.shapeState = shapeState;
            operationInvoker.modifierChain = modifierChain;
            operationInvoker.widthState = widthState;
            operationInvoker.heightState = heightState;
            operationInvoker.alignState = alignState;
            operationInvoker.weightState = weightState;
            VarHandle.storeStoreFence();
            // Pages get their content from operationInvoker through a remembered composable
            // lambda, so the lambda object stays the same while its captured values refresh.
            Pagers.HorizontalPager(pagerState, pagerWeight, 0, empty, keyProvider, (Function4) ComposableLambdaKt.rememberComposableLambda(79503876, true, operationInvoker, composer, 0), composer, 0);
            // Closes the column node, which was opened before the row node and so closes after it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit, as a Function2 composable lambda must.
        return Unit.INSTANCE;
    }
}
