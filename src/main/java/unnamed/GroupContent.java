package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of a grouped lazy-list section, one per index: kind 0 a memory of the reminders' day group
 * (Overdue/Today/Upcoming) with its reminder time (a long press starts the selection), kind 1 a game of the joy card with its best score,
 * kind 2 a transaction of the money list's day group.
 */
public final class GroupContent implements Function4 {
    public final byte kind;
    // Kind 0: the group's memories, the open callback, the group label and the tab's selection (formatter; its other captures ride along).
    public List items;
    public Function1 resourceSource;
    public CoroutineScope viewCallback;
    public NoteDao listener;
    public Context context;
    public String tag;
    public MutableState rowFlow;
    // Kind 1: the games (third) and the personality holding their best scores (fourth).
    public CoroutineScope first;
    public MutableState second;
    public List third;
    public Personality fourth;
    public SettingsRepository fifth;
    public MutableIntState sixth;
    public AppSettings seventh;
    // Kind 2: the day's transactions (items), account names, time format, zone, the selected ids and the sheet's transaction.
    public Map labels;
    public DateTimeFormatter dateFormatter;
    public ZoneId zone;
    public SnapshotStateList formatter;
    public MutableState state;
    public MutableState filterState;

    public GroupContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            // A reminder memory: its card with the reminder's date and time as the second line.
            EmbeddingRow row = (EmbeddingRow) this.items.get(index);
            Long remindAt = row.record.remindAt;
            String when = remindAt == null ? null : DateUtils.formatDateTime(this.context, remindAt, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
            MemoriesUi.memoryItem(row, this.formatter, when, this.resourceSource, composer, 0);
        } else if (this.kind == 1) {
            // A game tile with its best score; a tap asks the companion to play.
            ListItemState game = (ListItemState) this.third.get(index);
            Object best = this.fourth.gameBests.get(game);
            Object interaction = composer.rememberedValue();
            if (interaction == Composer.Companion.getEmpty()) {
                interaction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interaction);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Function0 play = () -> {
                CommandDispatcher.sendCommand(context, "dev.drarenia.crizo.PLAY", "joy");
                return Unit.INSTANCE;
            };
            GameBadgeKt.GameBadge(game, best == null ? 0 : ((Number) best).intValue(), (MutableInteractionSource) interaction, null, play, composer, 0);
        } else {
            // A transaction row: a tap opens its sheet, or toggles it while some are selected; a long press toggles it.
            ChangeRequest t = (ChangeRequest) this.items.get(index);
            SnapshotStateList selection = this.formatter;
            Function0 toggle = () -> {
                if (selection.contains(t.id)) selection.remove(t.id); else selection.add(t.id);
                return Unit.INSTANCE;
            };
            Function0 open = () -> {
                if (selection.isEmpty()) this.state.setValue(t); else toggle.invoke();
                return Unit.INSTANCE;
            };
            CalendarComponents.TransactionDetails(t, this.labels, this.dateFormatter, this.zone, selection.contains(t.id), open, toggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
