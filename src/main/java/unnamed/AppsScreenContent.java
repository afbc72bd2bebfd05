package unnamed;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Card bodies chosen by {@code kind}: the sidebar library (0), the chat list (1),
 * the notification apps (2) and the quick apps picker (any other value).
 */
public final class AppsScreenContent implements ComposableFunction {
    /**
     * Each field holds a different type depending on kind, and the names don't match every use; go
     * by the casts in invoke. A value of the wrong type for the current kind fails with
     * ClassCastException when invoke runs.
     */
    public Object chats;
    public Object selectedChat;
    public Object folders;
    public Object onChatSelected;
    public Object searchQuery;
    public Object searchText;
    public Object archived;
    public Object tags;
    /**
     * Fixed at construction, so one instance always renders the same body.
     */
    public final byte kind;

    public AppsScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        byte currentKind = this.kind;
        HorizontalArrangement start = ColorLayoutUtils.start;
        SlotMarker empty = ComposerDefaults.empty;
        NodeFactory nodeFactory = UiNode.constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                {
                    Collection filtered = (ArrayList) this.folders;
                    BrainCounts brainCounts = (BrainCounts) this.onChatSelected;
                    SuspendFunction1 onChatSelected = (SuspendFunction1) this.chats;
                    List filteredTags = (List) this.archived;
                    ActivityHost startPaymentFlow = (ActivityHost) this.selectedChat;
                    SuspendFunction1 onFolderSelected = (SuspendFunction1) this.searchQuery;
                    LinkedHashMap counts = (LinkedHashMap) this.tags;
                    SuspendFunction1 onTagSelected = (SuspendFunction1) this.searchText;
                    ColumnScope2 GlassCard = (ColumnScope2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int changed = (Integer) intValue;
                    // Throws NullPointerException on a null scope before anything is emitted.
                    GlassCard.getClass();
                    // Bit 0 of changed is passed on directly. The second argument is false only
                    // when the 0x11 bits equal exactly 16. When nothing runs, skipToGroupEnd keeps
                    // the group balanced.
                    if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                        // Full-width column that scrolls with state from rememberState, with 16
                        // horizontal and 24 bottom padding.
                        Modifier2 columnModifier = ModifierPadding.padding(ModifierPadding.symmetricPadding(
                                BackgroundHelper.scrollable(SizeHelper.fillWidth(modifier2, 1.0F),
                                        BackgroundHelper.rememberState(ui), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                24.0F, 7);
                        // Children stack at the horizontal start with 12 between them.
                        TextStyleParams textStyleParams = TextStyleHelper.of(ColorLayoutUtils.createSpacing(12.0F),
                                ColorRole.horizontalStart, ui, 6);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        FocusState focusState = ui.currentLocals();
                        Modifier2 materialized = ModifierFactory.materialize(ui, columnModifier);
                        DefaultsHolder.INSTANCE.getClass();
                        // Opens the column node. The end(true) at the end of this branch closes
                        // it, and every child must be emitted between the two.
                        ui.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and only its values are set again.
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        // Policy, locals, key hash and modifier go onto the node before any child
                        // is emitted.
                        Model2.set(ComposerKeys.measurePolicy, ui, textStyleParams);
                        Model2.set(ComposerKeys.locals, ui, focusState);
                        Integer integer = hashCode;
                        Model2.set(ComposerKeys.keyHash, ui, integer);
                        Model2.update(ui, ComposerKeys.keyHashUpdate);
                        Model2.set(ComposerKeys.modifier, ui, materialized);
                        LocalKey theme = SurfaceComposables.localTheme;
                        TextLabel.show("Library", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) ui.consume(theme)).typography.titleStyle, ui, 6, 0, 131070);
                        SidebarItemsLambda listeners = new SidebarItemsLambda((byte) 0);
                        listeners.counts = brainCounts;
                        listeners.onSelect = onChatSelected;
                        // Keeps the field writes above ordered before the lambda is handed on, so
                        // it is never read half filled. The same holds for every later fence.
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile(null, null, ComposableLambdaFactory.create(1538960171, listeners, ui),
                                ui, 384, 3);
                        SettingsContentLambda content = new SettingsContentLambda((byte) 0);
                        content.items = filteredTags;
                        content.primary = startPaymentFlow;
                        content.secondary = onFolderSelected;
                        content.tertiary = onChatSelected;
                        content.extra = counts;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Folders", null, ComposableLambdaFactory.create(1011654420, content, ui),
                                ui, 390, 2);
                        // Tags heading and chips appear only for a non-empty list. The empty
                        // branch still opens and closes its own group, so both paths keep a
                        // matching group structure.
                        if (!filtered.isEmpty()) {
                            ui.startReplaceGroup(1835418096);
                            Modifier2 h2 = ModifierPadding.padding(modifier2, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextStyle3 labelStyle = ((ThemeValues) ui.consume(theme)).typography.labelStyle;
                            TextLabel.show("Tags", h2, ((ThemeValues) ui.consume(theme)).colors.mutedText, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ui, 54, 0, 131064);
                            Spacing spacing = ColorLayoutUtils.createSpacing(8.0F);
                            Spacing spacing2 = ColorLayoutUtils.createSpacing(8.0F);
                            ComposeLambda4 tagContent = new ComposeLambda4((byte) 5);
                            tagContent.tags = filtered;
                            tagContent.onTagClick = onTagSelected;
                            VarHandle.storeStoreFence();
                            // Both spacings of the wrapping tag layout are 8.
                            PlatformParser.layout(null, spacing, spacing2, null, 0, 0,
                                    ComposableLambdaFactory.create(1420196701, tagContent, ui), ui, 1573296);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(1835807301);
                            ui.end(false);
                        }
                        // Selector 1 of the same lambda type, with the same counts and callback as
                        // the first tile.
                        SidebarItemsLambda content2 = new SidebarItemsLambda((byte) 1);
                        content2.counts = brainCounts;
                        content2.onSelect = onChatSelected;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Stored away", null,
                                ComposableLambdaFactory.create(1670037299, content2, ui), ui, 390, 2);
                        // Closes the column node opened by startReusableNode.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValue rep = (MutableValue) this.folders;
                    Long chatId = (Long) this.onChatSelected;
                    SuspendFunction1 onChatSelected2 = (SuspendFunction1) this.chats;
                    DateTimeFormatter prefs = (DateTimeFormatter) this.searchQuery;
                    ActivityHost startPaymentFlow2 = (ActivityHost) this.selectedChat;
                    MutableValue s = (MutableValue) this.searchText;
                    MutableValue scannerRep1 = (MutableValue) this.archived;
                    MutableValue scannerRep2 = (MutableValue) this.tags;
                    ColumnScope2 GlassCard2 = (ColumnScope2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int changed = (Integer) intValue;
                    GlassCard2.getClass();
                    if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same column as the library, but without scrolling; the chat list below
                        // caps its own height instead.
                        Modifier2 h3 = ModifierPadding.padding(ModifierPadding.symmetricPadding(
                                SizeHelper.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        TextStyleParams textStyleParams2 = TextStyleHelper.of(ColorLayoutUtils.createSpacing(12.0F),
                                ColorRole.horizontalStart, ui, 6);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        FocusState focusState2 = ui.currentLocals();
                        Modifier2 d2 = ModifierFactory.materialize(ui, h3);
                        DefaultsHolder.INSTANCE.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = ComposerKeys.measurePolicy;
                        Model2.set(setPolicy, ui, textStyleParams2);
                        NodeSetter setLocals = ComposerKeys.locals;
                        Model2.set(setLocals, ui, focusState2);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposerKeys.keyHash;
                        Model2.set(setKeyHash, ui, integer);
                        NodeUpdate keyHashUpdate = ComposerKeys.keyHashUpdate;
                        Model2.update(ui, keyHashUpdate);
                        NodeSetter setModifier = ComposerKeys.modifier;
                        Model2.set(setModifier, ui, d2);
                        // Header row, centered vertically. The title's weight takes the remaining
                        // width, so the button sits at the end.
                        RowPolicy minIntrinsicWidthMeasureBlock = BoxComposables.policy(start,
                                ColorRole.verticalCenter, ui, 48);
                        int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                        FocusState focusState3 = ui.currentLocals();
                        Modifier2 d3 = ModifierFactory.materialize(ui, modifier);
                        // Nested node for the header row; the end(true) right after the button
                        // closes it.
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        Model2.set(setPolicy, ui, minIntrinsicWidthMeasureBlock);
                        Model2.set(setLocals, ui, focusState3);
                        MiscUtils.applyKeyHash(hashCode1, ui, setKeyHash, ui, keyHashUpdate);
                        Model2.set(setModifier, ui, d3);
                        TextLabel.show("Chats", new WeightFlagNodeElement(1.0F, true), 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((ThemeValues) ui.consume(SurfaceComposables.localTheme)).typography.titleStyle, ui, 6,
                                0, 131068);
                        UiComponentsKt.drawButton("New chat", startPaymentFlow2, null, null, R.drawable.ic_note_pencil,
                                false, ui, 6, 44);
                        ui.end(true);
                        Modifier2 d4 = SizeHelper.fillWidth(modifier, 1.0F);
                        ShapeSpec standardShape = AnimationDefaults.standard;
                        ContentLambda2 searchContent = new ContentLambda2((byte) 9);
                        searchContent.query = s;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawSurface(d4, standardShape, false, 0L, null,
                                ComposableLambdaFactory.create(931924592, searchContent, ui), ui, 196614, 28);
                        // Tabs appear only while the search text is blank, so a search hides the
                        // archive switch. Both branches share the end(false) below.
                        if (StringUtils.isBlank((String) s.getValue())) {
                            ui.startReplaceGroup(-1452038206);
                            List tabs = CollectionUtils.listOf(new CategoryRule[]{new CategoryRule("CHATS", "Chats"),
                                    new CategoryRule("ARCHIVED", "Archived")});
                            // The archived flag picks the selected key, which must match one of
                            // the keys in tabs.
                            String selectedKey = ((Boolean) scannerRep1.getValue()).booleanValue() ? "ARCHIVED" : "CHATS";
                            // The tab handler is created only on first composition and then
                            // cached. It holds just the archived state, so it never needs
                            // rebuilding.
                            Object element = ui.rememberedValue();
                            if (element == empty) {
                                ValueBinder binder = new ValueBinder((byte) 13);
                                element = binder;
                                binder.target = scannerRep1;
                                VarHandle.storeStoreFence();
                                ui.updateRememberedValue(element);
                            }
                            UiComponentsKt.drawTabs(tabs, selectedKey, null, null, (SuspendFunction1) element, ui,
                                    24582, 12);
                        } else {
                            ui.startReplaceGroup(-2063376884);
                        }
                        ui.end(false);
                        // List height is capped at 480 with no minimum.
                        Modifier2 h4 = SizeHelper.limitHeight(modifier, 0.0F, 480.0F, 1);
                        Spacing spacing = ColorLayoutUtils.createSpacing(4.0F);
                        // Bitwise | makes every changed call run on each pass. With || the later
                        // calls would be skipped once one returned true, and the sequence of
                        // compared inputs would shift.
                        boolean inputsChanged = ui.changed(rep) | ui.changed(chatId) | ui.changed(onChatSelected2)
                                | ui.changedInstance(prefs);
                        Object element2 = ui.rememberedValue();
                        // Rebuilt when the chats, chat id, callback or formatter change, or on
                        // first composition.
                        if (inputsChanged || element2 == empty) {
                            StateLambda listContent = new StateLambda((byte) 3);
                            element2 = listContent;
                            listContent.chatsState = rep;
                            listContent.archivedState = scannerRep1;
                            listContent.chatId = chatId;
                            listContent.onChatSelected = onChatSelected2;
                            listContent.selectedState = scannerRep2;
                            listContent.formatter = prefs;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(element2);
                        }
                        PaymentAppPicker.show(h4, null, null, spacing, null, null, false, null,
                                (SuspendFunction1) element2, ui, 24582, 494);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List eligibleApps = (List) this.archived;
                    StateSource scannerRep12 = (StateSource) this.folders;
                    CoroutineScope3 vm = (CoroutineScope3) this.onChatSelected;
                    SettingsRepository context = (SettingsRepository) this.chats;
                    Context prefs2 = (Context) this.searchQuery;
                    MutableValue onDismissRequest = (MutableValue) this.searchText;
                    MutableValue onAppSelected = (MutableValue) this.selectedChat;
                    MutableValue scannerRep2 = (MutableValue) this.tags;
                    ColumnScope2 GlassCard3 = (ColumnScope2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int changed = (Integer) intValue;
                    GlassCard3.getClass();
                    // This body opens no node of its own, so no end(true) comes before returning.
                    if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Untitled first tile built from the scope, repository, context and both
                        // dialog states.
                        NotificationAppsLambda contrastChecker = new NotificationAppsLambda((byte) 10);
                        contrastChecker.source = scannerRep12;
                        contrastChecker.scope = vm;
                        contrastChecker.repository = context;
                        contrastChecker.context = prefs2;
                        contrastChecker.dialogState = onDismissRequest;
                        contrastChecker.selectionState = onAppSelected;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile(null, null,
                                ComposableLambdaFactory.create(1402967550, contrastChecker, ui), ui, 384, 3);
                        Modifier2 h5 = ModifierPadding.symmetricPadding(modifier, 16.0F, 0.0F, 2);
                        LocalKey theme = SurfaceComposables.localTheme;
                        TextStyle3 textStyle3 = ((ThemeValues) ui.consume(theme)).typography.bodyStyle;
                        TextLabel.show("Only the app name and type. Never the message.", h5,
                                ((ThemeValues) ui.consume(theme)).colors.mutedText, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle3, ui, 54, 0, 131064);
                        // The Apps tile is drawn only when at least one eligible app exists. The
                        // empty branch keeps a matching empty group.
                        if (!((Collection) eligibleApps).isEmpty()) {
                            ui.startReplaceGroup(198692970);
                            SettingsContentLambda innerContent = new SettingsContentLambda((byte) 21);
                            innerContent.items = eligibleApps;
                            innerContent.primary = vm;
                            innerContent.secondary = context;
                            innerContent.tertiary = onDismissRequest;
                            innerContent.extra = scannerRep2;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Apps", null,
                                    ComposableLambdaFactory.create(905831427, innerContent, ui), ui, 390, 2);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(1864939538);
                            ui.end(false);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope3 list = (CoroutineScope3) this.folders;
                    SettingsRepository selected = (SettingsRepository) this.onChatSelected;
                    SaveHandler scannerRep1 = (SaveHandler) this.chats;
                    MutableValue scannerRep2 = (MutableValue) this.searchQuery;
                    MutableValue searchQuery = (MutableValue) this.searchText;
                    ItemsFlow onDone = (MutableValue) this.archived;
                    Context context2 = (Context) this.selectedChat;
                    MutableValue searchText = (MutableValue) this.tags;
                    ColumnScope2 GlassCard = (ColumnScope2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int changed = (Integer) intValue;
                    GlassCard.getClass();
                    if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width column with 16 horizontal padding and no vertical padding.
                        Modifier2 h6 = ModifierPadding.symmetricPadding(SizeHelper.fillWidth(modifier, 1.0F), 16.0F,
                                0.0F, 2);
                        TextStyleParams textStyleParams3 = TextStyleHelper.of(ColorLayoutUtils.createSpacing(12.0F),
                                ColorRole.horizontalStart, ui, 6);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        FocusState focusState4 = ui.currentLocals();
                        Modifier2 d5 = ModifierFactory.materialize(ui, h6);
                        DefaultsHolder.INSTANCE.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = ComposerKeys.measurePolicy;
                        Model2.set(setPolicy, ui, textStyleParams3);
                        NodeSetter setLocals = ComposerKeys.locals;
                        Model2.set(setLocals, ui, focusState4);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposerKeys.keyHash;
                        Model2.set(setKeyHash, ui, integer);
                        NodeUpdate keyHashUpdate = ComposerKeys.keyHashUpdate;
                        Model2.update(ui, keyHashUpdate);
                        NodeSetter setModifier = ComposerKeys.modifier;
                        Model2.set(setModifier, ui, d5);
                        // Header row, centered vertically: the weighted title fills the width and
                        // the counter sits at the end.
                        RowPolicy minHeightMeasureBlock = BoxComposables.policy(start, ColorRole.verticalCenter, ui,
                                48);
                        int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                        FocusState focusState5 = ui.currentLocals();
                        Modifier2 tag = ModifierFactory.materialize(ui, modifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        Model2.set(setPolicy, ui, minHeightMeasureBlock);
                        Model2.set(setLocals, ui, focusState5);
                        MiscUtils.applyKeyHash(hashCode1, ui, setKeyHash, ui, keyHashUpdate);
                        Model2.set(setModifier, ui, tag);
                        WeightFlagNodeElement modifier3 = new WeightFlagNodeElement(1.0F, true);
                        LocalKey theme = SurfaceComposables.localTheme;
                        TextLabel.show("Quick apps", modifier3, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) ui.consume(theme)).typography.titleStyle, ui, 6, 0, 131068);
                        // Counter label made from the selection size and the "/24" suffix.
                        String prefix = MiscUtils.prefixInt(((List) scannerRep2.getValue()).size(), "/24");
                        TextStyle3 textStyle32 = ((ThemeValues) ui.consume(theme)).typography.captionStyle;
                        TextLabel.show(prefix, null, ((ThemeValues) ui.consume(theme)).colors.mutedText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle32, ui, 0, 0, 131066);
                        ui.end(true);
                        // The field shows searchQuery each pass. Its change handler is created
                        // once and writes back to that same state.
                        String value = (String) searchQuery.getValue();
                        Object element = ui.rememberedValue();
                        if (element == empty) {
                            TextFieldHandler eventsProvider = new TextFieldHandler((byte) 23);
                            element = eventsProvider;
                            eventsProvider.state = searchQuery;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(element);
                        }
                        SuspendFunction1 onValueChange = (SuspendFunction1) element;
                        Modifier2 modifier4 = SizeHelper.fillWidth(modifier, 1.0F);
                        ShapeSpec standardShape = AnimationDefaults.standard;
                        TextFieldComposables.textField(value, onValueChange, modifier4, false, null, null,
                                TextFieldDefaults.style, null, false, null, null, null, true, 0, 0, standardShape, null,
                                ui, 12583344, 12582912, 6160248);
                        // A null list means the apps are still loading. An empty list still goes
                        // to the picker, which then shows no rows.
                        List list2 = (List) onDone.getValue();
                        if (list2 == null) {
                            ui.startReplaceGroup(983809914);
                            LoadingComponents.loading("Finding your apps\u2026", null, ui, 6);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(433423281);
                            Iterable iterable = (Iterable) list2;
                            // Rebuilt on every pass, so the filter always uses the current query
                            // and the current app list.
                            ArrayList filtered2 = new ArrayList<>();
                            for (Object element3 : iterable) {
                                PaymentApp paymentApp = (PaymentApp) element3;
                                // Matches the search text and leaves out this app's own entries
                                if (StringUtils.contains(paymentApp.info.label, (String) searchQuery.getValue(), true)
                                        && !StringIgnoreCase.startsWith(paymentApp.info.component,
                                                context2.getPackageName() + "/", false)) {
                                    filtered2.add(element3);
                                }
                            }
                            // The picker's weight takes the remaining height, capped at 520.
                            Modifier2 h7 = SizeHelper.limitHeight(new WeightFlagNodeElement(1.0F, false), 0.0F, 520.0F,
                                    1);
                            boolean listChanged = ui.changedInstance(filtered2);
                            Object element4 = ui.rememberedValue();
                            // The item lambda is recreated when the filtered list instance changes
                            // or on first composition.
                            if (listChanged || element4 == empty) {
                                FilteredAppsLambda appsContent = new FilteredAppsLambda((byte) 2);
                                element4 = appsContent;
                                appsContent.apps = filtered2;
                                appsContent.selection = scannerRep2;
                                VarHandle.storeStoreFence();
                                ui.updateRememberedValue(element4);
                            }
                            PaymentAppPicker.show(h7, null, null, null, null, null, false, null,
                                    (SuspendFunction1) element4, ui, 0, 510);
                            ui.end(false);
                        }
                        // Bitwise | runs all three comparisons on each pass. The Done action is
                        // rebuilt when the scope, repository or handler change.
                        boolean inputsChanged = ui.changedInstance(list) | ui.changedInstance(selected)
                                | ui.changedInstance(scannerRep1);
                        Object element5 = ui.rememberedValue();
                        if (inputsChanged || element5 == empty) {
                            DoneLambda done = new DoneLambda((byte) 1);
                            element5 = done;
                            done.selection = scannerRep2;
                            done.scope = list;
                            done.repository = selected;
                            done.handler = scannerRep1;
                            done.resultState = searchText;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(element5);
                        }
                        // Done spans the full width below the list, with 16 bottom padding.
                        UiComponentsKt.drawButton("Done", (ActivityHost) element5,
                                ModifierPadding.padding(SizeHelper.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                null, null, false, ui, 390, 56);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
