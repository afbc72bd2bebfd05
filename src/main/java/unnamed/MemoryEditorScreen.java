/*
 * Renders a memory-editing form as Compose content: one scrolling column holding a heading, an
 * optional photo, a chip row for time and place, title and body fields, mood chips, folder and tag
 * chips, a tag entry field, a fill button, summaries of the parsed note and photo analysis, a
 * status row and a save button. All inputs arrive through public fields of state holders and
 * services; invoke reads them on each composition and wires them into click and change handlers
 * cached in the composer's remembered slots. A cached handler is rebuilt only when the values
 * compared just before it change, so slot order must stay fixed between compositions.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Used as the content lambda taking scope, composer and change flags; every field must be assigned
 * before invoke runs, since classification and most state holders are dereferenced without null
 * checks, while photoUri, memoryId and several held values may be null.
 */
public final class MemoryEditorScreen implements Function3 {
    public Function0 onBodyAction;
    public MutableState bodyText;
    public MutableState mood;
    public MutableState folder;
    public SnapshotStateList selectedTags;
    public MutableState tagInput;
    public MutableState aiBusy;
    public MutableState photoAnalysis;
    public MutableState aiSuggestion;
    public MutableState statusAction;
    public MutableState saving;
    /**
     * Null means a text-only memory; it picks the heading, decides whether the photo block is
     * shown, and a non-null value enables the fill button even when the body is blank.
     */
    public Uri photoUri;
    public CoroutineScope scope;
    public Context context;
    public List folders;
    public ArrayList tagOptions;
    /**
     * Compared with composer.changed when the fill handler is cached, so a different id rebuilds
     * that handler on the next composition.
     */
    public Long memoryId;
    /**
     * Its kind ordinal picks the summary line below; the reminder branch also unboxes remindAt and
     * switches on repeat, so both must be non-null for that kind.
     */
    public ParsedNote classification;
    public NoteDao repository;
    public Function1 onSaved;
    public ManagedActivityResultLauncher locationClient;
    public MutableState placeName;
    public MutableState placeLatitude;
    public MutableState placeLongitude;
    public MutableState placeAddress;
    public MutableState placeId;
    public MutableState findingPlace;
    public MutableState placeLookup;
    public MutableState statusMessage;
    public MutableState titleText;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The five node setters are fetched once and reused for each node this method emits: the
        // column, the time and place row, the mood row and, when shown, the status row.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Fields are copied to locals, and the handler objects built below capture these locals as
        // they stand during this composition.
        Uri photoUri = this.photoUri;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        List folders = this.folders;
        ArrayList tagOptions = this.tagOptions;
        Long memoryId = this.memoryId;
        ParsedNote classification = this.classification;
        NoteDao repository = this.repository;
        Function1 onSaved = this.onSaved;
        ManagedActivityResultLauncher locationClient = this.locationClient;
        MutableState placeName = this.placeName;
        MutableState placeLatitude = this.placeLatitude;
        MutableState placeLongitude = this.placeLongitude;
        MutableState placeAddress = this.placeAddress;
        MutableState placeId = this.placeId;
        MutableState findingPlace = this.findingPlace;
        MutableState placeLookup = this.placeLookup;
        MutableState statusMessage = this.statusMessage;
        MutableState titleText = this.titleText;
        Function0 onBodyAction = this.onBodyAction;
        MutableState bodyText = this.bodyText;
        MutableState mood = this.mood;
        MutableState folder = this.folder;
        SnapshotStateList selectedTags = this.selectedTags;
        MutableState tagInput = this.tagInput;
        MutableState aiBusy = this.aiBusy;
        MutableState photoAnalysis = this.photoAnalysis;
        MutableState aiSuggestion = this.aiSuggestion;
        MutableState statusAction = this.statusAction;
        MutableState saving = this.saving;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, (16 & 0x11) equals 16, so false is passed and the composer may skip
        // the body; with 17 or 0 the check gives true and the form is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            // The column fills the width and scrolls vertically with a scroll state remembered at
            // position 0 on first composition.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierBase, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // imePadding is chained after the scroll, so the IME inset pads the scrolled content,
            // and two further padding calls add the 16 and 24 dp values.
            Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(WindowInsetsPadding_androidKt.imePadding(scrollModifier), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    24.0F, 7);
            // Children stack from the start edge with 12 dp between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, then pushed into it by the setters once it is created or reused.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is built from the constructor factory; on later passes
            // the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            yv.u(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String heading = photoUri != null ? "New photo memory" : "New memory";
            SimpleText.Text(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), 131070, composer, 0, 0);
            // Each branch opens a replace group with its own key, so the photo's slots stay apart
            // from the empty branch when photoUri switches between null and non-null.
            if (photoUri == null) {
                composer.startReplaceGroup(2104177209);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2104177210);
                // The photo fills the width, takes a 260 dp height bound, is clipped to the card
                // shape and drawn with crop scaling.
                Modifier photoModifier = ClipKt.clip(SizeHelper.heightIn(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 260.0F, 1), AppShapes.card);
                AsyncImages.a(photoUri, null, photoModifier, ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            }
            // The time and place chips share a horizontally scrolling row with 8 dp spacing and
            // top alignment, keeping a long place name from wrapping.
            Modifier chipRowModifier = ScrollKt.horizontalScroll(modifierBase, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            yv.u(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The time part uses the h:mm a pattern, so in an English locale 15:05 becomes 3:05
            // PM; the label is rebuilt from the current clock on every composition rather than
            // remembered.
            String timeLabel = MiscUtils.concat("Now \u00b7 ", LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm a")));
            // The handler is created only when the slot still holds the Composer empty sentinel,
            // which happens on first composition, and the same instance is reused afterwards.
            Object timeClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (timeClick == empty) {
                timeClick = new b5((byte) 25);
                composer.updateRememberedValue(timeClick);
            }
            UiComponentsKt.drawChip(timeLabel, false, null, null, (Function0) timeClick, composer, 24624, 12);
            // One of three chips fills the place slot: a non-null place name wins over an
            // in-progress lookup, which wins over the add-place chip.
            if ((String) placeName.getValue() != null) {
                composer.startReplaceGroup(-1919844521);
                String placeLabel = yv.o("\ud83d\udccd ", (String) placeName.getValue(), "  \u2715");
                Object clearPlace = composer.rememberedValue();
                if (clearPlace == empty) {
                    // Cached on first composition only, it holds the five place state holders it
                    // was given then and is never rebuilt.
                    PlaceClearAction clearPlaceAction = new PlaceClearAction();
                    clearPlace = clearPlaceAction;
                    clearPlaceAction.placeJob = placeLatitude;
                    clearPlaceAction.placeChosenManually = placeLongitude;
                    clearPlaceAction.placeName = placeName;
                    clearPlaceAction.placeLat = placeAddress;
                    clearPlaceAction.placeLng = placeId;
                    // The fence orders the field stores before the handler is published into the
                    // slot table.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearPlace);
                }
                UiComponentsKt.drawChip(placeLabel, true, null, null, (Function0) clearPlace, composer, 24624, 12);
                composer.endReplaceGroup();
            } else if ((Boolean) findingPlace.getValue()) {
                composer.startReplaceGroup(-1919839673);
                Object findingClick = composer.rememberedValue();
                if (findingClick == empty) {
                    findingClick = new b5((byte) 26);
                    composer.updateRememberedValue(findingClick);
                }
                UiComponentsKt.drawChip("\ud83d\udccd Finding place\u2026", false, null, null, (Function0) findingClick, composer,
                        24630, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1919837288);
                // The non-short-circuit | makes both changedInstance calls run each time, so each
                // comparison records its value in the composer's slots even when the first one
                // already reports a change.
                boolean placeDepsChanged = composer.changedInstance(context) | composer.changedInstance(locationClient);
                Object addPlace = composer.rememberedValue();
                // The add-place handler is rebuilt when context or locationClient is a different
                // instance; the state holders it captures are not compared.
                if (placeDepsChanged || addPlace == empty) {
                    ky addPlaceAction = new ky();
                    addPlace = addPlaceAction;
                    addPlaceAction.h = context;
                    addPlaceAction.i = locationClient;
                    addPlaceAction.j = placeLatitude;
                    addPlaceAction.k = placeLongitude;
                    addPlaceAction.l = placeAddress;
                    addPlaceAction.m = placeId;
                    addPlaceAction.n = placeName;
                    addPlaceAction.o = placeLookup;
                    addPlaceAction.p = findingPlace;
                    addPlaceAction.q = statusMessage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(addPlace);
                }
                UiComponentsKt.drawChip("\ud83d\udccd Add place", false, null, null, (Function0) addPlace, composer, 54, 12);
                composer.endReplaceGroup();
            }
            // Closes the chip row; the column opened at the top stays open until the final
            // endNode.
            composer.endNode();
            String title = (String) titleText.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // Remembered once, capturing only the titleText holder.
            Object onTitleChange = composer.rememberedValue();
            if (onTitleChange == empty) {
                TitleChangeAction titleChangeAction = new TitleChangeAction();
                onTitleChange = titleChangeAction;
                titleChangeAction.i = titleText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onTitleChange);
            }
            TextFields.TextField(title, (Function1) onTitleChange, titleModifier, false, null, MemoryEditorLabels.a, null, null, false, null, null, null,
                    true, 0, 0, null, null, 8257464, composer, 197040, 384);
            // The body card fills the width and is given 110 dp as a height bound, with the card
            // shape applied by drawSurface.
            Modifier bodyModifier = SizeHelper.heightIn(SizeKt.fillMaxWidth(modifierBase, 1.0F), 110.0F, 0.0F, 2);
            Shape cardShape = AppShapes.card;
            Function3 bodyContent = CaptureEditorParts.bodyCard(bodyText, onBodyAction);
            // The body content from CaptureEditorParts.bodyCard is wrapped in a remembered
            // composable lambda under a fixed key, so the same lambda instance is tracked across
            // recompositions.
            UiComponentsKt.drawSurface(bodyModifier, cardShape, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(183605640, true, bodyContent, composer, 0),
                    composer, 196614, 28);
            // The mood row scrolls horizontally with its own remembered scroll state, separate
            // from the chip row's.
            Modifier moodRowModifier = ScrollKt.horizontalScroll(modifierBase, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy moodRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
            int moodRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap moodRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier moodRowMaterialized = ComposedModifierKt.materializeModifier(composer, moodRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, moodRowPolicy);
            NodeUpdater.set(setLocals, composer, moodRowLocals);
            yv.u(moodRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, moodRowMaterialized);
            composer.startReplaceGroup(197701238);
            // The list holds seven distinct fixed strings, so at most one mood chip is marked
            // selected at a time, and none when mood holds another value or null.
            for (String emoji : (List<String>) CollectionsKt.listOf(new String[]{"\ud83d\ude0a", "\ud83d\ude0d", "\ud83d\ude0c",
                    "\ud83e\udd14", "\ud83d\ude22", "\ud83d\ude24", "\ud83c\udf89"})) {
                boolean selected = Intrinsics.areEqual((String) mood.getValue(), emoji);
                // composer.changed(emoji) keys each chip's handler on its string, so a slot is
                // rebuilt only when the string at that position differs from the last composition.
                boolean emojiChanged = composer.changed(emoji);
                Object selectMood = composer.rememberedValue();
                if (emojiChanged || selectMood == empty) {
                    nu selectMoodAction = new nu((byte) 1);
                    selectMood = selectMoodAction;
                    selectMoodAction.i = emoji;
                    selectMoodAction.j = mood;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectMood);
                }
                UiComponentsKt.drawChip(emoji, selected, null, null, (Function0) selectMood, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle folderLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            SimpleText.Text("Folder", null, SchemeColors.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    folderLabelStyle, 131066, composer, 6, 0);
            Arrangement.HorizontalOrVertical folderHorizontalSpacing = Arrangements.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical folderVerticalSpacing = Arrangements.spacedBy(8.0F);
            // FlowRow wraps the folder chips onto new lines with 8 dp between chips and between
            // lines; CaptureEditorParts.folderChips receives the folder list and the
            // selected-folder holder.
            Function3 folderChips = CaptureEditorParts.folderChips(folders, folder);
            FlowLayoutKt.FlowRow(null, folderHorizontalSpacing, folderVerticalSpacing, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(868826365, true, folderChips, composer, 0), composer, 1573296, 57);
            TextStyle tagsLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            SimpleText.Text("Tags", null, SchemeColors.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    tagsLabelStyle, 131066, composer, 6, 0);
            Arrangement.HorizontalOrVertical tagHorizontalSpacing = Arrangements.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical tagVerticalSpacing = Arrangements.spacedBy(8.0F);
            // Tag chips wrap the same way, built from tagOptions and the shared selectedTags list.
            Function3 tagChips = CaptureEditorParts.tagChips(tagOptions, selectedTags);
            FlowLayoutKt.FlowRow(null, tagHorizontalSpacing, tagVerticalSpacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-330172570, true, tagChips, composer, 0),
                    composer, 1573296, 57);
            String tagText = (String) tagInput.getValue();
            Modifier tagModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Object onTagChange = composer.rememberedValue();
            // Remembered once, capturing selectedTags and tagInput.
            if (onTagChange == empty) {
                TagInputAction tagChangeAction = new TagInputAction();
                onTagChange = tagChangeAction;
                tagChangeAction.i = selectedTags;
                tagChangeAction.j = tagInput;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onTagChange);
            }
            TextFields.TextField(tagText, (Function1) onTagChange, tagModifier, false, null, MemoryEditorLabels.c, null, null, false, null, null, null,
                    true, 0, 0, null, null, 8257464, composer, 197040, 384);
            // aiBusy only changes the label; whether the button is enabled is decided by the body
            // and photo check when it is drawn.
            String fillLabel = ((Boolean) aiBusy.getValue()).booleanValue() ? "Crizo is thinking\u2026"
                    : "\u2728 Let Crizo fill";
            // The handler is rebuilt when scope, context, folders or tagOptions is a different
            // instance or memoryId changed; as before, the | keeps every comparison running.
            boolean fillDepsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(folders)
                    | composer.changedInstance(tagOptions) | composer.changed(memoryId);
            Object fillClick = composer.rememberedValue();
            // Captures fifteen values, among them the holders for title, folder, aiSuggestion,
            // statusAction and statusMessage alongside the services and lists compared above.
            if (fillDepsChanged || fillClick == empty) {
                hy fillAction = new hy();
                fillClick = fillAction;
                fillAction.h = aiBusy;
                fillAction.i = scope;
                fillAction.j = selectedTags;
                fillAction.k = memoryId;
                fillAction.l = photoAnalysis;
                fillAction.m = bodyText;
                fillAction.n = context;
                fillAction.o = folders;
                fillAction.p = tagOptions;
                fillAction.q = placeName;
                fillAction.r = titleText;
                fillAction.s = folder;
                fillAction.t = aiSuggestion;
                fillAction.u = statusAction;
                fillAction.v = statusMessage;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fillClick);
            }
            // Enabled when the body has non-whitespace text or a photo exists: a body of three
            // spaces with no photo disables it, a body of hi enables it.
            UiComponentsKt.drawButton(fillLabel, (Function0) fillClick, SizeKt.fillMaxWidth(modifierBase, 1.0F), ButtonStyle.GLASS, null,
                    !StringsKt.isBlank((String) bodyText.getValue()) || photoUri != null, composer, 3456, 16);
            // The reminder time below is shown in the device's default zone.
            ZoneId zone = ZoneId.systemDefault();
            // statusMessage and statusAction are read through State views further down, only when
            // the status row is built.
            State statusState = statusMessage;
            State statusActionState = statusAction;
            // Summary line for the detected kind of memory.
            int ordinal = classification.kind.ordinal();
            String kindLabel;
            // Ordinal 0 has no summary; 1 is a reminder, 2 a checklist, 3 an idea, 4 a link and 5
            // a contact. Any other ordinal reaches KotlinErrors.m and returns null without closing the open
            // groups.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    KotlinErrors.m();
                                    return null;
                                }
                                kindLabel = "\ud83d\udcc7 Contact";
                            } else {
                                String linkLabel = classification.title;
                                kindLabel = "\ud83d\udd17 Link".concat(linkLabel != null ? " \u00b7 ".concat(linkLabel) : "");
                            }
                        } else {
                            kindLabel = "\ud83d\udca1 Idea";
                        }
                    } else {
                        // Counts the lines of the classified text that start with the
                        // "- [ ] " marker.
                        Iterable lines = (Iterable) StringsKt.lines(classification.body);
                        int itemCount;
                        if (lines instanceof Collection && ((Collection) lines).isEmpty()) {
                            itemCount = 0;
                        } else {
                            itemCount = 0;
                            for (String line : (Iterable<String>) lines) {
                                // The check is case-sensitive and anchored at the line start: a
                                // body with lines "- [ ] milk", "- [x] eggs" and "  - [ ] tea"
                                // counts 1, since the third has leading spaces.
                                if (StringsKt.startsWith(line, "- [ ] ", false)) {
                                    itemCount++;
                                    // The count is an int; wrapping negative past
                                    // Integer.MAX_VALUE reaches throwCountOverflow.
                                    if (itemCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // An item count of 2 yields a label ending in 2 items; the word stays
                        // plural for a count of 1.
                        kindLabel = "\u2611 Checklist \u00b7 " + itemCount + " items";
                    }
                } else {
                    // remindAt is unboxed by Instant.ofEpochMilli, so it must be non-null for a
                    // reminder.
                    Long remindAt = classification.remindAt;
                    String when = Instant.ofEpochMilli(remindAt).atZone(zone)
                            .format(DateTimeFormatter.ofPattern("EEE d MMM, h:mm a"));
                    String repeat = classification.repeat;
                    String repeatLabel;
                    // A Java string switch dereferences repeat, so it must be non-null; any value
                    // other than the four listed adds no repeat suffix.
                    switch (repeat) {
                        case "WEEKLY":
                            repeatLabel = " \u00b7 weekly";
                            break;
                        case "YEARLY":
                            repeatLabel = " \u00b7 yearly";
                            break;
                        case "DAILY":
                            repeatLabel = " \u00b7 daily";
                            break;
                        case "MONTHLY":
                            repeatLabel = " \u00b7 monthly";
                            break;
                        default:
                            repeatLabel = "";
                            break;
                    }
                    kindLabel = yv.o("\u23f0 Reminder \u00b7 ", when, repeatLabel);
                }
            } else {
                kindLabel = null;
            }
            // Separate group keys for the present and absent summary keep their slots apart when
            // the kind changes.
            if (kindLabel == null) {
                composer.startReplaceGroup(2108139319);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2108139320);
                TextStyle kindStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                SimpleText.Text(kindLabel, null, SchemeColors.primary(composer, 0), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        kindStyle, 131066, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // labels ends up null both when there is no analysis and when its label list is empty,
            // so one check below covers both.
            PhotoAnalysis analysis = (PhotoAnalysis) photoAnalysis.getValue();
            List labels;
            if (analysis == null || ((Collection) (labels = analysis.labels)).isEmpty()) {
                labels = null;
            }
            if (labels == null) {
                composer.startReplaceGroup(2108303185);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2108303186);
                // Only the first three labels are joined with a comma and space, so dog, park,
                // ball and tree become dog, park, ball; the -1 limit means no truncation marker is
                // added.
                String labelList = CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) labels, 3), ", ", "", "", -1, "...", null);
                PhotoAnalysis currentAnalysis = (PhotoAnalysis) photoAnalysis.getValue();
                // photoAnalysis is read again here and null-checked; the suffix appears only when
                // recognizedText is non-null.
                String photoSummary = yv.o("Photo shows ", labelList,
                        (currentAnalysis != null ? currentAnalysis.recognizedText : null) != null
                                ? " \u00b7 text read" : "");
                TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                SimpleText.Text(photoSummary, null, SchemeColors.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        summaryStyle, 131066, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The status row exists only while statusMessage holds a non-null string.
            String status = (String) statusState.getValue();
            if (status == null) {
                composer.startReplaceGroup(2108591423);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2108591424);
                Alignment.Vertical statusAlignment = Alignment.Companion.getCenterVertically();
                // Row children start at the leading edge and are centred vertically.
                MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), statusAlignment, composer, 48);
                int statusRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, statusRowPolicy);
                NodeUpdater.set(setLocals, composer, statusRowLocals);
                yv.u(statusRowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, statusRowMaterialized);
                // Weight 1 with fill true makes the message take all width left after the optional
                // action button, which sits at the row's end.
                LayoutWeightElement statusWeight = new LayoutWeightElement(1.0F, true);
                TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                SimpleText.Text(status, statusWeight, SchemeColors.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, 131064, composer, 0, 0);
                // A non-null function in statusAction adds a text button that calls it; a null one
                // opens an empty group.
                Function0 statusClick = (Function0) statusActionState.getValue();
                if (statusClick == null) {
                    composer.startReplaceGroup(129112571);
                } else {
                    composer.startReplaceGroup(129112572);
                    ButtonComposable.TextButton(statusClick, null, false, null, null, null, MemoryEditorLabels.d, 510, composer, 1572864);
                }
                // One endReplaceGroup closes whichever of the two groups was opened just above.
                composer.endReplaceGroup();
                composer.endNode();
                // Closes the outer status group after its row node has ended.
                composer.endReplaceGroup();
            }
            // saving only changes the label text.
            String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save memory";
            // The save handler is rebuilt when scope, classification, photoUri, repository or
            // context is a different instance or onSaved changed; each comparison runs because of
            // the |.
            boolean saveDepsChanged = composer.changedInstance(scope) | composer.changedInstance(classification) | composer.changedInstance(photoUri)
                    | composer.changedInstance(repository) | composer.changedInstance(context) | composer.changed(onSaved);
            Object saveClick = composer.rememberedValue();
            // Captures twenty-one values covering the services, the saving flag, the tag, mood,
            // title, body, folder and suggestion states and the place holders.
            if (saveDepsChanged || saveClick == empty) {
                iy saveAction = new iy();
                saveClick = saveAction;
                saveAction.h = scope;
                saveAction.i = saving;
                saveAction.j = selectedTags;
                saveAction.k = classification;
                saveAction.l = repository;
                saveAction.m = photoUri;
                saveAction.n = onSaved;
                saveAction.o = tagInput;
                saveAction.p = mood;
                saveAction.q = titleText;
                saveAction.r = aiSuggestion;
                saveAction.s = bodyText;
                saveAction.t = placeName;
                saveAction.u = photoAnalysis;
                saveAction.v = folder;
                saveAction.w = placeAddress;
                saveAction.x = placeId;
                saveAction.y = context;
                saveAction.z = findingPlace;
                saveAction.A = placeLongitude;
                saveAction.B = placeLookup;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveClick);
            }
            UiComponentsKt.drawButton(saveLabel, (Function0) saveClick, SizeKt.fillMaxWidth(modifierBase, 1.0F), null, null, false, composer,
                    384, 56);
            // Closes the column node started before the heading, balancing its startReusableNode.
            composer.endNode();
        } else {
            // Skipping leaves every slot of this group as recorded in the previous composition.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit.INSTANCE is returned once the form is emitted or
        // skipped.
        return Unit.INSTANCE;
    }
}
