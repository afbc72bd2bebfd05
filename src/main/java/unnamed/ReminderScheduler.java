package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import dev.drarenia.crizo.brain.ReminderReceiver;
import dev.drarenia.crizo.data.LifeDatabase;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Arms, moves and cancels the exact alarms that wake brain.ReminderReceiver for reminder notes (extra "note"). */
public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    // One alarm per note: the note id is the request code, so scheduling again replaces it.
    private static PendingIntent alarmIntent(Context context, long noteId) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra("note", noteId);
        intent.setData(Uri.parse("crizo://reminder/" + noteId));
        return PendingIntent.getBroadcast(context, (int) noteId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Opens the system screen that grants exact alarms; the grant comes back as a broadcast to ReminderReceiver. */
    public static void schedule(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Whether reminders may ring at their exact time (the exact-alarm grant; always before Android 12). */
    public static boolean canSchedule(Context context) {
        return Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
    }

    /** A null time cancels the note's alarm. */
    public static void schedule(Context context, long noteId, Long time) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent pending = alarmIntent(context, noteId);
        if (time == null) {
            alarms.cancel(pending);
            return;
        }
        // Without the exact-alarm grant the alarm may come a little late, but it still comes.
        if (canSchedule(context)) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending);
        }
    }

    public static void scheduleAlarm(Context context, long noteId, Long time) {
        schedule(context, noteId, time);
    }

    public static void cancel(Context context, long noteId) {
        schedule(context, noteId, null);
    }

    public static void cancelAlarm(Context context, long noteId) {
        schedule(context, noteId, null);
    }

    public static void cancelAll(Context context, List ids) {
        for (Object id : ids) {
            schedule(context, ((Number) id).longValue(), null);
        }
    }

    /** The tag the reminder's notification is posted under (with id 0). */
    public static String notificationTag(long noteId) {
        return "reminder-" + noteId;
    }

    public static String repeatLabel(String repeat) {
        switch (repeat) {
            case "DAILY": return "Every day";
            case "WEEKLY": return "Every week";
            case "MONTHLY": return "Every month";
            case "YEARLY": return "Every year";
            default: return "Once";
        }
    }

    /**
     * The first time after `after` that a reminder first due at `start` repeats, or null when it does not repeat.
     * Steps are counted from start, so a reminder on the 31st comes back on the 31st after a shorter month.
     */
    public static Long nextOccurrence(long start, long after, String repeat) {
        if (repeat == null || repeat.equals("NONE")) {
            return null;
        }
        ZonedDateTime first = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault());
        for (long step = 1; ; step++) {
            ZonedDateTime next;
            switch (repeat) {
                case "DAILY": next = first.plusDays(step); break;
                case "WEEKLY": next = first.plusWeeks(step); break;
                case "MONTHLY": next = first.plusMonths(step); break;
                case "YEARLY": next = first.plusYears(step); break;
                default: return null;
            }
            long millis = next.toInstant().toEpochMilli();
            if (millis > after) {
                return millis;
            }
        }
    }

    /**
     * Arms the alarm of every reminder note again (after a reboot or an exact-alarm grant). A repeating reminder
     * whose time has passed moves to its next time; a one-off one already past is left alone (it keeps its time for
     * the Overdue list, so setting it again would ring it at every reboot).
     */
    public final Object rescheduleAll(Context context, Continuation continuation) {
        HandleContinuation frame;
        if (continuation instanceof HandleContinuation && (((HandleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HandleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HandleContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.context = context;
                frame.label = 1;
                result = LifeDatabase.Companion.getInstance(context).noteDao().getReminderNotes(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1: {
                context = frame.context;
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long now = System.currentTimeMillis();
        for (Object item : (List) result) {
            ReminderRecord note = (ReminderRecord) item;
            long at = note.remindAt;
            if (at <= now) {
                Long next = nextOccurrence(at, now, note.repeat);
                if (next == null) {
                    continue;
                }
                at = next;
            }
            schedule(context, note.id, at);
        }
        return Unit.INSTANCE;
    }
}
