package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;
import android.content.SharedPreferences;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One TriFunction for several kinds of composable content. The five untyped slots hold different
 * captures for each kind, so a kind and the casts in its branch must agree. The slots must be
 * filled before invoke runs. The settings page (1) and the overflow menu's rows (2) are
 * SettingsPageContent.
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
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 3 to 6 have their own branches. Any other byte value goes to default, which treats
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
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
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
                    Function1 callback = (Function1) remembered;
                    HostContentLambda content = new HostContentLambda();
                    content.first = state;
                    content.second = items;
                    content.third = firstBlock;
                    content.fourth = secondBlock;
                    content.fifth = thirdBlock;
                    VarHandle.storeStoreFence();
                    HostLayout.render(state, fillMaxSize, null, null, 1, null, null, false, callback, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(847068343, true, content, composer, 0), composer,
                            24624, 24576, 15340);
                    return unit;
                }
            case 3:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    List options = (List) this.first;
                    String title = (String) this.second;
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    String key = (String) this.fourth;
                    MutableState state = (MutableState) this.fifth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    column.getClass();
                    // Layout: a header row with the title and a reset button, then one clickable
                    // row per option.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeDefaults.instance.getClass();
                        // Every startReusableNode here is paired with an endGroup(true): the
                        // header row at the first endGroup(true), the marker box and the option
                        // row inside the loop.
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting. Otherwise the
                        // existing node is reused and only its properties below are set again.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written to the
                        // current node right after it is created or reused, before any child
                        // content is emitted.
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        SimpleText.Text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131068, composer, 0, 0);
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
                        ButtonComposable.TextButton((Function0) resetCallback, null, false, null, null, null,
                                PreferenceButtonContent.content, 510, composer, 1572864);
                        // This closes the header row node, so the options below are siblings of
                        // the header, not children.
                        composer.endNode();
                        // Each option must be a TripleValue of (String label, Boolean selected,
                        // click function).
                        for (TripleValue option : (List<TripleValue>) options) {
                            String label = (String) option.first;
                            boolean isSelected = (Boolean) option.second;
                            Function0 onClick = (Function0) option.third;
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            RoundedShape shape = RoundedShapes.rounded;
                            // The clickable's enabled flag is !isSelected, so the option that is
                            // already selected ignores clicks.
                            Modifier optionModifier = ModifierPadding.padding(
                                    ClickableModifier.clickable(ClipModifier.clip(fullWidth, shape), !isSelected, null, null,
                                            onClick, 14),
                                    0.0F, 6.0F, 1);
                            MeasurePolicy optionPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F), centerVertically,
                                    composer, 54);
                            int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap optionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                            UiNodeDefaults.instance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, optionPolicy);
                            NodeUpdater.set(setLocalMap, composer, optionLocalMap);
                            NodeUpdater.setKeyHash(optionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, optionMaterialized);
                            Modifier markerBase = ClipModifier.clip(SizeHelper.size(modifier, 24.0F), shape);
                            long markerColor;
                            // Both colour branches open a group that the single endGroup(false)
                            // below closes.
                            if (isSelected) {
                                composer.startReplaceGroup(927749801);
                                markerColor = ((AppTheme) composer.consume(AppTheme.key)).colors.primary;
                            } else {
                                composer.startReplaceGroup(927751379);
                                markerColor = ColorUtils.withAlpha(0.1F, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface);
                            }
                            composer.endReplaceGroup();
                            Modifier markerModifier = BackgroundModifier.background(markerBase, markerColor, rectangleShape);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int markerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap markerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier markerMaterialized = ComposedModifierKt.materializeModifier(composer, markerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocalMap, composer, markerLocalMap);
                            NodeUpdater.setKeyHash(markerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, markerMaterialized);
                            // Only the selected option draws a check mark inside its 24-unit
                            // marker. The unselected marker is an empty box tinted onSurface at
                            // 10% alpha.
                            if (isSelected) {
                                composer.startReplaceGroup(1579355724);
                                SimpleText.Text("\u2713", null, ((AppTheme) composer.consume(AppTheme.key)).colors.onPrimary, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131066, composer, 6, 0);
                            } else {
                                composer.startReplaceGroup(1715483290);
                            }
                            composer.endReplaceGroup();
                            // This closes the marker box node started above. The label that
                            // follows belongs to the option row.
                            composer.endNode();
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            TextStyle labelStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.body;
                            long labelColor;
                            // The selected label uses onSurfaceVariant and unselected labels use
                            // onSurface.
                            if (isSelected) {
                                composer.startReplaceGroup(927762546);
                                labelColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant;
                            } else {
                                composer.startReplaceGroup(927764075);
                                labelColor = ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface;
                            }
                            composer.endReplaceGroup();
                            SimpleText.Text(label, weight, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, 131064, composer, 0, 0);
                            // The trailing chevron appears only on options that can still be
                            // clicked, which are the unselected ones.
                            if (!isSelected) {
                                composer.startReplaceGroup(927765405);
                                IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron, composer, 0), null,
                                        SizeHelper.size(modifier, 16.0F), ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant,
                                        composer, 440, 0);
                            } else {
                                composer.startReplaceGroup(-1303925312);
                            }
                            composer.endReplaceGroup();
                            // This closes the option row node. Each loop pass must end here with
                            // the same number of groups it opened.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState firstState = (MutableState) this.first;
                    Context context = (Context) this.second;
                    Function0 callback = (Function0) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    PromptState prompt = (PromptState) this.fifth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        SimpleText.Text("Your phone stopped Crizo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 6, 0);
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
                        SettingsWidgets.actionButton("Bring back", (Function0) (LambdaBase) restoreCallback,
                                SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, composer, 390, 56);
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
                        SettingsWidgets.actionButton("Keep running", (Function0) dismissCallback,
                                SizeKt.fillMaxWidth(modifier, 1.0F), ButtonStyle.GLASS, null, false, composer, 3462, 48);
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
                    Composer composer = (Composer) composerArg;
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
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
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
                        RouteScreens.screen(route, navigator, backStack, entryContext, (Function1) routeCallback, composer,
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
                    Function0 onAction = (Function0) this.fourth;
                    String actionLabel = (String) this.fifth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    // The texts appear in order title, body, note, then a button at least 48 units
                    // tall that shows actionLabel.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ProvidableCompositionLocal themeLocal = AppTheme.key;
                        SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(themeLocal)).typography.title, 131070, composer, 0, 0);
                        SimpleText.Text(body, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurface, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                        SimpleText.Text(note, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(themeLocal)).typography.caption, 131070, composer, 0, 0);
                        Modifier buttonModifier = SizeHelper.heightIn(modifier, 48.0F, 0.0F, 2);
                        TextLambda labelLambda = new TextLambda((byte) 5);
                        labelLambda.first = actionLabel;
                        VarHandle.storeStoreFence();
                        ButtonComposable.Button(onAction, buttonModifier, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-2116641698, true, labelLambda, composer, 0), 508, composer, 12582960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SettingsRepository repository = (SettingsRepository) this.second;
                    MutableState actions = (MutableState) this.third;
                    State pendingAction = (MutableState) this.fourth;
                    State message = (MutableState) this.fifth;
                    ListContentScope list = (ListContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    list.getClass();
                    // This uses the same derivation as the route branch, but it compares the list
                    // scope receiver.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(list) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The hint appears only when the action list is empty. The empty else
                        // group keeps the group structure the same in both cases.
                        if (((List) actions.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1443145933);
                            SimpleText.Text("No menu actions. Add one below.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, 262142, composer, 6, 0);
                        } else {
                            composer.startReplaceGroup(-1787813482);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        SimpleText.Text("Add actions", ModifierPadding.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131068, composer, 54, 0);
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
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer,
                                    48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            UiNodeDefaults.instance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                            ButtonDefaultsHolder defaults = ButtonColorDefaults.instance;
                            ButtonColorSet colors = ButtonColorDefaults.outlinedColors(
                                    ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface, composer);
                            // Adding is enabled only while fewer than 8 actions are chosen and no
                            // action is pending. With 8 actions, every add button is disabled.
                            boolean enabled = ((List) actions.getValue()).size() < 8
                                    && (MenuAction) pendingAction.getValue() == null;
                            Modifier buttonModifier = SizeHelper.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
                            // The add callback is keyed on scope, repository and the action's
                            // ordinal, so each row keeps a callback for its own action.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository)
                                    | composer.changed(action.ordinal());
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
                            Function0 onAdd = (Function0) addCallback;
                            ActionLabelLambda labelLambda = new ActionLabelLambda((byte) 11);
                            labelLambda.first = action;
                            VarHandle.storeStoreFence();
                            ButtonComposable.TextButton(onAdd, buttonModifier, enabled, null, colors, null,
                                    ComposableLambdaKt.rememberComposableLambda(-41858105, true, labelLambda, composer, 0), 488, composer, 1572864);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        ButtonDefaultsHolder defaults = ButtonColorDefaults.instance;
                        ButtonColorSet resetColors = ButtonColorDefaults.textColors(
                                ((AppTheme) composer.consume(AppTheme.key)).colors.onSurface, composer);
                        // Reset is disabled only while an action is pending. It does not depend on
                        // the action count.
                        boolean resetEnabled = (MenuAction) pendingAction.getValue() == null;
                        Modifier resetModifier = SizeHelper.heightIn(companion, 48.0F, 0.0F, 2);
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
                        ButtonComposable.Button((Function0) resetCallback, resetModifier, resetEnabled, null,
                                resetColors, null, null, AddActionContent.content, 488, composer, 12582960);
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
