/*
 * Runs a reminder as a resumable coroutine. invoke makes a fresh copy through create and runs
 * invokeSuspend, which calls step and finishes the broadcast's PendingResult only once step has
 * not suspended. Step moves through labels 0 to 2. It loads the note through the note DAO, posts
 * the notification with notify, stores the next time from ReminderScheduler.nextOccurrence and
 * arms the alarm again with ReminderScheduler.schedule. Because label and next live in fields, a
 * resume re-enters step at the saved label, with the awaited value as its argument.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import dev.drarenia.crizo.MainActivity;
import dev.drarenia.crizo.R;
import dev.drarenia.crizo.data.LifeDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a reminder alarm (ReminderReceiver, extra "note"): loads the note, shows its reminder notification
 * under ReminderScheduler.notificationTag, moves a repeating reminder to its next time, then finishes the broadcast.
 */
public final class ReminderActionLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final long noteId;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Resume point of step: 0 before the load, 1 once the load has started, 2 once the new time is
     * being stored; any other value throws.
     */
    public int label;
    /**
     * Kept across the suspension at the store call, because case 2 needs it to arm the alarm after
     * resuming.
     */
    public Long next;

    public ReminderActionLambda(Context context, long noteId, Intent intent, BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.noteId = noteId;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each copy starts at label 0 with next unset, and shares the captured context, id, intent
        // and pending result.
        return new ReminderActionLambda(this.context, this.noteId, this.intent, this.pendingResult, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ReminderActionLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A suspended step returns before finish. The coroutine machinery calls invokeSuspend
            // again on resume, and that later pass finishes the broadcast.
            if (step(result) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } catch (Exception e) {
            // Failures are logged, not rethrown, so the finish below still runs and the broadcast
            // does not stay open.
            Log.w("reminder", "reminder " + this.noteId + " failed", e);
        }
        // Reached once per alarm, after the work has finished or failed.
        this.pendingResult.finish();
        return Unit.INSTANCE;
    }

    private Object step(Object result) {
        // Looked up on each pass through step, resumes included, since no field keeps the DAO.
        NoteDao dao = LifeDatabase.Companion.getInstance(this.context).noteDao();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended load resumes in case 1 with the note as
                // its result.
                this.label = 1;
                result = dao.getNote(this.noteId, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through with the loaded note
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ReminderRecord note = (ReminderRecord) result;
                // A deleted or trashed note rings no more.
                if (note == null || note.trashedAt != null) {
                    return Unit.INSTANCE;
                }
                // Posted before the repeat is worked out, so a one-off reminder is shown as well.
                notify(note);
                // For a DAILY note due at 09:00 today, with now at 09:00:05, nextOccurrence steps
                // one day from remindAt and returns 09:00 tomorrow. NONE or a null remindAt gives
                // null, and the run ends here.
                this.next = note.remindAt == null ? null : ReminderScheduler.nextOccurrence(note.remindAt, System.currentTimeMillis(), note.repeat);
                if (this.next == null) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                // setFolderId writes the note's remindAt.
                result = dao.setFolderId(this.noteId, this.next, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ReminderScheduler.schedule(this.context, this.noteId, this.next);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // The reminder notification: the note's title and text; a tap opens the note (OPEN_NOTE, extra "note").
    private void notify(ReminderRecord note) {
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        // The channel is created on every reminder, so it exists before anything is posted to it,
        // even on the first alarm.
        manager.createNotificationChannel(new NotificationChannel("reminders", this.context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH));
        Intent open = new Intent(this.context, MainActivity.class)
                .setAction("dev.drarenia.crizo.OPEN_NOTE")
                .putExtra("note", this.noteId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The note id doubles as the request code, so each note has its own tap intent and an
        // update replaces that intent's extras.
        PendingIntent tap = PendingIntent.getActivity(this.context, (int) this.noteId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A blank title, such as one made only of spaces, shows the untitled string instead.
        String title = note.title.isBlank() ? this.context.getString(R.string.reminder_untitled) : note.title;
        Notification notification = new Notification.Builder(this.context, "reminders")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(note.plain)
                .setCategory(Notification.CATEGORY_REMINDER)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        // Tag and id together identify the notification, so a later ring of the same note replaces
        // the earlier one.
        manager.notify(ReminderScheduler.notificationTag(this.noteId), 0, notification);
    }
}
