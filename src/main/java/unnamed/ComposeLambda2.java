package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * One TriFunction for several kinds of composable content. The five untyped slots hold different
 * captures for each kind, so a kind and the casts in its branch must agree. The slots must be
 * filled before invoke runs.
 */
public final class ComposeLambda2 implements TriFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * The kind is fixed here. The capture slots are public and set afterwards by the creator.
     */
    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which captured content is rendered.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ShapeSpec rectangleShape = ShapeDefaults.rectangle;
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        HorizontalArrangement startArrangement = Arrangements.start;
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptyMarker empty = ComposerDefaults.empty;
        UnitValue unit = UnitValue.instance;
        // Kinds 0 to 6 have their own branches. Any other byte value goes to default, which treats
        // the receiver as a ListContentScope.
        switch (kind) {
            case 0:
                {
                    HostState state = (HostState) this.first;
                    ArrayList items = (ArrayList) this.second;
                    ComposableBlock firstBlock = (ComposableBlock) this.third;
                    ComposableBlock secondBlock = (ComposableBlock) this.fourth;
                    ComposableBlock thirdBlock = (ComposableBlock) this.fifth;
                    PageScope scope = (PageScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    FillModifier fillMaxSize = SizeHelper.fillMaxSize;
                    // The list callback is rebuilt only when a different items instance arrives or
                    // nothing is remembered yet. Otherwise the same callback object is reused
                    // across recompositions.
                    boolean itemsChanged = composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();
                    if (itemsChanged || remembered == empty) {
                        ListLambda listLambda = new ListLambda((byte) 2);
                        remembered = listLambda;
                        listLambda.first = items;
                        // The fence orders the capture stores before the store that hands the
                        // lambda to the composer, so a reader of the remembered value never sees
                        // unset slots.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryCallback callback = (UnaryCallback) remembered;
                    HostContentLambda content = new HostContentLambda();
                    content.first = state;
                    content.second = items;
                    content.third = firstBlock;
                    content.fourth = secondBlock;
                    content.fifth = thirdBlock;
                    VarHandle.storeStoreFence();
                    HostLayout.render(state, fillMaxSize, null, null, 1, null, null, false, callback, null, null, null,
                            ComposableLambdaFactory.create(847068343, content, composer), composer,
                            24624, 24576, 15340);
                    return unit;
                }
            case 1:
                {
                    UnaryCallback onNavigate = (UnaryCallback) this.first;
                    Context context = (Context) this.second;
                    MutableValue state = (MutableValue) this.third;
                    TaskScope scope = (TaskScope) this.fourth;
                    SettingsRepository repository = (SettingsRepository) this.fifth;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    // Example: flags 0x10 passes (0, false) and flags 0x11 passes (1, true). The
                    // second argument is false only when bit 4 is set and bit 0 is clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The sections are emitted in a fixed order: App, Crizo, Brain, Money,
                        // Privacy & backup, More. Each section gets a fresh lambda on every run,
                        // filled and fenced before it is wrapped.
                        SectionLambda appSection = new SectionLambda((byte) 0);
                        appSection.second = onNavigate;
                        appSection.first = context;
                        appSection.third = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("App", null, ComposableLambdaFactory.create(1347892864, appSection, composer),
                                composer, 390, 2);
                        ModuleSectionLambda crizoSection = new ModuleSectionLambda((byte) 7);
                        crizoSection.first = scope;
                        crizoSection.second = repository;
                        crizoSection.fourth = context;
                        crizoSection.third = onNavigate;
                        crizoSection.fifth = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Crizo", null, ComposableLambdaFactory.create(-1318665879, crizoSection, composer),
                                composer, 390, 2);
                        ContextLambda brainSection = new ContextLambda((byte) 11);
                        brainSection.first = context;
                        brainSection.second = onNavigate;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Brain", null, ComposableLambdaFactory.create(-239123832, brainSection, composer),
                                composer, 390, 2);
                        SectionLambda moneySection = new SectionLambda((byte) 1);
                        moneySection.first = context;
                        moneySection.second = onNavigate;
                        moneySection.third = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Money", null, ComposableLambdaFactory.create(840418215, moneySection, composer),
                                composer, 390, 2);
                        SectionLambda privacySection = new SectionLambda((byte) 2);
                        privacySection.first = context;
                        privacySection.second = onNavigate;
                        privacySection.third = state;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("Privacy & backup", null,
                                ComposableLambdaFactory.create(1919960262, privacySection, composer), composer, 390, 2);
                        CallbackLambda moreSection = new CallbackLambda((byte) 0);
                        moreSection.first = onNavigate;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.section("More", null, ComposableLambdaFactory.create(-1295464987, moreSection, composer),
                                composer, 390, 2);
                    } else {
                        // When shouldExecute returns false, this group's contents are skipped
                        // rather than emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Entries are read in iteration order. The running index is the row position
                    // compared against the selected state and captured by the row's click
                    // callback.
                    Iterable entries = (ArrayList) this.second;
                    UnaryCallback onSelect = (UnaryCallback) this.first;
                    ValueState selected = (MutableValue) this.third;
                    SelectedIndexState indexState = (SelectedIndexState) this.fourth;
                    MutableValue menuState = (MutableValue) this.fifth;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        for (Object element : entries) {
                            int nextIndex = index + 1;
                            // The index turns negative only after it wraps past Integer.MAX_VALUE.
                            // The helper reports that, and the `throw null` still throws a
                            // NullPointerException if the helper returns.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a TripleValue of (String label, Number icon
                            // resource, String value). Any other shape fails with
                            // ClassCastException.
                            TripleValue entry = (TripleValue) element;
                            String label = (String) entry.first;
                            int iconRes = ((Number) entry.second).intValue();
                            String value = (String) entry.third;
                            Modifier2 baseModifier = SizeHelper.heightIn(modifier, 48.0F, 0.0F, 2);
                            Integer selectedIndex = (Integer) selected.getValue();
                            long backgroundColor;
                            // A row is highlighted only when the selected state holds an Integer
                            // equal to this row's index. A null selection highlights no row.
                            if (selectedIndex != null && selectedIndex.intValue() == index) {
                                // Both branches open a replace group with a different key and
                                // close it with endGroup(false). This keeps starts and ends
                                // balanced whichever branch runs.
                                composer.startReplaceGroup(-889999594);
                                // The highlight is the theme's primary colour at 12% alpha. The
                                // other branch uses transparent, so unselected rows keep the same
                                // height modifier but show no fill.
                                backgroundColor = ColorUtils.withAlpha(0.12F,
                                        ((AppThemeValues) composer.consume(LocalAppTheme.current)).colors.primary);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-889997713);
                                composer.endGroup(false);
                                backgroundColor = ColorUtils.transparent;
                            }
                            Modifier2 backgroundModifier = BackgroundModifier.background(baseModifier, backgroundColor,
                                    rectangleShape);
                            // The row click callback captures this row's index. It is rebuilt when
                            // the index passed at this position changes.
                            boolean indexChanged = composer.changedInt(index);
                            Object indexCallback = composer.rememberedValue();
                            if (indexChanged || indexCallback == empty) {
                                IndexLambda indexLambda = new IndexLambda((byte) 0);
                                indexCallback = indexLambda;
                                indexLambda.first = indexState;
                                indexLambda.second = index;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(indexCallback);
                            }
                            Modifier2 itemModifier = ClickHandlers.onClick(backgroundModifier, (UnaryCallback) indexCallback);
                            LabelLambda labelLambda = new LabelLambda((byte) 3);
                            labelLambda.first = label;
                            VarHandle.storeStoreFence();
                            ComposableBlock labelBlock = ComposableLambdaFactory.create(-988543180, labelLambda, composer);
                            // The non-short-circuit `|` makes both changed calls run on every
                            // pass, even when the first already reports a change.
                            boolean changed = composer.changed(onSelect) | composer.changed(value);
                            Object clickCallback = composer.rememberedValue();
                            if (changed || clickCallback == empty) {
                                // Selecting a row hands onSelect the row's value string together
                                // with menuState.
                                ValueSetLambda setLambda = new ValueSetLambda((byte) 11);
                                clickCallback = setLambda;
                                setLambda.first = onSelect;
                                setLambda.second = value;
                                setLambda.third = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickCallback);
                            }
                            ComposableLambdaFunction onClick = (ComposableLambdaFunction) clickCallback;
                            IconLambda iconLambda = new IconLambda((byte) 0);
                            iconLambda.first = iconRes;
                            VarHandle.storeStoreFence();
                            DropdownItems.menuItem(labelBlock, onClick, itemModifier,
                                    ComposableLambdaFactory.create(-1268033711, iconLambda, composer), null, false, null, null,
                                    composer, 3078, 496);
                            // The index advances only after the row is fully emitted, so it still
                            // matches this row's position inside the callbacks above.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NodeSetter setModifier = ComposerKeys.setModifier;
                    NodeCallback applyKeyHash = ComposerKeys.applyKeyHash;
                    NodeSetter setKeyHash = ComposerKeys.setKeyHash;
                    NodeSetter setLocalMap = ComposerKeys.setLocalMap;
                    NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    List options = (List) this.first;
                    String title = (String) this.second;
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    String key = (String) this.fourth;
                    MutableValue state = (MutableValue) this.fifth;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    column.getClass();
                    // Layout: a header row with the title and a reset button, then one clickable
                    // row per option.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeDefaults.instance.getClass();
                        // Every startReusableNode here is paired with an endGroup(true): the
                        // header row at the first endGroup(true), the marker box and the option
                        // row inside the loop.
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting. Otherwise the
                        // existing node is reused and only its properties below are set again.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written to the
                        // current node right after it is created or reused, before any child
                        // content is emitted.
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        KeyHashHelper.setCompoundKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdates.set(setModifier, composer, rowModifier);
                        TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.consume(LocalAppTheme.current)).typography.titleMedium, composer, 0, 0,
                                131068);
                        // The reset callback depends on the preferences instance and the key. Both
                        // are compared on every pass, and state is captured but not compared.
                        boolean changed = composer.changedInstance(preferences) | composer.changed(key);
                        Object resetCallback = composer.rememberedValue();
                        if (changed || resetCallback == empty) {
                            ValueSetLambda setLambda = new ValueSetLambda((byte) 12);
                            resetCallback = setLambda;
                            setLambda.first = preferences;
                            setLambda.second = key;
                            setLambda.third = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(resetCallback);
                        }
                        ButtonComposable.outlinedButton((ComposableLambdaFunction) resetCallback, null, false, null, null, null,
                                PreferenceButtonContent.content, composer, 805306368, 510);
                        // This closes the header row node, so the options below are siblings of
                        // the header, not children.
                        composer.endGroup(true);
                        // Each option must be a TripleValue of (String label, Boolean selected,
                        // click function).
                        for (TripleValue option : (List<TripleValue>) options) {
                            String label = (String) option.first;
                            boolean isSelected = (Boolean) option.second;
                            ComposableLambdaFunction onClick = (ComposableLambdaFunction) option.third;
                            Modifier2 fullWidth = SizeHelper.fillMaxWidth(modifier, 1.0F);
                            RoundedShape shape = RoundedShapes.rounded;
                            // The clickable's enabled flag is !isSelected, so the option that is
                            // already selected ignores clicks.
                            Modifier2 optionModifier = PaddingModifiers.symmetric(
                                    ClickableModifier.clickable(ClipModifier.clip(fullWidth, shape), !isSelected, null, null,
                                            onClick, 14),
                                    0.0F, 6.0F, 1);
                            RowPolicy optionPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F), centerVertically,
                                    composer, 54);
                            int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap optionLocalMap = composer.currentLocalMap();
                            Modifier2 optionMaterialized = ModifierMaterializer.materialize(composer, optionModifier);
                            UiNodeDefaults.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, optionPolicy);
                            NodeUpdates.set(setLocalMap, composer, optionLocalMap);
                            KeyHashHelper.setCompoundKeyHash(optionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdates.set(setModifier, composer, optionMaterialized);
                            Modifier2 markerBase = ClipModifier.clip(SizeHelper.size(modifier, 24.0F), shape);
                            long markerColor;
                            // Both colour branches open a group that the single endGroup(false)
                            // below closes.
                            if (isSelected) {
                                composer.startReplaceGroup(927749801);
                                markerColor = ThemeAccess.colors(composer).primary;
                            } else {
                                composer.startReplaceGroup(927751379);
                                markerColor = ColorUtils.withAlpha(0.1F, ThemeAccess.colors(composer).onSurface);
                            }
                            composer.endGroup(false);
                            Modifier2 markerModifier = BackgroundModifier.background(markerBase, markerColor, rectangleShape);
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                            int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap markerLocalMap = composer.currentLocalMap();
                            Modifier2 markerMaterialized = ModifierMaterializer.materialize(composer, markerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(setLocalMap, composer, markerLocalMap);
                            KeyHashHelper.setCompoundKeyHash(markerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdates.set(setModifier, composer, markerMaterialized);
                            // Only the selected option draws a check mark inside its 24-unit
                            // marker. The unselected marker is an empty box tinted onSurface at
                            // 10% alpha.
                            if (isSelected) {
                                composer.startReplaceGroup(1579355724);
                                TextViews.text("\u2713", null, ThemeAccess.colors(composer).onPrimary, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelMedium, composer, 6, 0, 131066);
                            } else {
                                composer.startReplaceGroup(1715483290);
                            }
                            composer.endGroup(false);
                            // This closes the marker box node started above. The label that
                            // follows belongs to the option row.
                            composer.endGroup(true);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            TextStyleSpec labelStyle = ThemeAccess.typography(composer).bodyLarge;
                            long labelColor;
                            // The selected label uses onSurfaceVariant and unselected labels use
                            // onSurface.
                            if (isSelected) {
                                composer.startReplaceGroup(927762546);
                                labelColor = ThemeAccess.colors(composer).onSurfaceVariant;
                            } else {
                                composer.startReplaceGroup(927764075);
                                labelColor = ThemeAccess.colors(composer).onSurface;
                            }
                            composer.endGroup(false);
                            TextViews.text(label, weight, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 131064);
                            // The trailing chevron appears only on options that can still be
                            // clicked, which are the unselected ones.
                            if (!isSelected) {
                                composer.startReplaceGroup(927765405);
                                IconViews.icon(Painters.painterResource(R.drawable.ic_chevron, 0, composer), null,
                                        SizeHelper.size(modifier, 16.0F), ThemeAccess.colors(composer).onSurfaceVariant,
                                        composer, 440, 0);
                            } else {
                                composer.startReplaceGroup(-1303925312);
                            }
                            composer.endGroup(false);
                            // This closes the option row node. Each loop pass must end here with
                            // the same number of groups it opened.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableValue firstState = (MutableValue) this.first;
                    Context context = (Context) this.second;
                    ComposableLambdaFunction callback = (ComposableLambdaFunction) this.third;
                    MutableValue secondState = (MutableValue) this.fourth;
                    PromptState prompt = (PromptState) this.fifth;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextViews.text("Your phone stopped Crizo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.consume(LocalAppTheme.current)).typography.titleMedium, composer, 6,
                                0, 131070);
                        // The "Bring back" callback captures four values and is rebuilt if any one
                        // of them changes.
                        boolean changed = composer.changed(firstState) | composer.changedInstance(context)
                                | composer.changed(callback) | composer.changed(secondState);
                        Object restoreCallback = composer.rememberedValue();
                        if (changed || restoreCallback == empty) {
                            // RestoreLambda gets all its captures through its constructor and is
                            // remembered as soon as it is built.
                            RestoreLambda restoreLambda = new RestoreLambda(context, callback, firstState, secondState,
                                    (byte) 3);
                            composer.updateRememberedValue(restoreLambda);
                            restoreCallback = restoreLambda;
                        }
                        SettingsWidgets.actionButton("Bring back", (ComposableLambdaFunction) (LambdaBase) restoreCallback,
                                SizeHelper.fillMaxWidth(modifier, 1.0F), null, null, false, composer, 390, 56);
                        boolean promptChanged = composer.changedInstance(prompt);
                        Object dismissCallback = composer.rememberedValue();
                        // The "Keep running" callback depends only on the prompt instance.
                        if (promptChanged || dismissCallback == empty) {
                            DismissLambda dismissLambda = new DismissLambda((byte) 9);
                            dismissCallback = dismissLambda;
                            dismissLambda.first = prompt;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(dismissCallback);
                        }
                        SettingsWidgets.actionButton("Keep running", (ComposableLambdaFunction) dismissCallback,
                                SizeHelper.fillMaxWidth(modifier, 1.0F), ButtonStyle.GLASS, null, false, composer, 3462, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RouteNavigator navigator = (RouteNavigator) this.first;
                    BackStackModel backStack = (BackStackModel) this.second;
                    EntryContext entryContext = (EntryContext) this.third;
                    BinaryCallback onRoute = (BinaryCallback) this.fourth;
                    String routeKey = (String) this.fifth;
                    String route = (String) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    route.getClass();
                    // If neither bit 1 nor bit 2 is set, the code derives them: 4 when the route
                    // changed, 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(route) ? 4 : 2;
                    }
                    // Example: flags 0x10 with an unchanged route becomes 0x12. Masked with 0x13
                    // that is 18, so the body is skipped. With a changed route it becomes 0x14,
                    // masks to 0x10, and the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The route callback is rebuilt when onRoute or routeKey changes. The
                        // navigator and back stack are passed straight to the screen each time.
                        boolean changed = composer.changed(onRoute) | composer.changed(routeKey);
                        Object routeCallback = composer.rememberedValue();
                        if (changed || routeCallback == empty) {
                            RouteLambda routeLambda = new RouteLambda((byte) 18);
                            routeCallback = routeLambda;
                            routeLambda.first = onRoute;
                            routeLambda.second = routeKey;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(routeCallback);
                        }
                        // The mask 0xe passes bits 1 to 3 on, including the route-change bit
                        // derived above.
                        RouteScreens.screen(route, navigator, backStack, entryContext, (UnaryCallback) routeCallback, composer,
                                flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) this.first;
                    String body = (String) this.second;
                    String note = (String) this.third;
                    ComposableLambdaFunction onAction = (ComposableLambdaFunction) this.fourth;
                    String actionLabel = (String) this.fifth;
                    ColumnContentScope column = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    // The texts appear in order title, body, note, then a button at least 48 units
                    // tall that shows actionLabel.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ThemeLocal themeLocal = LocalAppTheme.current;
                        TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 0, 0, 131070);
                        TextViews.text(body, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        TextViews.text(note, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131070);
                        Modifier2 buttonModifier = SizeHelper.heightIn(modifier, 48.0F, 0.0F, 2);
                        TextLambda labelLambda = new TextLambda((byte) 5);
                        labelLambda.first = actionLabel;
                        VarHandle.storeStoreFence();
                        ButtonComposable.button(onAction, buttonModifier, false, null, null, null, null,
                                ComposableLambdaFactory.create(-2116641698, labelLambda, composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) this.first;
                    SettingsRepository repository = (SettingsRepository) this.second;
                    MutableValue actions = (MutableValue) this.third;
                    ValueState pendingAction = (MutableValue) this.fourth;
                    ValueState message = (MutableValue) this.fifth;
                    ListContentScope list = (ListContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    list.getClass();
                    // This uses the same derivation as the route branch, but it compares the list
                    // scope receiver.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(list) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The hint appears only when the action list is empty. The empty else
                        // group keeps the group structure the same in both cases.
                        if (((List) actions.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1443145933);
                            TextViews.text("No menu actions. Add one below.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1787813482);
                        }
                        composer.endGroup(false);
                        ModifierCompanion companion = ModifierCompanion.instance;
                        TextViews.text("Add actions", PaddingModifiers.only(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeValues) composer.consume(LocalAppTheme.current)).typography.titleLarge, composer, 54, 0,
                                131068);
                        // This outer group wraps the whole add-button loop and is closed by the
                        // endGroup(false) after the loop.
                        composer.startReplaceGroup(-1443138395);
                        EnumEntryList allActions = MenuAction.entries;
                        // Available actions are the MenuAction entries not yet in the list, kept
                        // in entry order. When every entry is already present, no add rows are
                        // emitted.
                        ArrayList available = new ArrayList<>();
                        for (Object element : allActions) {
                            MenuAction action = (MenuAction) element;
                            if (!((List) actions.getValue()).contains(action)) {
                                available.add(element);
                            }
                        }
                        for (MenuAction action : (ArrayList<MenuAction>) available) {
                            // Each add row opens a replace group that is closed after its node is
                            // closed: endGroup(true) for the node, then endGroup(false) for the
                            // group.
                            composer.startReplaceGroup(-1443137173);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.centerVertically, composer,
                                    48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, companion);
                            UiNodeDefaults.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(ComposerKeys.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdates.set(ComposerKeys.setKeyHash, composer, keyHashValue);
                            NodeUpdates.update(composer, ComposerKeys.applyKeyHash);
                            NodeUpdates.set(ComposerKeys.setModifier, composer, rowModifier);
                            ButtonDefaultsHolder defaults = ButtonColorDefaults.instance;
                            ButtonColorSet colors = ButtonColorDefaults.outlinedColors(
                                    ((AppThemeValues) composer.consume(LocalAppTheme.current)).colors.onSurface, composer);
                            // Adding is enabled only while fewer than 8 actions are chosen and no
                            // action is pending. With 8 actions, every add button is disabled.
                            boolean enabled = ((List) actions.getValue()).size() < 8
                                    && (MenuAction) pendingAction.getValue() == null;
                            Modifier2 buttonModifier = SizeHelper.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
                            // The add callback is keyed on scope, repository and the action's
                            // ordinal, so each row keeps a callback for its own action.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository)
                                    | composer.changedInt(action.ordinal());
                            Object addCallback = composer.rememberedValue();
                            if (changed || addCallback == empty) {
                                AddActionLambda addLambda = new AddActionLambda((byte) 16);
                                addCallback = addLambda;
                                addLambda.second = action;
                                addLambda.first = actions;
                                addLambda.third = scope;
                                addLambda.fourth = repository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(addCallback);
                            }
                            ComposableLambdaFunction onAdd = (ComposableLambdaFunction) addCallback;
                            ActionLabelLambda labelLambda = new ActionLabelLambda((byte) 11);
                            labelLambda.first = action;
                            VarHandle.storeStoreFence();
                            ButtonComposable.outlinedButton(onAdd, buttonModifier, enabled, null, colors, null,
                                    ComposableLambdaFactory.create(-41858105, labelLambda, composer), composer, 805306368, 488);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        ButtonDefaultsHolder defaults = ButtonColorDefaults.instance;
                        ButtonColorSet resetColors = ButtonColorDefaults.textColors(
                                ((AppThemeValues) composer.consume(LocalAppTheme.current)).colors.onSurface, composer);
                        // Reset is disabled only while an action is pending. It does not depend on
                        // the action count.
                        boolean resetEnabled = (MenuAction) pendingAction.getValue() == null;
                        Modifier2 resetModifier = SizeHelper.heightIn(companion, 48.0F, 0.0F, 2);
                        boolean resetChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                        Object resetCallback = composer.rememberedValue();
                        if (resetChanged || resetCallback == empty) {
                            ResetLambda resetLambda = new ResetLambda((byte) 1);
                            resetCallback = resetLambda;
                            resetLambda.first = scope;
                            resetLambda.second = actions;
                            resetLambda.third = repository;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(resetCallback);
                        }
                        ButtonComposable.button((ComposableLambdaFunction) resetCallback, resetModifier, resetEnabled, null,
                                resetColors, null, null, AddActionContent.content, composer, 805306416, 488);
                        PendingMessage pending = (PendingMessage) message.getValue();
                        RepositoryDefaults repositoryDefaults = SettingsRepository.defaults;
                        // The dialog receives the current message value on every pass in which
                        // this branch runs.
                        MessageDialogs.show(pending, repository, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
