/*
 * Builds the note-capture bottom sheet and the helpers it uses. CaptureScreen keeps all editing
 * state in remembered Compose slots, reparses the text into a ParsedNote whenever the text
 * changes, and starts effects that load the attachment, look up a nearby place and fill in tags.
 * It then hands every state object to a MemoryEditorScreen lambda, which is drawn inside a modal
 * bottom sheet. refreshNearbyPlace and applyPlaceLocation work on the same place states that
 * CaptureScreen gives its permission callback and location effect, and they write coordinates and
 * a name only while the user has not picked a place by hand. TaskItemsSection turns the checkbox
 * lines of a reminder body into indexed tasks shown on a card, and ThemedContainer wraps any
 * content in a sheet with the theme's surface colour.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Triple;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;

import dev.drarenia.crizo.R;
import dev.drarenia.crizo.data.LifeDatabase;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Has only static members; being abstract, it is never instantiated directly.
 */
public abstract class NoteCapture {

    /**
     * Each template is a Triple of display label, drawable resource id and the builder object for
     * that template, kept in the order the picker lists them.
     */
    public static final List TEMPLATES = CollectionsKt.listOf(new Triple[]{new Triple("Journal", R.drawable.ic_note_pencil, new TemplateBuilder((byte) 27)), new Triple("Meeting", R.drawable.ic_chat_dots, new TemplateBuilder((byte) 28)), new Triple("Shopping list", R.drawable.ic_check_square, new TemplateBuilder((byte) 29)), new Triple("To-do list", R.drawable.ic_list, new DefaultValueProvider((byte) 0)), new Triple("Trip", R.drawable.ic_footprints, new TemplateBuilder((byte) 21)), new Triple("Idea", R.drawable.ic_lightning, new TemplateBuilder((byte) 22)), new Triple("Recipe", R.drawable.ic_coffee, new TemplateBuilder((byte) 23)), new Triple("Book or film", R.drawable.ic_heart, new TemplateBuilder((byte) 24))});

    /**
     * Composable entry for capturing a note: it creates or restores the screen state, classifies
     * the text, launches the side effects and renders the editor sheet. Only initialText and
     * attachmentUri seed state; after that, the user edits the remembered states. onSaved and
     * onClose are passed on to the content and close handler and are not called here directly.
     */
    public static final void CaptureScreen(final Uri attachmentUri, final String initialText, final List tagOptions, final ArrayList selectedTags, final Long remindAt, final Function0 onClose, final Function1 onSaved, Composer composer, final int $changed) {
        // Each getClass call throws NullPointerException on a null argument, so these four
        // parameters fail fast; attachmentUri, selectedTags and remindAt are not checked this way.
        initialText.getClass();
        tagOptions.getClass();
        onClose.getClass();
        onSaved.getClass();
        composer.startRestartGroup(1656697114);
        // Builds Compose's change mask: each parameter adds one bit pattern when it differs from
        // the last composition and another when it is the same. The tests further down read these
        // same patterns back.
        int $dirty = $changed | (composer.changedInstance(attachmentUri) ? 4 : 2) | (composer.changed(initialText) ? 32 : 16) | (composer.changed(tagOptions) ? 256 : 128) | (composer.changed(selectedTags) ? 2048 : 1024) | (composer.changed(remindAt) ? 16384 : 8192) | (composer.changedInstance(onSaved) ? 1048576 : 524288);
        // The body is skipped, and skipToGroupEnd keeps the old output, when no tracked parameter
        // changed and Compose allows skipping.
        boolean shouldExecute = composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1);
        if (shouldExecute) {
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every block below follows the same pattern: read the next positional slot, and if it
            // holds the Empty sentinel, create the value and store it. Slots are matched by call
            // order, so adding, removing or conditionally skipping a block would hand later blocks
            // the wrong remembered values.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope)scopeSlot;
            Object noteDaoSlot = composer.rememberedValue();
            if (noteDaoSlot == empty) {
                // The DAO is fetched once and then reused; a later change of context does not
                // replace it.
                noteDaoSlot = LifeDatabase.Companion.getInstance(context).noteDao();
                composer.updateRememberedValue(noteDaoSlot);
            }
            final NoteDao noteDao = (NoteDao)noteDaoSlot;
            Object textSlot = composer.rememberedValue();
            if (textSlot == empty) {
                // initialText seeds the text only on first composition; later values of the
                // parameter do not overwrite what the user typed.
                textSlot = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            final MutableState text = (MutableState)textSlot;
            Object noteTitleSlot = composer.rememberedValue();
            if (noteTitleSlot == empty) {
                noteTitleSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteTitleSlot);
            }
            final MutableState noteTitle = (MutableState)noteTitleSlot;
            Object reminderAtSlot = composer.rememberedValue();
            if (reminderAtSlot == empty) {
                // remindAt likewise seeds reminderAt only once, so the sheet keeps any reminder
                // time the user changes.
                reminderAtSlot = SnapshotStateKt.mutableStateOf(remindAt, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reminderAtSlot);
            }
            final MutableState reminderAt = (MutableState)reminderAtSlot;
            Object tagStateSlot = composer.rememberedValue();
            if (tagStateSlot == empty) {
                tagStateSlot = new SnapshotStateList();
                composer.updateRememberedValue(tagStateSlot);
            }
            final SnapshotStateList tagState = (SnapshotStateList)tagStateSlot;
            Object placeHintSlot = composer.rememberedValue();
            if (placeHintSlot == empty) {
                placeHintSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeHintSlot);
            }
            final MutableState placeHint = (MutableState)placeHintSlot;
            Object selectedTemplateSlot = composer.rememberedValue();
            if (selectedTemplateSlot == empty) {
                selectedTemplateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedTemplateSlot);
            }
            final MutableState selectedTemplate = (MutableState)selectedTemplateSlot;
            Object placeLatSlot = composer.rememberedValue();
            if (placeLatSlot == empty) {
                placeLatSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeLatSlot);
            }
            final MutableState placeLat = (MutableState)placeLatSlot;
            Object placeLngSlot = composer.rememberedValue();
            if (placeLngSlot == empty) {
                placeLngSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeLngSlot);
            }
            final MutableState placeLng = (MutableState)placeLngSlot;
            Object placeNameSlot = composer.rememberedValue();
            if (placeNameSlot == empty) {
                placeNameSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeNameSlot);
            }
            final MutableState placeName = (MutableState)placeNameSlot;
            Object findingPlaceSlot = composer.rememberedValue();
            if (findingPlaceSlot == empty) {
                findingPlaceSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(findingPlaceSlot);
            }
            final MutableState findingPlace = (MutableState)findingPlaceSlot;
            Object suggestingTagsSlot = composer.rememberedValue();
            if (suggestingTagsSlot == empty) {
                suggestingTagsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(suggestingTagsSlot);
            }
            final MutableState suggestingTags = (MutableState)suggestingTagsSlot;
            Object isSavingSlot = composer.rememberedValue();
            if (isSavingSlot == empty) {
                isSavingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isSavingSlot);
            }
            final MutableState isSaving = (MutableState)isSavingSlot;
            Object placeCandidateSlot = composer.rememberedValue();
            if (placeCandidateSlot == empty) {
                placeCandidateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeCandidateSlot);
            }
            final MutableState placeCandidate = (MutableState)placeCandidateSlot;
            Object placeChosenManuallySlot = composer.rememberedValue();
            if (placeChosenManuallySlot == empty) {
                placeChosenManuallySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeChosenManuallySlot);
            }
            final MutableState placeChosenManually = (MutableState)placeChosenManuallySlot;
            Object savedNoteIdSlot = composer.rememberedValue();
            if (savedNoteIdSlot == empty) {
                savedNoteIdSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedNoteIdSlot);
            }
            final MutableState savedNoteId = (MutableState)savedNoteIdSlot;
            Object placeJobSlot = composer.rememberedValue();
            if (placeJobSlot == empty) {
                placeJobSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeJobSlot);
            }
            final MutableState placeJob = (MutableState)placeJobSlot;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean contextChanged = composer.changedInstance(context);
            Object permissionCallbackSlot = composer.rememberedValue();
            // The permission result callback is rebuilt when the context instance changes, so it
            // never holds a stale context. It shares the place states with the location effect
            // below.
            if (contextChanged || permissionCallbackSlot == empty) {
                PermissionCallback permissionCallback = new PermissionCallback((byte) 0);
                permissionCallbackSlot = permissionCallback;
                permissionCallback.context = context;
                permissionCallback.placeJob = placeJob;
                permissionCallback.placeChosenManually = placeChosenManually;
                permissionCallback.placeLat = placeLat;
                permissionCallback.placeLng = placeLng;
                permissionCallback.placeName = placeName;
                permissionCallback.savedNoteId = savedNoteId;
                permissionCallback.findingPlace = findingPlace;
                permissionCallback.placeCandidate = placeCandidate;
                // The fence orders the field stores above before the callback object is published
                // into the slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(permissionCallbackSlot);
            }
            // The launcher asks for a runtime permission and sends the granted flag to the
            // callback remembered above.
            final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)permissionCallbackSlot, composer, 0);
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object locationEffectSlot = composer.rememberedValue();
            // The location coroutine captures the launcher and is rebuilt when either the launcher
            // or the context changes.
            if (launcherChanged || locationEffectSlot == empty) {
                locationEffectSlot = new LocationActionCoroutine(context, launcher, placeJob, placeChosenManually, placeLat, placeLng, placeName, savedNoteId, findingPlace, placeCandidate, null);
                composer.updateRememberedValue(locationEffectSlot);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition; a newly
            // remembered lambda does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)locationEffectSlot, composer, 6);
            Object voiceCallbackSlot = composer.rememberedValue();
            if (voiceCallbackSlot == empty) {
                ValueBinder valueBinder = new ValueBinder(text, (byte) 5);
                voiceCallbackSlot = valueBinder;
                composer.updateRememberedValue(voiceCallbackSlot);
            }
            // The recognizer's result callback is bound to the text state, and the returned
            // function starts voice input when the content calls it.
            final Function0 startVoiceInput = CrizoComponents.rememberSpeechRecognizer((Function1)voiceCallbackSlot, composer, 6);
            // The parse result is cached per text value and is recomputed only when the text
            // changes, so the work below runs once per edit and not on every recomposition.
            boolean textChanged = composer.changed((String)text.getValue());
            Object parsedSlot = composer.rememberedValue();
            if (textChanged || parsedSlot == empty) {
                RegexOption flagHolder = SmartParser.caseInsensitive;
                String value = (String)text.getValue();
                // Relative reminder times are resolved against the moment of the last edit, not
                // the moment of saving.
                LocalDateTime time = LocalDateTime.now();
                time.getClass();
                RegexOption ignoreCase = SmartParser.caseInsensitive;
                value.getClass();
                String trimmed = StringsKt.trim(value).toString();
                Regex hashtagRegex = SmartParser.hashtagPattern;
                // Hashtag matches are mapped to tag strings and de-duplicated in first-seen order,
                // so "#work and #work" adds "work" only once.
                Sequence hashtagMatches = hashtagRegex.findAll(trimmed, 0);
                ParserLambda toTag = new ParserLambda((byte) 28);
                Sequence tagSequence = SequencesKt.map(hashtagMatches, toTag);
                ArrayList tags = new ArrayList<>();
                Iterator tagIterator = tagSequence.iterator();
                tagIterator.getClass();
                Iterator distinctTags = SequencesKt.distinct(tagSequence).iterator();
                VarHandle.storeStoreFence();
                while (distinctTags.hasNext()) {
                    tags.add(distinctTags.next());
                }
                // Classify the text as a note, reminder, list, link, idea or contact
                parse: {
                    if (StringsKt.isBlank(trimmed)) {
                        // Empty or whitespace-only text becomes a plain NOTE with no title, no
                        // time and only the tags already found.
                        parsedSlot = new ParsedNote(NoteKind.NOTE, null, trimmed, null, "NONE", tags);
                    } else {
                        // Hashtags are removed before classification, so a tag such as "#call"
                        // does not steer the reminder or list checks.
                        String body = StringsKt.trim(hashtagRegex.replace(trimmed, "")).toString();
                        MatchResult reminderMatch = SmartParser.reminderPattern.find(body, 0);
                        String reminderText;
                        if (reminderMatch != null) {
                            // When reminderPattern matches, its first group, not the whole body,
                            // is what parseReminder receives.
                            reminderText = (String)reminderMatch.getGroupValues().get(1);
                        } else {
                            reminderText = null;
                        }
                        // A body can still count as a reminder without a reminderPattern match: it
                        // must be a single line of at most 120 characters that matches both
                        // timePattern and actionPattern.
                        int looksLikeReminder = body.length() <= 120 && !StringsKt.contains(body, '\n', false) && SmartParser.timePattern.containsMatchIn(body) && SmartParser.actionPattern.containsMatchIn(body) ? 1 : 0;
                        if (reminderText == null && looksLikeReminder == 0) {
                            MatchResult listMatch = SmartParser.shoppingPattern.find(body, 0);
                            CharSequence listSource;
                            // When shoppingPattern matches, only its captured group is split into
                            // items; otherwise the whole body is split.
                            if (listMatch == null || (listSource = (String)listMatch.getGroupValues().get(1)) == null) {
                                listSource = body;
                            }
                            ignoreCase.getClass();
                            int flags = ignoreCase.getValue();
                            // Items are split on commas, newlines, semicolons or the whole word
                            // "and", ignoring case. For example, "milk, eggs and bread" gives
                            // "milk", "eggs", "bread", while "sandwich" is not split because of
                            // the word boundaries.
                            Pattern separator = Pattern.compile("\\s*(?:,|\\n|;|\\band\\b)\\s*", flags | Pattern.UNICODE_CASE);
                            separator.getClass();
                            Matcher matcher = separator.matcher(listSource);
                            List parts;
                            // Without any separator the source becomes a one-element list, and the
                            // manual split below only runs when at least one separator was found.
                            if (!matcher.find()) {
                                parts = CollectionsKt.listOf(listSource.toString());
                            } else {
                                ArrayList split = new ArrayList<>(10);
                                parts = split;
                                int start = 0;
                                do {
                                    split.add(listSource.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                split.add(listSource.subSequence(start, listSource.length()).toString());
                            }
                            Iterable partIterable = (Iterable)parts;
                            int capacity = CollectionsKt.collectionSizeOrDefault(partIterable, 10);
                            ArrayList cleaned = new ArrayList<>(capacity);
                            for (String part : (Iterable<String>)partIterable) {
                                // Each part is trimmed, has any leading '-', '*' or bullet
                                // characters stripped, and is trimmed again, so "- milk" and "•
                                // eggs" become "milk" and "eggs".
                                cleaned.add(StringsKt.trim(StringsKt.trimStart(StringsKt.trim(part).toString(), '-', '*', '\u2022')).toString());
                            }
                            ArrayList items = new ArrayList<>();
                            // Blank parts, such as those from ",," or a trailing comma, are
                            // dropped before the items are counted.
                            for (Object item : cleaned) {
                                if (!StringsKt.isBlank((String)item)) {
                                    items.add(item);
                                }
                            }
                            Iterable lineIterable = (Iterable)SequencesKt.toList(StringsKt.lineSequence(body));
                            ArrayList lines = new ArrayList<>();
                            for (Object line : lineIterable) {
                                if (!StringsKt.isBlank((String)line)) {
                                    lines.add(line);
                                }
                            }
                            // Three or more non-blank lines of at most 40 characters read as a list
                            int shortLines;
                            checkLines: {
                                longLine: {
                                    // For example, the lines "tent", "stove" and "rope" set
                                    // shortLines to 1, while a single line of 41 characters
                                    // anywhere sets it to 0.
                                    if (lines.size() >= 3) {
                                        if (!lines.isEmpty()) {
                                            for (String line : (ArrayList<String>)lines) {
                                                if (line.length() <= 40) {
                                                    continue;
                                                }
                                                break longLine;
                                            }
                                        }
                                        shortLines = 1;
                                        break checkLines;
                                    }
                                }
                                shortLines = 0;
                            }
                            listCheck: {
                                // The text becomes a LIST in three cases: shoppingPattern matched
                                // and there are at least two items, the short-line rule holds, or
                                // there are at least three items and none is longer than 30
                                // characters. Any other text falls through to the link, idea,
                                // contact and note checks in that order, and the first match wins.
                                if ((listMatch == null || items.size() < 2) && shortLines == 0) {
                                    if (items.size() >= 3) {
                                        if (items.isEmpty()) {
                                            break listCheck;
                                        }
                                        Iterator itemIterator = items.iterator();
                                        do {
                                            if (!itemIterator.hasNext()) {
                                                break listCheck;
                                            }
                                        } while (((String)itemIterator.next()).length() <= 30);
                                    }
                                    MatchResult urlMatch = SmartParser.urlPattern.find(body, 0);
                                    if (urlMatch != null) {
                                        if (!tags.contains("link")) {
                                            tags.add("link");
                                        }
                                        String host = StringsKt.removePrefix((String)urlMatch.getGroupValues().get(1), "www.");
                                        parsedSlot = new ParsedNote(NoteKind.LINK, host, trimmed, null, "NONE", tags);
                                        break parse;
                                    }
                                    // The idea pattern is compiled with the same flags; when the
                                    // case-insensitive bit is set, Unicode case folding is added
                                    // as well. Only a body that starts with one of the listed
                                    // phrases qualifies.
                                    Pattern ideaPattern = Pattern.compile("^\\s*(idea|what if|maybe we could|startup idea)\\b", (flags & 2) != 0 ? flags | 0x40 : flags);
                                    ideaPattern.getClass();
                                    if (ideaPattern.matcher(body).find()) {
                                        if (!tags.contains("idea")) {
                                            tags.add("idea");
                                        }
                                        parsedSlot = new ParsedNote(NoteKind.IDEA, null, trimmed, null, "NONE", tags);
                                        break parse;
                                    }
                                    // A phone-number match anywhere in the body marks a CONTACT
                                    // and adds the "contact" tag once.
                                    if (SmartParser.phonePattern.containsMatchIn(body)) {
                                        if (!tags.contains("contact")) {
                                            tags.add("contact");
                                        }
                                        parsedSlot = new ParsedNote(NoteKind.CONTACT, null, trimmed, null, "NONE", tags);
                                        break parse;
                                    }
                                    parsedSlot = new ParsedNote(NoteKind.NOTE, null, trimmed, null, "NONE", tags);
                                    break parse;
                                }
                            }
                            // substringBefore returns the whole body when it has no space, so a
                            // one-word body is compared as a whole.
                            String firstWord = StringsKt.substringBefore(body, ' ', body).toLowerCase(Locale.ROOT);
                            firstWord.getClass();
                            // For example, "buy milk, eggs and bread" has the first word "buy", so
                            // the title is "Shopping list". Its three items "buy milk", "eggs" and
                            // "bread" are each at most 30 characters, which makes it a list.
                            String listTitle = SetsKt.setOf(new String[]{"buy", "get", "shopping", "groceries"}).contains(firstWord)
                                    ? "Shopping list"
                                    : SetsKt.setOf(new String[]{"pack", "packing"}).contains(firstWord) ? "Packing list"
                                    : listMatch != null ? "To do" : null;
                            // At most the first 50 items are kept, joined one per line, with each
                            // item passed through the given mapping lambda.
                            String listBody = CollectionsKt.joinToString((Iterable)CollectionsKt.take(items, 50), "\n", "", "", -1, "...", new ParserLambda((byte) 29));
                            parsedSlot = new ParsedNote(NoteKind.LIST, listTitle, listBody, null, "NONE", tags);
                        } else {
                            LinkedHashMap keywordMap = NaturalDateParser.dayOfWeekByName;
                            // parseReminder returns the title text, the due time in milliseconds
                            // and a repeat rule, all computed against the time captured above.
                            Triple reminder = NaturalDateParser.parseReminder(reminderText != null ? reminderText : body, time);
                            String reminderTitle = (String)reminder.getFirst();
                            long reminderMillis = ((Number)reminder.getSecond()).longValue();
                            String repeat = (String)reminder.getThird();
                            // Whitespace and trailing '.' and '!' are removed and the first letter
                            // is upper-cased, so a returned "call mum!" becomes "Call mum".
                            String title = StringsKt.trimEnd(StringsKt.trim(reminderTitle).toString(), '.', '!');
                            if (title.length() > 0) {
                                String firstChar = String.valueOf(title.charAt(0));
                                firstChar.getClass();
                                String upper = firstChar.toUpperCase(Locale.ROOT);
                                upper.getClass();
                                title = upper + title.substring(1);
                            }
                            String shortTitle = StringsKt.take(title, 80);
                            // The title is cut to 80 characters, and "Reminder" replaces a title
                            // that is empty after cleaning.
                            String finalTitle = StringsKt.isBlank(shortTitle) ? "Reminder" : shortTitle;
                            Long remindAtMillis = reminderMillis;
                            parsedSlot = new ParsedNote(NoteKind.REMINDER, finalTitle, trimmed, remindAtMillis, repeat, tags);
                        }
                    }
                }
                // Every path through the parse block assigns parsedSlot, so the stored value is
                // always a ParsedNote.
                composer.updateRememberedValue(parsedSlot);
            }
            final ParsedNote parsed = (ParsedNote)parsedSlot;
            Object attachmentSlot = composer.rememberedValue();
            if (attachmentSlot == empty) {
                attachmentSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attachmentSlot);
            }
            final MutableState attachment = (MutableState)attachmentSlot;
            boolean uriChanged = composer.changedInstance(attachmentUri) | composer.changedInstance(context);
            Object loadEffectSlot = composer.rememberedValue();
            if (uriChanged || loadEffectSlot == empty) {
                // The load task is rebuilt when the URI or the context instance changes, and it
                // writes its result into the attachment state.
                final AttachmentLoadTask loadAttachment = new AttachmentLoadTask(attachmentUri, context, attachment, null, (byte) 3);
                composer.updateRememberedValue(loadAttachment);
                loadEffectSlot = loadAttachment;
            }
            // Keyed on attachmentUri, the effect cancels and reloads whenever a different URI is
            // passed in.
            EffectsKt.LaunchedEffect(attachmentUri, (Function2)loadEffectSlot, composer, 0);
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == empty) {
                actionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionSlot);
            }
            final MutableState action = (MutableState)actionSlot;
            Object badgeTextSlot = composer.rememberedValue();
            if (badgeTextSlot == empty) {
                badgeTextSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(badgeTextSlot);
            }
            final MutableState badgeText = (MutableState)badgeTextSlot;
            // Reading the text and attachment here makes them the keys of the fill effect below,
            // so it restarts on every edit or new attachment.
            final String currentText = (String)text.getValue();
            final PhotoAnalysis currentAttachment = (PhotoAnalysis)attachment.getValue();
            // Beyond the scope and context instances, the dirty tests match the changed bits set
            // above for tagOptions, selectedTags and remindAt, so the continuation is rebuilt when
            // any of these inputs change.
            boolean fillChanged = composer.changedInstance(scope) | composer.changedInstance(context) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048) | (($dirty & 57344) == 16384);
            Object fillTagsSlot = composer.rememberedValue();
            if (fillChanged || fillTagsSlot == empty) {
                final FillTagsContinuation fillTagsContinuation = new FillTagsContinuation(text, attachment, noteTitle, action, suggestingTags, scope, tagState, remindAt, context, tagOptions, selectedTags, placeName, reminderAt, badgeText, placeCandidate);
                composer.updateRememberedValue(fillTagsContinuation);
                fillTagsSlot = fillTagsContinuation;
            }
            // On each restart, the effect works from the current text, attachment and tag inputs
            // and writes its results into the title, tag, reminder, place and badge states it
            // captured.
            EffectsKt.LaunchedEffect(currentText, currentAttachment, (Function2)fillTagsSlot, composer, 0);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                // The close handler pairs onClose with the isSaving state and is created once; the
                // sheet uses it as its dismiss callback.
                SettingsAction settingsAction = new SettingsAction((byte) 0);
                closeSlot = settingsAction;
                settingsAction.next = onClose;
                settingsAction.flag = isSaving;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeSlot);
            }
            final Function0 guardedClose = (Function0)closeSlot;
            final SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // The sheet background comes from the surface colour of the AppTheme provided through
            // the composition.
            final long containerColor = ((AppTheme)composer.consume(AppTheme.key)).colors.surface;
            // The content lambda receives every state object and the DAO, so the editor reads and
            // writes the same states that the effects above update.
            MemoryEditorScreen content = new MemoryEditorScreen();
            content.photoUri = attachmentUri;
            content.scope = scope;
            content.context = context;
            content.folders = tagOptions;
            content.tagOptions = selectedTags;
            content.memoryId = remindAt;
            content.classification = parsed;
            content.repository = noteDao;
            content.onSaved = onSaved;
            content.locationClient = launcher;
            content.placeName = placeName;
            content.placeLatitude = placeJob;
            content.placeLongitude = placeChosenManually;
            content.placeAddress = placeLat;
            content.placeId = placeLng;
            content.findingPlace = findingPlace;
            content.placeLookup = savedNoteId;
            content.statusMessage = placeCandidate;
            content.titleText = noteTitle;
            content.onBodyAction = startVoiceInput;
            content.bodyText = text;
            content.mood = selectedTemplate;
            content.folder = reminderAt;
            content.selectedTags = tagState;
            content.tagInput = placeHint;
            content.aiBusy = suggestingTags;
            content.photoAnalysis = attachment;
            content.aiSuggestion = action;
            content.statusAction = badgeText;
            content.saving = isSaving;
            VarHandle.storeStoreFence();
            // The content is wrapped with a fixed key so Compose keeps its identity across
            // recompositions.
            BottomSheets.ModalBottomSheet(guardedClose, null, sheetState, 0.0f, false, null, containerColor, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(320671992, true, content, composer, 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose needs to recompose this function alone, the restart lambda calls it again
        // with the same seven arguments it captures here.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AccountsScreenLambda accountsScreenLambda = new AccountsScreenLambda((byte) 0);
            accountsScreenLambda.state0 = attachmentUri;
            accountsScreenLambda.state1 = initialText;
            accountsScreenLambda.state2 = tagOptions;
            accountsScreenLambda.state3 = selectedTags;
            accountsScreenLambda.state4 = remindAt;
            accountsScreenLambda.state5 = onClose;
            accountsScreenLambda.state6 = onSaved;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(accountsScreenLambda);
        }
    }

    /**
     * Looks up a place for the current location. It first tries the single place saved in
     * preferences, then starts a background search and stores that job in placeJob. It clears the
     * manual-choice flag first, so results from this call may overwrite the place.
     */
    public static final void refreshNearbyPlace(Context context, MutableState placeJob, MutableState placeChosenManually, MutableState placeLat, MutableState placeLng, MutableState placeName, MutableState savedNoteId, MutableState findingPlace, MutableState placeCandidate) {
        placeChosenManually.setValue(Boolean.FALSE);
        // When no recent location is found, nothing is applied here; the background search below
        // still starts.
        Location best = PlaceLocator.findBestRecentLocation(context);
        if (best != null) {
            double lat = best.getLatitude();
            double lng = best.getLongitude();
            SharedPreferences places = context.getSharedPreferences("places", Context.MODE_PRIVATE);
            String savedName = places.getString("name", null);
            if (savedName != null) {
                float[] distance = new float[1];
                // A missing saved coordinate reads as 0.0, and the computed distance in metres is
                // written into distance[0].
                Location.distanceBetween(lat, lng, places.getFloat("lat", 0.0f), places.getFloat("lon", 0.0f), distance);
                // The saved place only counts within 400 metres
                if (!(distance[0] <= 400.0f)) {
                    savedName = null;
                }
            } else {
                savedName = null;
            }
            if (savedName != null) {
                applyPlaceLocation(placeChosenManually, placeLat, placeLng, placeName, savedNoteId, context, best, savedName);
            }
        }
        // The spinner shows only while no name is known, so a nearby saved place hides it
        // immediately.
        findingPlace.setValue((String)placeName.getValue() == null);
        // The search runs on AppCoroutineScope.scope, not the composition scope, and placeJob
        // keeps its Job so callers can reach it later.
        placeJob.setValue(BuildersKt.launch(AppCoroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationPlaceFinder(context, placeName, placeChosenManually, placeLat, placeLng, savedNoteId, findingPlace, placeCandidate, null)));
    }

    /**
     * Writes a located place into the screen states, unless the user already chose a place by
     * hand. In that case, every change is skipped.
     */
    public static final void applyPlaceLocation(MutableState placeChosenManually, MutableState placeLat, MutableState placeLng, MutableState placeName, MutableState savedNoteId, Context context, Location location, String name) {
        if (!((Boolean)placeChosenManually.getValue()).booleanValue()) {
            placeLat.setValue(Double.valueOf(location.getLatitude()));
            placeLng.setValue(Double.valueOf(location.getLongitude()));
            placeName.setValue(name);
            Number noteId = (Long)savedNoteId.getValue();
            // Once the note has been saved, savedNoteId is set, so a place found afterwards is
            // also sent to that note by a separate coroutine.
            if (noteId != null) {
                long id = noteId.longValue();
                CoroutineScope appScope = AppCoroutineScope.scope;
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                context.getClass();
                name.getClass();
                // The update runs on AppCoroutineScope.scope and takes the note id, name and
                // coordinates by value, not the state objects.
                BuildersKt.launch(AppCoroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageLocationUpdater(context, id, name, lat, lng));
            }
        }
    }

    /**
     * Renders the checkbox lines of a reminder body as tasks on a card. The toggle and edit
     * callbacks are given to the card content together with the parsed tasks.
     */
    public static final void TaskItemsSection(final ReminderRecord reminder, final Function1 onToggleTaskLine, final Function1 onEditTaskLine, Composer composer, final int $changed) {
        onToggleTaskLine.getClass();
        onEditTaskLine.getClass();
        composer.startRestartGroup(-1117179711);
        int $dirty = $changed | (composer.changed(reminder) ? 4 : 2) | (composer.changedInstance(onToggleTaskLine) ? 32 : 16) | (composer.changedInstance(onEditTaskLine) ? 256 : 128);
        boolean shouldExecute = composer.shouldExecute(($dirty & 147) != 146, $dirty & 1);
        if (shouldExecute) {
            // Lines are numbered across the whole body, not just among tasks, so each index still
            // points at the original line for the toggle and edit callbacks.
            Iterable indexedLines = CollectionsKt.withIndex((Iterable)StringsKt.lines(reminder.body));
            final ArrayList tasks = new ArrayList<>();
            Iterator iterator = indexedLines.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                IndexedValue requestPair = (IndexedValue)iterator.next();
                int index = requestPair.getIndex();
                String line = (String)requestPair.getValue();
                // A task line is optional leading whitespace, then '-' or '*', a space, then "[
                // ]", "[x]" or "[X]", then an optional space and the task text. Any other line is
                // skipped.
                Pattern pattern = Pattern.compile("^\\s*[-*] \\[( |x|X)\\] ?(.*)");
                pattern.getClass();
                line.getClass();
                Matcher matcher = pattern.matcher(line);
                matcher.getClass();
                MatchResult match = new Regex(pattern).find(line, 0);
                Triple task;
                if (match != null) {
                    // A blank first group means unchecked. For example, "- [x] milk" at index 2
                    // gives (2, true, "milk"), and "* [ ] eggs" at index 3 gives (3, false,
                    // "eggs").
                    task = new Triple(index, !StringsKt.isBlank((CharSequence)match.getGroupValues().get(1)), match.getGroupValues().get(2));
                } else {
                    task = null;
                }
                if (task != null) {
                    tasks.add(task);
                }
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Shape shape = AppShapes.card;
            SettingsScreenLambda cardContent = new SettingsScreenLambda((byte) 1);
            cardContent.capturedFirst = reminder;
            cardContent.capturedSecond = onToggleTaskLine;
            cardContent.capturedThird = tasks;
            cardContent.capturedFourth = onEditTaskLine;
            VarHandle.storeStoreFence();
            // The card fills the available width and uses the app's card shape; its content lambda
            // draws the collected tasks.
            UiComponentsKt.drawSurface(modifier, shape, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(1490880007, true, cardContent, composer, 0), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the reminder and both callbacks so Compose can recompose
        // this section alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambda composeLambda = new ComposeLambda((byte) 2);
            composeLambda.first = reminder;
            composeLambda.second = onToggleTaskLine;
            composeLambda.third = onEditTaskLine;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(composeLambda);
        }
    }

    /**
     * Shows caller-supplied content inside a modal bottom sheet that uses the theme's surface
     * colour, with onDismiss passed straight to the sheet.
     */
    public static final void ThemedContainer(final Function0 onDismiss, final Function2 content, Composer composer, final int $changed) {
        onDismiss.getClass();
        content.getClass();
        composer.startRestartGroup(-1654484811);
        int $dirty = $changed | (composer.changedInstance(content) ? 32 : 16);
        boolean shouldExecute = composer.shouldExecute(($dirty & 19) != 18, $dirty & 1);
        if (shouldExecute) {
            final SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // The colour is read from the AppTheme provided through the composition, so the sheet
            // follows the current theme.
            final long containerColor = ((AppTheme)composer.consume(AppTheme.key)).colors.surface;
            SurfaceLambda surfaceLambda = new SurfaceLambda((byte) 0);
            surfaceLambda.content = content;
            VarHandle.storeStoreFence();
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, false, null, containerColor, 0L, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-161961325, true, surfaceLambda, composer, 0), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps onDismiss and content so a recomposition of this scope calls the
        // function again with both.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ThemedContainerRestarter syncState2 = new ThemedContainerRestarter();
            syncState2.onDismiss = onDismiss;
            syncState2.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(syncState2);
        }
    }
}
