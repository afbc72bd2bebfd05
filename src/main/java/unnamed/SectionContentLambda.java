/*
 * Packs nine composable bodies into one Function3 class. The id byte chooses the body, and arg1 to
 * arg3 carry the values each body captures. invoke receives the layout scope, the Composer and the
 * changed flags. Each branch either skips to the end of its group or emits UI. The emitted UI is,
 * in order of id: a progress track, an outlined button, a reminders section, facts grouped by
 * category, a tag editor with a text field, a birthday greeting, a day header with an expense
 * total, a notification-access setup step, and a face preview. Click and input handlers are kept
 * in the composer's remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;

public final class SectionContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Ids 0 to 7 have their own case, and any other value falls to
     * the face-preview default.
     */
    public final byte id;
    /**
     * The meaning and type of arg1 to arg3 depend on id. Each branch casts them, so the wrong
     * types for a given id cause a ClassCastException.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * Constructor for the tag-editor branch (id 4): it fills all three args at once.
     */
    public SectionContentLambda(List list, MutableState state, MutableState textState) {
        this.id = (byte) 4;
        this.arg1 = list;
        this.arg2 = state;
        this.arg3 = textState;
    }

    /**
     * Leaves arg1 to arg3 null. The caller must assign them before invoke runs, because every
     * branch casts them and most use them directly.
     */
    public SectionContentLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p4) {
        byte b = this.id;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion base = Modifier.Companion;
        // Sentinel the composer returns from rememberedValue when a slot has never been written.
        // Comparing against it detects first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                ClosedFloatingPointRange progressRange = (ClosedFloatingPointRange) this.arg1;
                AppThemeColors palette = (AppThemeColors) this.arg2;
                Float source = (Float) this.arg3;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                // The body runs unless the 0x11 bits of changed equal 16, and bit 0 is passed
                // along. When the body is skipped, skipToGroupEnd keeps the previously emitted UI.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    float value = source.floatValue();
                    float start = (Float) progressRange.getStart();
                    // The fraction is the value's position within the range, clamped to 0..1. For
                    // range 0..200, a value of 50 gives 0.25, a value of 250 gives 1.25 clamped to
                    // 1, and a value of -10 gives 0.
                    float fraction = RangesKt.coerceIn((value - start) / ((Float) progressRange.getEndInclusive() - start), 0.0F, 1.0F);
                    // Track: full width, 6 dp tall, clipped to a circle shape, with onSurface at
                    // 10% alpha behind it.
                    Modifier track = Backgrounds.background(
                            ClipKt.clip(SizeHelper.height(SizeKt.fillMaxWidth(base, 1.0F), 6.0F), RoundedCornerShapeKt.getCircleShape()),
                            ColorUtils.withAlpha(0.1F, palette.onSurface), rectangle);
                    // Box emission written out inline: the measure policy, composition locals, key
                    // hash and modifier are set on the node between startReusableNode and endNode.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, track);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new layout node is created with the factory; otherwise
                    // the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run in a fixed order, measure policy, locals, key hash, the
                    // deactivation check, then modifier, matching the order in which the node
                    // expects its properties.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The filled part spans the computed fraction of the track width and its full
                    // height, in the primary color.
                    BoxKt.Box(Backgrounds.background(SizeKt.fillMaxWidth(base, fraction).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), palette.primary, rectangle), composer, 0);
                    // Closes the node opened by startReusableNode. An unbalanced pair corrupts the
                    // composer's group structure.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState first = (MutableState) this.arg1;
                MutableState second = (MutableState) this.arg2;
                MutableIntState chipAction = (MutableIntState) this.arg3;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Full width and at least 48 dp tall.
                    Modifier buttonModifier = SizeHelper.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
                    // The click handler is remembered with no keys. It keeps the first, second and
                    // chipAction objects captured on first composition, even if this lambda later
                    // holds different state objects.
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptySlot) {
                        StateAction action = new StateAction((byte) 2);
                        onClick = action;
                        action.arg1 = first;
                        action.arg2 = second;
                        action.arg3 = chipAction;
                        // The fence orders the writes to the handler's fields before it is stored
                        // in the slot table and can be read by another thread.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 callback = (Function0) onClick;
                    // A new content object is created on every run. rememberComposableLambda with
                    // its fixed key keeps one stable wrapper in the slot table and points it at
                    // this latest block.
                    ContentLambda2 content = new ContentLambda2((byte) 2);
                    content.state = first;
                    VarHandle.storeStoreFence();
                    ButtonComposable.OutlinedButton(callback, buttonModifier, false, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-882184189, true, content, composer, 0), 508, composer, 100663350);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState showAll = (MutableState) this.arg1;
                List reminders = (List) this.arg2;
                Function1 onOpen = (Function1) this.arg3;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Column with 8 dp spacing between children, aligned to the start edge.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The see-all handler is rebuilt when the showAll state object differs from
                    // the last composition, so it always writes to the current state.
                    boolean stateChanged = composer.changed(showAll);
                    Object onSeeAll = composer.rememberedValue();
                    if (stateChanged || onSeeAll == emptySlot) {
                        StateActions task = new StateActions((byte) 19);
                        onSeeAll = task;
                        task.first = showAll;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSeeAll);
                    }
                    MemoriesUi.sectionHeader("Reminders", "See all", (Function0) onSeeAll, composer, 54);
                    ReminderListLambda listContent = new ReminderListLambda((byte) 0);
                    listContent.items = reminders;
                    listContent.state = onOpen;
                    VarHandle.storeStoreFence();
                    // The tile holds the reminder list, which receives the reminders list and the
                    // onOpen callback through the remembered composable lambda.
                    UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(-2122232799, true, listContent, composer, 0), composer, 384, 3);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LinkedHashMap categories = (LinkedHashMap) this.arg1;
                MutableState state = (MutableState) this.arg2;
                State itemsFlow = (State) this.arg3;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The add handler is remembered once with no keys and captures the state from
                    // first composition.
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == emptySlot) {
                        StateActions task = new StateActions((byte) 24);
                        onAdd = task;
                        task.first = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAdd);
                    }
                    UiComponentsKt.drawButton("Add something", (Function0) onAdd, SizeKt.fillMaxWidth(base, 1.0F), null, R.drawable.ic_sparkle, false, composer, 438, 40);
                    // Replace groups with distinct keys let the composer tell the hint branch from
                    // the empty branch. When items exist, an empty group keeps the slot structure
                    // balanced.
                    if (((List) itemsFlow.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-2108897372);
                        CrizoComponents.showLabelBlock("Tell me about you in Chat, or add it here.", null, composer, 6);
                    } else {
                        composer.startReplaceGroup(-951251430);
                    }
                    composer.endReplaceGroup();
                    // Walks categories in insertion order, with the key as item kind and the value
                    // as tile title. For example, categories {food → Food} with items of kinds
                    // food and work give one tile titled Food holding the food item. Items whose
                    // kind matches no key are not shown, and a category with no items emits only
                    // an empty group.
                    for (Map.Entry entry : (Set<Map.Entry>) categories.entrySet()) {
                        String str = (String) entry.getKey();
                        String str2 = (String) entry.getValue();
                        // itemsFlow is read inside the loop, so this scope recomposes whenever the
                        // item list state changes.
                        Iterable iterable = (Iterable) itemsFlow.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : iterable) {
                            if (Intrinsics.areEqual(((EditLabelState) next).kind, str)) {
                                arrayList.add(next);
                            }
                        }
                        if (arrayList.isEmpty()) {
                            composer.startReplaceGroup(446410325);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(14395559);
                            FactsCardContent content = new FactsCardContent((byte) 9);
                            content.arg1 = arrayList;
                            content.arg2 = state;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile(str2, null, ComposableLambdaKt.rememberComposableLambda(-647873440, true, content, composer, 0), composer, 384, 2);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list = (List) this.arg1;
                MutableState state = (MutableState) this.arg2;
                MutableState textState = (MutableState) this.arg3;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // One replace group wraps the chip loop, so a changing number of tags stays
                    // inside a single group.
                    composer.startReplaceGroup(1150400750);
                    for (String str3 : (List<String>) list) {
                        // Chip label is the tag with a leading # and a trailing cross mark used as
                        // the remove hint.
                        String strConcat3 = MiscUtils.concat3("#", str3, "  \u2715");
                        Color tagColor = ColorUtils.box(UiComponentsKt.colorForName(str3));
                        // The remove handler is rebuilt when the list instance or the tag string
                        // changes. Otherwise a chip reused at a new position would remove a stale
                        // tag.
                        boolean tagChanged = composer.changedInstance(list) | composer.changed(str3);
                        Object onRemove = composer.rememberedValue();
                        if (tagChanged || onRemove == emptySlot) {
                            JoinTextTask task = new JoinTextTask((byte) 0);
                            onRemove = task;
                            task.items = list;
                            task.separator = str3;
                            task.target = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onRemove);
                        }
                        MemoriesUi.chip(strConcat3, true, tagColor, (Function0) onRemove, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    String str4 = (String) textState.getValue();
                    // Field is at least 96 dp wide, pill-clipped, with onSurface at 6% alpha
                    // behind it and 14 dp horizontal, 10 dp vertical padding.
                    Modifier clipped = ClipKt.clip(SizeHelper.widthIn(base, 96.0F, 0.0F, 2), RoundedCornerShapeKt.getCircleShape());
                    ProvidableCompositionLocal stringKey = AppTheme.key;
                    Modifier fieldModifier = ModifierPadding.padding(Backgrounds.background(clipped,
                            ColorUtils.withAlpha(0.06F, ((AppTheme) composer.consume(stringKey)).colors.onSurface), rectangle), 14.0F, 10.0F);
                    // Label typography recolored to onSurface; every other copy argument is left
                    // at its default.
                    TextStyle textStyle = TextStyle3.copy(((AppTheme) composer.consume(stringKey)).typography.label,
                            ((AppTheme) composer.consume(stringKey)).colors.onSurface, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
                    // Cursor brush drawn in the theme's primary color.
                    Brush solidColorBrush = SolidColors.of(((AppTheme) composer.consume(stringKey)).colors.primary);
                    boolean listChanged = composer.changedInstance(list);
                    Object onDone = composer.rememberedValue();
                    // The done handler captures the tags list, textState and state, and is rebuilt
                    // when the list instance changes. It becomes the first KeyboardActions slot,
                    // which is onDone, so it runs on the IME done action.
                    if (listChanged || onDone == emptySlot) {
                        TagInputHandler handler = new TagInputHandler((byte) 0);
                        onDone = handler;
                        handler.tags = list;
                        handler.firstState = textState;
                        handler.secondState = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onDone);
                    }
                    Function1 suspendFunction1 = (Function1) onDone;
                    KeyboardActions keyboardActions = new KeyboardActions(suspendFunction1, null, null, null, null, null);
                    KeyboardOptions keyboardOptions = KeyboardConfigs.options(0, 7, 119);
                    boolean listChanged2 = composer.changedInstance(list);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change handler captures the same tags list but takes the two
                    // states in the opposite order from the done handler, and is also rebuilt when
                    // the list instance changes.
                    if (listChanged2 || onValueChange == emptySlot) {
                        TagInputHandler handler = new TagInputHandler((byte) 1);
                        onValueChange = handler;
                        handler.tags = list;
                        handler.firstState = state;
                        handler.secondState = textState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChange = (Function1) onValueChange;
                    // The placeholder content captures textState so the decoration can react to
                    // the current text.
                    ContentLambda2 placeholder = new ContentLambda2((byte) 4);
                    placeholder.state = textState;
                    VarHandle.storeStoreFence();
                    BasicTextFields.BasicTextField(str4, valueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                            solidColorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(-1455928885, true, placeholder, composer, 0), 15896, composer, 102236160, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AppSettings appSettings = (AppSettings) this.arg1;
                State itemsFlow2 = (State) this.arg2;
                MutableState partyState = (MutableState) this.arg3;
                // Lazy-list item content receives LazyItemScope.
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // getClass throws if the date state holds null, before isBirthday is called.
                    LocalDate localDate = (LocalDate) itemsFlow2.getValue();
                    localDate.getClass();
                    // On a birthday, shows a title-styled greeting and a party button. On any
                    // other date, an empty replace group keeps the structure balanced.
                    if (appSettings.isBirthday(localDate)) {
                        composer.startReplaceGroup(-1542981464);
                        SimpleText.Text("Happy birthday!", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 6, 0);
                        // The party handler is remembered once with no keys and captures
                        // partyState from first composition.
                        Object onParty = composer.rememberedValue();
                        if (onParty == emptySlot) {
                            ShowOnceAction action = new ShowOnceAction((byte) 19);
                            onParty = action;
                            action.arg1 = partyState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onParty);
                        }
                        CrizoComponents.showTextField("Birthday party", (Function0) onParty, null, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1542829626);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List entries = (List) this.arg1;
                LocalDate localDate2 = (LocalDate) this.arg2;
                MutableState hiddenState = (MutableState) this.arg3;
                // Lazy-list item content receives LazyItemScope, so the scope is kept uncast.
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only EXPENSE and REFUND entries are kept; any other kind is ignored.
                    Iterable iterable2 = (Iterable) entries;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next2 : iterable2) {
                        ChangeRequest changeRequest = (ChangeRequest) next2;
                        if (Intrinsics.areEqual(changeRequest.kind, "EXPENSE") || Intrinsics.areEqual(changeRequest.kind, "REFUND")) {
                            arrayList2.add(next2);
                        }
                    }
                    // Sums amountMinor across both kinds as stored. For example, an expense of
                    // 1500 and a refund of 500 give 2000. The sum is a long and starts at 0 for an
                    // empty list.
                    long j3 = 0L;
                    for (ChangeRequest changeRequest : (ArrayList<ChangeRequest>) arrayList2) {
                        j3 += changeRequest.amountMinor;
                    }
                    Modifier.Companion rowBase = Modifier.Companion;
                    // Full-width row with 10 dp of top padding.
                    Modifier rowModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(rowBase, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String str5;
                    // Compares with LocalDate.now() in the system time zone. Today and the day
                    // before get words; any other date is shown as abbreviated weekday, day number
                    // and abbreviated month.
                    if (Intrinsics.areEqual(localDate2, LocalDate.now())) {
                        str5 = "Today";
                    } else if (Intrinsics.areEqual(localDate2, LocalDate.now().minusDays(1L))) {
                        str5 = "Yesterday";
                    } else {
                        str5 = localDate2.format(DateTimeFormatter.ofPattern("EEE, d MMM"));
                    }
                    str5.getClass();
                    Modifier chipClip = ClipKt.clip(rowBase, RoundedCornerShapeKt.getCircleShape());
                    ProvidableCompositionLocal stringKey2 = AppTheme.key;
                    Modifier chipModifier = ModifierPadding.padding(Backgrounds.background(chipClip,
                            ColorUtils.withAlpha(0.12F, ((AppTheme) composer.consume(stringKey2)).colors.primary), rectangle), 12.0F, 5.0F);
                    TextStyle dateStyle = ((AppTheme) composer.consume(stringKey2)).typography.label;
                    SimpleText.Text(str5, chipModifier, ((AppTheme) composer.consume(stringKey2)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            dateStyle, 131064, composer, 0, 0);
                    // A weighted spacer takes the leftover width, pushing the amount to the row's
                    // end.
                    SpacerKt.Spacer(new WeightFlagNodeElement(1.0F, true), composer, 0);
                    // The total is drawn only when positive. It is formatted by formatMoney with
                    // the INR code and prefixed by a minus sign; a zero total emits an empty
                    // group.
                    if (j3 > 0L) {
                        composer.startReplaceGroup(529695611);
                        // Amounts are masked while the hidden state is set
                        String strConcat = CalendarComponents.isEditing(hiddenState) ? "\u2022\u2022\u2022\u2022" : "\u2212".concat(CalendarComponents.formatMoney(j3, "INR"));
                        Modifier amountModifier = ModifierPadding.padding(rowBase, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        TextStyle amountStyle = ((AppTheme) composer.consume(stringKey2)).typography.label;
                        SimpleText.Text(strConcat, amountModifier, ((AppTheme) composer.consume(stringKey2)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                amountStyle, 131064, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(529898382);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Context context = (Context) this.arg1;
                State itemsFlow3 = (State) this.arg2;
                State itemsFlow4 = (State) this.arg3;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    // Not granted gives the optional message. Granted with a true connection flag
                    // gives the connected message. Granted without it gives the waiting message.
                    String strConcat2 = ((PermissionState) itemsFlow3.getValue()).granted
                            ? ((Boolean) itemsFlow4.getValue()).booleanValue() ? "Granted and connected"
                            : "Granted - waiting for Android connection" : "Optional - not granted";
                    boolean contextChanged = composer.changedInstance(context);
                    Object onOpen = composer.rememberedValue();
                    // The launcher is rebuilt when the Context instance changes, so it never keeps
                    // an old Context.
                    if (contextChanged || onOpen == emptySlot) {
                        ActionLauncher launcher = new ActionLauncher((byte) 18);
                        onOpen = launcher;
                        launcher.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onOpen);
                    }
                    SetupStepCard.show("5. Notification access", strConcat2,
                            "Reads only package, category and importance. Enable reactions separately in Settings.",
                            "Open Crizo notification access", (Function0) onOpen, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every id outside 0 to 7. It reads settingsState and chipAction on each run,
            // so changes to either recompose this scope and redraw the preview with the captured
            // lambda.
            default: {
                ComposableLambdaImpl base32 = (ComposableLambdaImpl) this.arg1;
                State settingsState = (State) this.arg2;
                MutableIntState chipAction = (MutableIntState) this.arg3;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p4;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    FaceComponents.renderFacePreview((AppSettings) settingsState.getValue(), chipAction.getIntValue(), base32, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
