/*
 * Runs one action per invoke, chosen by a fixed kind byte: launching a coroutine block built from
 * the stored inputs, opening a URL, or appending to a list held in state. The first constructor
 * fixes the kind to 3 and fills all four slots. The byte constructor leaves the slots null, so
 * they must be set before invoke. Every branch returns Unit.INSTANCE, and each launch uses
 * CoroutineStart.DEFAULT, so invoke returns without waiting for the launched work.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * One invoke body serves many actions. kind selects the action, and the four fields hold its
 * inputs, cast per case; a mismatched field throws ClassCastException. The kinds nothing in the
 * app builds (4, 7, 8, 10, 13, 15, 17, 18) are BackgroundInternals; 3 makes a "Reminder" memory for
 * the next full hour and opens it (the brain tab's Create sheet); 16 adds a ring action on the
 * Hold menu page; 14 is the last branch.
 */
public final class BackgroundActionRunner implements Function0 {
    public final byte kind;
    public Object scope;
    public Object argument;
    public Object secondArgument;
    public Object thirdArgument;

    public BackgroundActionRunner(CoroutineScope coroutineScope,
                                  NoteDao noteDao,
                                  Context context,
                                  Function1 suspendFunction1) {
        // This constructor always yields kind 3, and the slot order here matches the casts in that
        // branch.
        this.kind = (byte) 3;
        this.scope = coroutineScope;
        this.argument = noteDao;
        this.secondArgument = context;
        this.thirdArgument = suspendFunction1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        short[] shortArray = null;
        boolean enabled = false;
        switch (kind) {
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                NoteDao noteDao = (NoteDao) argument;
                Context context = (Context) secondArgument;
                Function1 suspendFunction1 = (Function1) thirdArgument;
                // EmptyCoroutineContext adds nothing, so the block runs in the scope's own
                // context.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReminderCoroutine(noteDao, context, suspendFunction1, null));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ScheduledTaskRunner scheduledTaskRunner = (ScheduledTaskRunner) argument;
                EditLabelState editLabelState = (EditLabelState) secondArgument;
                MutableState mutableState = (MutableState) thirdArgument;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FeedCoroutine(scheduledTaskRunner, editLabelState, null, (byte) 5));
                // The state is cleared right after the launch call returns, not after the feed
                // block finishes.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context context = (Context) argument;
                MutableLongState callback = (MutableLongState) secondArgument;
                MutableState isLoading = (MutableState) thirdArgument;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Kind 5 is the one branch that runs its block on the IO dispatcher and not in the
                // scope's own context.
                BuildersKt.launch(coroutineScope,
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new CallbackBlock(context, callback, isLoading, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 6: {
                UpdateInfo updateInfo = (UpdateInfo) scope;
                Context context = (Context) argument;
                CoroutineScope coroutineScope = (CoroutineScope) secondArgument;
                MutableState isLoading = (MutableState) thirdArgument;
                Unit result = Unit.INSTANCE;
                // With no apk, the update URL is opened with an ACTION_VIEW intent; 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
                // non-activity context.
                if (updateInfo.apk == null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateInfo.url)).addFlags(268435456));
                    } catch (Throwable throwable) {
                        // Any failure to start the activity, such as no app handling the URL, is
                        // caught and wrapped; the wrapped result is discarded, so invoke still
                        // returns Unit.
                        ResultKt.createFailure(throwable);
                    }
                } else {
                    // When an apk is present, the download-and-install work goes to a coroutine,
                    // and the loading state is passed along for it to update.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new AppTaskSuspendLambda(context, updateInfo, isLoading, null, (byte) 15));
                }
                return result;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState isSaving = (MutableState) argument;
                DebtDao debtDao = (DebtDao) secondArgument;
                SavingsGoal goal = (SavingsGoal) thirdArgument;
                // Unlike kinds 2 and 12, the saving flag is cleared before the launch.
                isSaving.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ActionBlock(debtDao, goal, null, (byte) 7));
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context context = (Context) argument;
                String parser = (String) secondArgument;
                MutableState category = (MutableState) thirdArgument;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ActionBlock(context, parser, null, (byte) 8));
                category.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                RingAction ringAction = (RingAction) scope;
                MutableState ringActions = (MutableState) argument;
                CoroutineScope coroutineScope = (CoroutineScope) secondArgument;
                SettingsRepository settingsRepository = (SettingsRepository) thirdArgument;

                // CollectionsKt.plus builds a new list with the action appended and leaves the
                // current state value as it is. The handler receives the state, the repository and
                // that new list. For example, a state holding two actions yields a three-item
                // list.
                RingActionHandler.apply(
                        coroutineScope,
                        ringActions,
                        settingsRepository,
                        CollectionsKt.plus((Collection) (List) ringActions.getValue(), ringAction));
                return Unit.INSTANCE;
            }
            // Any kind without its own case lands here, including values set through the byte
            // constructor, and the slots are read as context, bill and id.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context context = (Context) argument;
                RecurringBill recurringBill = (RecurringBill) secondArgument;
                Long billId = (Long) thirdArgument;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ActionCoroutine(context, recurringBill, billId, null, (byte) 5));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Slots start null here; invoke on an unset slot fails when the branch uses or casts it.
     */
    public BackgroundActionRunner(byte kind) {
        this.kind = kind;
    }
}
