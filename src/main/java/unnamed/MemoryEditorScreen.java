package unnamed;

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

/**
 * Body of the memory editor form. Every field is state captured from the caller, and D reads them
 * all into locals before drawing.
 */
public final class MemoryEditorScreen implements p02 {
    public b02 onBodyAction;
    public is3 bodyText;
    public is3 mood;
    public is3 folder;
    public me5 selectedTags;
    public is3 tagInput;
    public is3 aiBusy;
    public is3 photoAnalysis;
    public is3 aiSuggestion;
    public is3 statusAction;
    public is3 saving;
    public Uri photoUri;
    public uu0 scope;
    public Context context;
    public List folders;
    public ArrayList tagOptions;
    public Long memoryId;
    public MemoryClassification classification;
    public MemoryRepository repository;
    public l02 onSaved;
    public ob3 locationClient;
    public is3 placeName;
    public is3 placeLatitude;
    public is3 placeLongitude;
    public is3 placeAddress;
    public is3 placeId;
    public is3 findingPlace;
    public is3 placeLookup;
    public is3 statusMessage;
    public is3 titleText;

    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        lo0 setModifier = d60.l;
        tc0 applyKeyHash = d60.p;
        lo0 setKeyHash = d60.o;
        lo0 setLocals = d60.m;
        lo0 setMeasurePolicy = d60.n;
        Uri photoUri = this.photoUri;
        uu0 scope = this.scope;
        Context context = this.context;
        List folders = this.folders;
        ArrayList tagOptions = this.tagOptions;
        Long memoryId = this.memoryId;
        MemoryClassification classification = this.classification;
        MemoryRepository repository = this.repository;
        l02 onSaved = this.onSaved;
        ob3 locationClient = this.locationClient;
        is3 placeName = this.placeName;
        is3 placeLatitude = this.placeLatitude;
        is3 placeLongitude = this.placeLongitude;
        is3 placeAddress = this.placeAddress;
        is3 placeId = this.placeId;
        is3 findingPlace = this.findingPlace;
        is3 placeLookup = this.placeLookup;
        is3 statusMessage = this.statusMessage;
        is3 titleText = this.titleText;
        b02 onBodyAction = this.onBodyAction;
        is3 bodyText = this.bodyText;
        is3 mood = this.mood;
        is3 folder = this.folder;
        me5 selectedTags = this.selectedTags;
        is3 tagInput = this.tagInput;
        is3 aiBusy = this.aiBusy;
        is3 photoAnalysis = this.photoAnalysis;
        is3 aiSuggestion = this.aiSuggestion;
        is3 statusAction = this.statusAction;
        is3 saving = this.saving;
        j22 composer = (j22) composerArg;
        int changed = (Integer) changedArg;
        // When the change flags report nothing new, the else branch skips the whole body instead
        // of emitting it again.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            bk3 modifierBase = bk3.b;
            ek3 scrollModifier = q27.c(ob5.d(modifierBase, 1.0F), q27.b(composer), true);
            im5 extraModifier = new im5();
            extraModifier.b = t47.c;
            // Publishes the fully initialised modifier before it is handed on.
            VarHandle.storeStoreFence();
            ek3 columnModifier = n07.k(n07.i(scrollModifier.d(extraModifier), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    24.0F, 7);
            yi0 columnPolicy = xi0.a(yf6.j(12.0F), b42.v, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k94 columnLocals = composer.l();
            ek3 columnMaterialized = jf7.d(composer, columnModifier);
            // Each layout node follows the same order: start the node, create it while inserting
            // or reuse it otherwise, then set measure policy, locals, key hash and modifier.
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, columnPolicy);
            uk6.d(setLocals, composer, columnLocals);
            yv.u(columnHash, composer, setKeyHash, composer, applyKeyHash);
            uk6.d(setModifier, composer, columnMaterialized);
            // The heading changes only with whether a photo is attached.
            String heading = photoUri != null ? "New photo memory" : "New memory";
            xq5.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((bf3) composer.j(df3.a)).b.g, composer, 0, 0, 131070);
            // Each branch opens a group with its own key, so switching between photo and no photo
            // replaces slots rather than reusing the other branch's.
            if (photoUri == null) {
                composer.a0(2104177209);
                composer.p(false);
            } else {
                composer.a0(2104177210);
                ek3 photoModifier = ud7.a(ob5.h(ob5.d(modifierBase, 1.0F), 0.0F, 260.0F, 1), p53.a);
                oi7.a(photoUri, null, photoModifier, qs0.b, composer, 1572912, 1976);
                composer.p(false);
            }
            ek3 chipRowModifier = q27.c(modifierBase, q27.b(composer), false);
            pm rowSpacing = yf6.j(8.0F);
            tu rowAlignment = b42.s;
            hx4 rowPolicy = gx4.a(rowSpacing, rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            k94 rowLocals = composer.l();
            ek3 rowMaterialized = jf7.d(composer, chipRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, rowPolicy);
            uk6.d(setLocals, composer, rowLocals);
            yv.u(rowHash, composer, setKeyHash, composer, applyKeyHash);
            uk6.d(setModifier, composer, rowMaterialized);
            // Rebuilt on every pass from the current local time, so a time of 14:05 shows as "Now
            // · 2:05 PM" in an English locale.
            String timeLabel = tl5.k("Now \u00b7 ", LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm a")));
            // A cached value equal to the empty marker means this slot is new; the action is built
            // once and stored with k0.
            Object timeClick = composer.O();
            aj1 empty = pp0.a;
            if (timeClick == empty) {
                timeClick = new b5((byte) 25);
                composer.k0(timeClick);
            }
            UiComponents.Chip(timeLabel, false, null, null, (b02) timeClick, composer, 24624, 12);
            // The place chip has three states. A chosen place can be cleared by tapping, a lookup
            // in progress shows a waiting chip, and otherwise the chip offers to add a place.
            if ((String) placeName.getValue() != null) {
                composer.a0(-1919844521);
                String placeLabel = yv.o("\ud83d\udccd ", (String) placeName.getValue(), "  \u2715");
                Object clearPlace = composer.O();
                if (clearPlace == empty) {
                    mc clearPlaceAction = new mc((byte) 1);
                    clearPlace = clearPlaceAction;
                    // The clear action holds all five place holders so one tap can reset them
                    // together.
                    clearPlaceAction.i = placeLatitude;
                    clearPlaceAction.j = placeLongitude;
                    clearPlaceAction.k = placeName;
                    clearPlaceAction.l = placeAddress;
                    clearPlaceAction.m = placeId;
                    VarHandle.storeStoreFence();
                    composer.k0(clearPlace);
                }
                UiComponents.Chip(placeLabel, true, null, null, (b02) clearPlace, composer, 24624, 12);
                composer.p(false);
            } else if ((Boolean) findingPlace.getValue()) {
                composer.a0(-1919839673);
                Object findingClick = composer.O();
                if (findingClick == empty) {
                    findingClick = new b5((byte) 26);
                    composer.k0(findingClick);
                }
                UiComponents.Chip("\ud83d\udccd Finding place\u2026", false, null, null, (b02) findingClick, composer,
                        24630, 12);
                composer.p(false);
            } else {
                composer.a0(-1919837288);
                // The add action is rebuilt only when the context or location client changes; the
                // state holders it captures are not part of the key.
                boolean placeDepsChanged = composer.h(context) | composer.h(locationClient);
                Object addPlace = composer.O();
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
                    composer.k0(addPlace);
                }
                UiComponents.Chip("\ud83d\udccd Add place", false, null, null, (b02) addPlace, composer, 54, 12);
                composer.p(false);
            }
            // Closes the chip row opened above.
            composer.p(true);
            String title = (String) titleText.getValue();
            ek3 titleModifier = ob5.d(modifierBase, 1.0F);
            Object onTitleChange = composer.O();
            if (onTitleChange == empty) {
                ae titleChangeAction = new ae((byte) 4);
                onTitleChange = titleChangeAction;
                titleChangeAction.i = titleText;
                VarHandle.storeStoreFence();
                composer.k0(onTitleChange);
            }
            fd6.b(title, (l02) onTitleChange, titleModifier, false, null, kh6.a, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            ek3 bodyModifier = ob5.h(ob5.d(modifierBase, 1.0F), 110.0F, 0.0F, 2);
            bx4 cardShape = p53.a;
            // The body card content reads the body text and the body action at draw time through
            // these captured fields.
            r6 bodyContent = new r6((byte) 3);
            bodyContent.j = onBodyAction;
            bodyContent.i = bodyText;
            VarHandle.storeStoreFence();
            UiComponents.SurfaceCard(bodyModifier, cardShape, false, 0L, null, bf7.c(183605640, bodyContent, composer),
                    composer, 196614, 28);
            ek3 moodRowModifier = q27.c(modifierBase, q27.b(composer), false);
            hx4 moodRowPolicy = gx4.a(yf6.j(8.0F), rowAlignment, composer, 6);
            int moodRowHash = Long.hashCode(composer.T);
            k94 moodRowLocals = composer.l();
            ek3 moodRowMaterialized = jf7.d(composer, moodRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, moodRowPolicy);
            uk6.d(setLocals, composer, moodRowLocals);
            yv.u(moodRowHash, composer, setKeyHash, composer, applyKeyHash);
            uk6.d(setModifier, composer, moodRowMaterialized);
            // One group wraps the whole mood loop so the chip count stays fixed across passes.
            composer.a0(197701238);
            for (String emoji : (List<String>) ai0.j(new String[]{"\ud83d\ude0a", "\ud83d\ude0d", "\ud83d\ude0c",
                    "\ud83e\udd14", "\ud83d\ude22", "\ud83d\ude24", "\ud83c\udf89"})) {
                boolean selected = ce2.e((String) mood.getValue(), emoji);
                // Each emoji's select action is cached and rebuilt only when that emoji value
                // changes.
                boolean emojiChanged = composer.f(emoji);
                Object selectMood = composer.O();
                if (emojiChanged || selectMood == empty) {
                    nu selectMoodAction = new nu((byte) 1);
                    selectMood = selectMoodAction;
                    selectMoodAction.i = emoji;
                    selectMoodAction.j = mood;
                    VarHandle.storeStoreFence();
                    composer.k0(selectMood);
                }
                UiComponents.Chip(emoji, selected, null, null, (b02) selectMood, composer, 0, 12);
            }
            composer.p(false);
            composer.p(true);
            wr5 folderLabelStyle = a57.b(composer).m;
            xq5.b("Folder", null, a57.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    folderLabelStyle, composer, 6, 0, 131066);
            pm folderHorizontalSpacing = yf6.j(8.0F);
            pm folderVerticalSpacing = yf6.j(8.0F);
            // The folder chips receive the list and the current folder holder, so selection lives
            // in folder.
            ly folderChips = new ly((byte) 0);
            folderChips.i = folders;
            folderChips.j = folder;
            VarHandle.storeStoreFence();
            dl7.a(null, folderHorizontalSpacing, folderVerticalSpacing, null, 0, 0,
                    bf7.c(868826365, folderChips, composer), composer, 1573296);
            wr5 tagsLabelStyle = a57.b(composer).m;
            xq5.b("Tags", null, a57.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    tagsLabelStyle, composer, 6, 0, 131066);
            pm tagHorizontalSpacing = yf6.j(8.0F);
            pm tagVerticalSpacing = yf6.j(8.0F);
            // The tag chips pair the tag options with the selected tags.
            r6 tagChips = new r6((byte) 4);
            tagChips.j = selectedTags;
            tagChips.i = tagOptions;
            VarHandle.storeStoreFence();
            dl7.a(null, tagHorizontalSpacing, tagVerticalSpacing, null, 0, 0, bf7.c(-330172570, tagChips, composer),
                    composer, 1573296);
            String tagText = (String) tagInput.getValue();
            ek3 tagModifier = ob5.d(modifierBase, 1.0F);
            Object onTagChange = composer.O();
            // The tag field action writes to both the input and the selected tags, so committing a
            // tag can move it between them.
            if (onTagChange == empty) {
                v tagChangeAction = new v((byte) 13);
                onTagChange = tagChangeAction;
                tagChangeAction.i = selectedTags;
                tagChangeAction.j = tagInput;
                VarHandle.storeStoreFence();
                composer.k0(onTagChange);
            }
            fd6.b(tagText, (l02) onTagChange, tagModifier, false, null, kh6.c, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The label switches while the assist call is running.
            String fillLabel = ((Boolean) aiBusy.getValue()).booleanValue() ? "Crizo is thinking\u2026"
                    : "\u2728 Let Crizo fill";
            // Only scope, context, folders, tag options and memory id invalidate the cached fill
            // action. The captured state holders keep their identity between passes.
            boolean fillDepsChanged = composer.h(scope) | composer.h(context) | composer.h(folders)
                    | composer.h(tagOptions) | composer.f(memoryId);
            Object fillClick = composer.O();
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
                composer.k0(fillClick);
            }
            // Enabled when pi5.D rejects the body text or when a photo is attached, so a photo
            // alone is enough to request a fill.
            UiComponents.WideButton(fillLabel, (b02) fillClick, ob5.d(modifierBase, 1.0F), ButtonStyle.GLASS, null,
                    !pi5.D((String) bodyText.getValue()) || photoUri != null, composer, 3456, 16);
            // Zone used to format the reminder time.
            ZoneId zone = ZoneId.systemDefault();
            hh5 statusState = statusMessage;
            hh5 statusActionState = statusAction;
            // Summary line for the detected kind of memory.
            int ordinal = classification.kind.ordinal();
            String kindLabel;
            // Ordinal 0 has no summary; 1 is a reminder, 2 a checklist, 3 an idea, 4 a link and 5
            // a contact. Any other ordinal reaches sn1.m and returns null without closing the open
            // groups.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    sn1.m();
                                    return null;
                                }
                                kindLabel = "\ud83d\udcc7 Contact";
                            } else {
                                String linkLabel = classification.linkLabel;
                                // The link label is appended after a dot separator only when
                                // present.
                                kindLabel = "\ud83d\udd17 Link".concat(linkLabel != null ? " \u00b7 ".concat(linkLabel) : "");
                            }
                        } else {
                            kindLabel = "\ud83d\udca1 Idea";
                        }
                    } else {
                        // Counts the lines of the classified text that wi5.q matches against the
                        // "- [ ] " marker.
                        Iterable lines = (Iterable) pi5.I(classification.text);
                        int itemCount;
                        // An empty collection gives 0 without iterating.
                        if (lines instanceof Collection && ((Collection) lines).isEmpty()) {
                            itemCount = 0;
                        } else {
                            itemCount = 0;
                            for (String line : (Iterable<String>) lines) {
                                if (wi5.q(line, "- [ ] ", false)) {
                                    itemCount++;
                                    // Guards against the counter wrapping past the int maximum.
                                    if (itemCount < 0) {
                                        ai0.p();
                                        throw null;
                                    }
                                }
                            }
                        }
                        kindLabel = ro1.m("\u2611 Checklist \u00b7 ", itemCount, " items");
                    }
                } else {
                    // remindAt is unboxed by ofEpochMilli, so a reminder needs a non-null time or
                    // a NullPointerException is thrown.
                    Long remindAt = classification.remindAt;
                    String when = Instant.ofEpochMilli(remindAt).atZone(zone)
                            .format(DateTimeFormatter.ofPattern("EEE d MMM, h:mm a"));
                    String repeat = classification.repeat;
                    String repeatLabel;
                    // A switch on a null String throws, so repeat must be non-null; any value
                    // other than the four listed adds no suffix.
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
            // A null label emits an empty group so the slot layout stays stable.
            if (kindLabel == null) {
                composer.a0(2108139319);
                composer.p(false);
            } else {
                composer.a0(2108139320);
                wr5 kindStyle = a57.b(composer).m;
                xq5.b(kindLabel, null, a57.a(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        kindStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            PhotoAnalysis analysis = (PhotoAnalysis) photoAnalysis.getValue();
            List labels;
            // A missing analysis and an empty label list are treated the same and hide the photo
            // summary.
            if (analysis == null || ((Collection) (labels = analysis.labels)).isEmpty()) {
                labels = null;
            }
            if (labels == null) {
                composer.a0(2108303185);
                composer.p(false);
            } else {
                composer.a0(2108303186);
                String labelList = zh0.Q((Iterable) zh0.k0((Iterable) labels, 3), ", ", null, null, null, 62);
                // The holder is read a second time; the " · text read" suffix appears only when
                // the current analysis has recognized text.
                PhotoAnalysis currentAnalysis = (PhotoAnalysis) photoAnalysis.getValue();
                String photoSummary = yv.o("Photo shows ", labelList,
                        (currentAnalysis != null ? currentAnalysis.recognizedText : null) != null
                                ? " \u00b7 text read" : "");
                wr5 summaryStyle = a57.b(composer).n;
                xq5.b(photoSummary, null, a57.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        summaryStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            String status = (String) statusState.getValue();
            // The status row appears only when a message is set. Its action button needs a handler
            // in statusAction as well.
            if (status == null) {
                composer.a0(2108591423);
                composer.p(false);
            } else {
                composer.a0(2108591424);
                tu statusAlignment = b42.t;
                hx4 statusRowPolicy = gx4.a(yf6.a, statusAlignment, composer, 48);
                int statusRowHash = Long.hashCode(composer.T);
                k94 statusRowLocals = composer.l();
                ek3 statusRowMaterialized = jf7.d(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(setMeasurePolicy, composer, statusRowPolicy);
                uk6.d(setLocals, composer, statusRowLocals);
                yv.u(statusRowHash, composer, setKeyHash, composer, applyKeyHash);
                uk6.d(setModifier, composer, statusRowMaterialized);
                // The message takes the remaining row width, leaving the button its natural size.
                yv2 statusWeight = new yv2(1.0F, true);
                wr5 statusStyle = a57.b(composer).k;
                xq5.b(status, statusWeight, a57.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131064);
                b02 statusClick = (b02) statusActionState.getValue();
                if (statusClick == null) {
                    composer.a0(129112571);
                } else {
                    composer.a0(129112572);
                    ub7.d(statusClick, null, false, null, null, null, kh6.d, composer, 805306368, 510);
                }
                composer.p(false);
                // Closes the status row and then the outer status group.
                composer.p(true);
                composer.p(false);
            }
            String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save memory";
            // Only scope, classification, photo, repository, context and onSaved invalidate the
            // cached save action. All form state is reached through the captured holders, so edits
            // need no rebuild.
            boolean saveDepsChanged = composer.h(scope) | composer.h(classification) | composer.h(photoUri)
                    | composer.h(repository) | composer.h(context) | composer.f(onSaved);
            Object saveClick = composer.O();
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
                composer.k0(saveClick);
            }
            UiComponents.WideButton(saveLabel, (b02) saveClick, ob5.d(modifierBase, 1.0F), null, null, false, composer,
                    384, 56);
            // Closes the outer column.
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
