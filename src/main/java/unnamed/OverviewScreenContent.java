package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Draws the overview screen: a tab row and a centred button in one row, with a pager below. Every
 * captured field is handed unchanged to one OperationInvoker that builds the pages.
 */
public final class OverviewScreenContent implements o02 {
    public final is3 selectedTabState;
    public final is3 progressState;
    public final me5 modifierChain;
    public final is3 rippleState;
    public final b02 scope;
    public final is3 titleState;
    public final is3 subtitleState;
    public final is3 iconTint;
    public final long lastTapTime;
    public final is3 actionState;
    public final long lastUpdateTime;
    public final is3 captionState;
    public final long lastScrollTime;
    public final is3 dividerState;
    public final is3 overlayState;
    public final uu0 theme;
    public final is3 selectionState;
    public final is3 hintState;
    public final is3 errorState;
    public final is3 leadingState;
    public final is3 trailingState;
    public final Context context;
    public final boolean enabled;
    public final Map attributes;
    public final DateTimeFormatter dateFormatter;
    public final ZoneId zone;
    public final is3 headerState;
    public final is3 bodyState;
    public final is3 footerState;
    public final CategoryResolver layoutSpec;
    public final List items;
    public final is3 iconState;
    public final is3 labelState;
    public final is3 badgeState;
    public final long timestamp;
    public final is3 tintState;
    public final is3 summaryState;
    public final is3 paddingState;
    public final is3 marginState;
    public final is3 shapeState;
    public final is3 widthState;
    public final is3 heightState;
    public final is3 alignState;
    public final is3 weightState;

    public OverviewScreenContent(
            is3 selectedTabState,
            is3 progressState,
            me5 modifierChain,
            is3 rippleState,
            b02 scope,
            is3 titleState,
            is3 subtitleState,
            is3 iconTint,
            long lastTapTime,
            is3 actionState,
            long lastUpdateTime,
            is3 captionState,
            long lastScrollTime,
            is3 dividerState,
            is3 overlayState,
            uu0 theme,
            is3 selectionState,
            is3 hintState,
            is3 errorState,
            is3 leadingState,
            is3 trailingState,
            Context context,
            boolean enabled,
            Map attributes,
            DateTimeFormatter dateFormatter,
            ZoneId zone,
            is3 headerState,
            is3 bodyState,
            is3 footerState,
            CategoryResolver layoutSpec,
            List items,
            is3 iconState,
            is3 labelState,
            is3 badgeState,
            long timestamp,
            is3 tintState,
            is3 summaryState,
            is3 paddingState,
            is3 marginState,
            is3 shapeState,
            is3 widthState,
            is3 heightState,
            is3 alignState,
            is3 weightState
    ) {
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

    /**
     * The body runs only when composer.R accepts the low flag bit and whether (flags & 3) differs
     * from 2. Otherwise U() is called and nothing is drawn. The method always returns s26.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        j22 composer = (j22) obj;
        int flags = (Integer) obj2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // This order sets the page index of each tab. It must stay in step with the labelled
            // tabs built further down.
            List tabKeys = ai0.j(new String[]{"OVERVIEW", "TRANSACTIONS", "SECTIONS", "INSIGHTS"});
            is3 tabState = this.selectedTabState;
            int indexOf = tabKeys.indexOf((String) tabState.getValue());
            // An unknown selected value falls back to page 0, OVERVIEW, so the pager never starts
            // at -1.
            if (indexOf < 0) {
                indexOf = 0;
            }
            Object pageCount = composer.O();
            aj1 emptySlot = pp0.a;
            // This is stored only on the first pass and then reused. It holds the tabKeys list
            // from that first pass, whose contents are the same literal every time.
            if (pageCount == emptySlot) {
                ListLambda listLambda = new ListLambda((byte) 1);
                pageCount = listLambda;
                listLambda.list = tabKeys;
                // Keeps the list write ordered before the instance is stored and shared through
                // the composer.
                VarHandle.storeStoreFence();
                composer.k0(pageCount);
            }
            y51 pagerState = n54.b(indexOf, (b02) pageCount, composer, 384);
            String selectedValue = (String) tabState.getValue();
            // The non-short-circuit | makes every composer.f call run on every pass. The effect is
            // rebuilt if any of them reports a change, or if the slot is empty.
            boolean tabChanged = composer.f(tabState) | composer.f(pagerState);
            Object tabEffect = composer.O();
            if (tabChanged || tabEffect == emptySlot) {
                tabEffect = new TabEffectLambda(tabKeys, pagerState, tabState, null, (byte) 2);
                composer.k0(tabEffect);
            }
            zm6.e((o02) tabEffect, composer, selectedValue);
            boolean pageChanged = composer.f(pagerState) | composer.f(tabState);
            is3 progressState = this.progressState;
            boolean pageEffectChanged = pageChanged | composer.f(progressState);
            Object pageEffect = composer.O();
            if (pageEffectChanged || pageEffect == emptySlot) {
                // This effect also captures progressState, so a change in progressState rebuilds
                // it as well.
                pageEffect = new PageEffectLambda(pagerState, tabKeys, tabState, progressState, null, (byte) 16);
                composer.k0(pageEffect);
            }
            zm6.e((o02) pageEffect, composer, pagerState);
            // The top padding is h from composer.j(zn0.c) plus 8, and the other sides are 0. For
            // example, h = 24 gives 32.
            ek3 columnModifier = n07.k(ob5.c, 0.0F, ((qe1) composer.j(zn0.c)).h + 8.0F, 0.0F, 0.0F, 13);
            yi0 columnPolicy = xi0.a(yf6.c, b42.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k94 localMap = composer.l();
            ek3 materialized = jf7.d(composer, columnModifier);
            jp0.b.getClass();
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            // A new node is created with nodeFactory only while inserting; otherwise n0 reuses the
            // current node. The measure policy, local map, key hash and modifier are then set in
            // that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            lo0 setMeasurePolicy = d60.n;
            uk6.d(setMeasurePolicy, composer, columnPolicy);
            lo0 setLocalMap = d60.m;
            uk6.d(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            lo0 setKeyHash = d60.o;
            uk6.d(setKeyHash, composer, keyHash);
            tc0 applyKeyHash = d60.p;
            uk6.c(composer, applyKeyHash);
            lo0 setModifier = d60.l;
            uk6.d(setModifier, composer, materialized);
            bk3 baseModifier = bk3.b;
            // The row gets 600 through ob5.s and 1.0 through ob5.d, then the b42.w alignment
            // element, then 16 through n07.i.
            ek3 rowBase = ob5.d(ob5.s(baseModifier, 0.0F, 600.0F, 1), 1.0F);
            su centerAlignment = b42.w;
            j62 alignElement = new j62();
            alignElement.b = centerAlignment;
            VarHandle.storeStoreFence();
            ek3 rowModifier = n07.i(rowBase.d(alignElement), 16.0F, 0.0F, 2);
            tu verticalAlignment = b42.t;
            hx4 rowPolicy = gx4.a(yf6.a, verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            k94 rowLocalMap = composer.l();
            ek3 rowMaterialized = jf7.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, rowPolicy);
            uk6.d(setLocalMap, composer, rowLocalMap);
            yv.u(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            uk6.d(setModifier, composer, rowMaterialized);
            // Display labels differ from keys; TRANSACTIONS is shown as "Activity". The order must
            // match tabKeys.
            List tabs = ai0.j(new t54[]{new t54("OVERVIEW", "Overview"), new t54("TRANSACTIONS", "Activity"), new t54("SECTIONS", "Sections"), new t54("INSIGHTS", "Insights")});
            // The highlighted tab follows the pager's page from pagerState.k(), not tabState
            // directly.
            String currentTab = (String) tabKeys.get(pagerState.k());
            yv2 tabWeight = new yv2(1.0F, true);
            boolean selectChanged = composer.f(tabState) | composer.f(progressState);
            Object onSelect = composer.O();
            // The handler captures both tabState and progressState, so a change in either one
            // rebuilds it.
            if (selectChanged || onSelect == emptySlot) {
                StateUpdater stateUpdater = new StateUpdater((byte) 9);
                onSelect = stateUpdater;
                stateUpdater.state = tabState;
                stateUpdater.otherState = progressState;
                VarHandle.storeStoreFence();
                composer.k0(onSelect);
            }
            UiComponentsKt.tabRow(tabs, currentTab, tabWeight, null, (l02) onSelect, composer, 6, 8);
            is3 rippleState = this.rippleState;
            boolean rippleChanged = composer.f(rippleState);
            Object onClick = composer.O();
            // This is rebuilt only when rippleState changes or the slot is empty. The content
            // lambda below is created fresh on every pass.
            if (rippleChanged || onClick == emptySlot) {
                StateActionLambda actionLambda = new StateActionLambda((byte) 1);
                onClick = actionLambda;
                actionLambda.state = rippleState;
                VarHandle.storeStoreFence();
                composer.k0(onClick);
            }
            b02 onClickAction = (b02) onClick;
            ek3 buttonModifier = ob5.n(baseModifier, 44.0F);
            StateContentLambda buttonContent = new StateContentLambda((byte) 21);
            buttonContent.state = rippleState;
            VarHandle.storeStoreFence();
            dh6.a(onClickAction, buttonModifier, false, null, null, bf7.c(-775287325, buttonContent, composer), composer, 1572912, 60);
            // Closes the row. The later p(true) closes the outer column.
            composer.p(true);
            yv2 pagerWeight = new yv2(1.0F, true);
            me5 modifierChain = this.modifierChain;
            // Whether modifierChain is empty is read on every pass and passed to the pager as a
            // flag.
            boolean empty = modifierChain.isEmpty();
            Object pageKey = composer.O();
            // The key lambda is created once, with no change check, and keeps the first tabKeys
            // list.
            if (pageKey == emptySlot) {
                ListKeyLambda keyLambda = new ListKeyLambda((byte) 1);
                pageKey = keyLambda;
                keyLambda.list = tabKeys;
                VarHandle.storeStoreFence();
                composer.k0(pageKey);
            }
            l02 keyProvider = (l02) pageKey;
            // A new invoker is built on every pass with every page input. tabState is passed in as
            // elevationState.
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
            operationInvoker.timestamp = timestamp;
            operationInvoker.tintState = tintState;
            operationInvoker.summaryState = summaryState;
            operationInvoker.paddingState = paddingState;
            operationInvoker.marginState = marginState;
            operationInvoker.shapeState = shapeState;
            operationInvoker.modifierChain = modifierChain;
            operationInvoker.widthState = widthState;
            operationInvoker.heightState = heightState;
            operationInvoker.alignState = alignState;
            operationInvoker.weightState = weightState;
            // Orders all the field writes above before the invoker is handed to bf7.c.
            VarHandle.storeStoreFence();
            i97.a(pagerState, pagerWeight, null, null, 0, null, null, empty, keyProvider, null, null, null, bf7.c(79503876, operationInvoker, composer), composer, 24576, 24582, 15084);
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
