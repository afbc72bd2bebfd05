/*
 * Compose content lambdas for several list-style sections, with kind choosing which one invoke
 * renders. Each branch unpacks the Composer and the changed flags. It skips to the group end when
 * Compose allows, and otherwise draws rows through UiComponentsKt.drawListRow or a single
 * TextButton. Click handlers are kept in remembered slots and rebuilt only when the handler
 * function or the bound item changes, then passed on as Function0. items and state must be
 * assigned before the first invoke, since every branch reads both.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.Composer;

public final class ReminderListLambda implements Function2 {
    public final byte kind;
    public List items;
    public Function1 state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Object value;
                List embeddings = items;
                Function1 history = state;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed are 0b10,
                // meaning no parameter changed, which lets the composer skip the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // One row per embedding, in list order; an empty list draws nothing.
                    for (EmbeddingRow row : (List<EmbeddingRow>) embeddings) {
                        ReminderRecord record = row.record;
                        // A blank title falls back to the first 40 characters of the body, and if
                        // that is blank too, to "Reminder".
                        String title = StringsKt.isBlank(record.title) ? StringsKt.take(record.body, 40) : record.title;
                        if (StringsKt.isBlank(title)) {
                            title = "Reminder";
                        }
                        String subtitle = TimeFormats.format(record.remindAt.longValue(),
                                record.repeat);
                        // The non-short-circuit | keeps both checks running. Each changed call
                        // records its argument for the next comparison, so skipping one would
                        // shift the slots that follow.
                        boolean dirty = composer.changed(history) | composer
                                .changedInstance(row);
                        // Read once per loop pass, so each row owns its own remembered slot in
                        // iteration order.
                        value = composer.rememberedValue();
                        if (dirty || value == Composer.Companion.getEmpty()) {
                            // Rebuilt when history or the row changed, or on first composition
                            // when the slot is empty; the new action closes over both.
                            ChainedAction action = new ChainedAction((byte) 1);
                            value = action;
                            action.next = history;
                            action.item = row;
                            // Orders the field writes before the action is stored and shared; each
                            // handler built below is fenced the same way.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(value);
                        }
                        UiComponentsKt.drawListRow(title, Integer.valueOf(R.drawable.ic_alarm),
                                DialogDefaults.iconColor,
                                subtitle, (Function0) value, null, composer, 0, 32);
                    }
                } else {
                    // A skipped group keeps what it drew in the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Object notePressed;
                List notes = items;
                Function1 noPressed = state;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Only the first 20 notes are listed; each row shows the note's title with no
                    // icon or subtitle.
                    for (ReminderRecord note : (List<ReminderRecord>) CollectionsKt.take((Iterable) notes, 20)) {
                        String label = MemoryScreenKt.noteTitle(note);
                        boolean dirty2 = composer2.changed(noPressed) |
                                composer2.changedInstance(note);
                        notePressed = composer2.rememberedValue();
                        if (dirty2 || notePressed == Composer.Companion.getEmpty()) {
                            ValueEmitter emitter = new ValueEmitter((byte) 3);
                            notePressed = emitter;
                            emitter.handler = noPressed;
                            emitter.value = note;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(notePressed);
                        }
                        UiComponentsKt.drawListRow(label, null, 0L, null, (Function0) notePressed, null, composer2, 48, 44);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Object onPress;
                List targets = items;
                Function1 handler = state;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // At most 30 pairs are listed, each labelled as the two note titles joined by
                    // a double arrow.
                    for (Pair group : (List<Pair>) CollectionsKt.take((Iterable) targets, 30)) {
                        ReminderRecord note1 = (ReminderRecord) group.getFirst();
                        ReminderRecord note2 = (ReminderRecord) group.getSecond();
                        String label2 = MiscUtils.concat3(MemoryScreenKt.noteTitle(note1), "  ↔  ", MemoryScreenKt.noteTitle(note2));
                        // The callback is keyed on, and carries, only the first note of the pair.
                        boolean dirty3 = composer3.changed(handler) | composer3.changedInstance(note1);
                        onPress = composer3.rememberedValue();

                        if (dirty3 || onPress == Composer.Companion.getEmpty()) {
                            ValueEmitter emitter = new ValueEmitter((byte) 2);
                            onPress = emitter;
                            emitter.handler = handler;
                            emitter.value = note1;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(onPress);
                        }
                        UiComponentsKt.drawListRow(label2, null, 0L, null, (Function0) onPress, null, composer3, 48, 44);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List collection = items;
                Function1 composable = state;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The button is enabled only when the collection holds at least one item.
                    boolean notEmpty = !((Collection) collection).isEmpty();
                    boolean dirty4 = composer4.changed(composable) | composer4.changedInstance(collection);
                    Object onClick = composer4.rememberedValue();
                    // The click handler closes over the whole collection and is rebuilt when the
                    // composable function or the collection instance changes.
                    if (dirty4 || onClick == Composer.Companion.getEmpty()) {
                        ValueEmitter row = new ValueEmitter((byte) 16);
                        onClick = row;
                        row.handler = composable;
                        row.value = collection;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(onClick);
                    }
                    ButtonComposable.TextButton((Function0) onClick, null, notEmpty, null, null, null, BrainItems.ADD_ACTION, 506, composer4, 1572864);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
    }

    public ReminderListLambda(byte b) {
        kind = b;
    }
}
