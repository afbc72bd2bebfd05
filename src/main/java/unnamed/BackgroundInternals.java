package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.Lifecycle;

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
 * The library bodies split off BackgroundActionRunner, unchanged: a scheduler hint (0), the
 * sheet's spring animation (1) and the date picker's year scroll (9, as the last branch).
 * Nothing in the app builds them.
 */
public final class BackgroundInternals implements Function0 {
    public final byte kind;
    public Object scope;
    public Object argument;
    public Object secondArgument;
    public Object thirdArgument;

    public BackgroundInternals(CoroutineScope coroutineScope,
                                   NoteDao noteDao,
                                   Context context,
                                   Function1 suspendFunction1) {
        // This constructor always builds kind 3.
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
            case 0: {
                Scheduler scheduler = (Scheduler) scope;
                Function0 hint = (Function0) argument;
                Observer data = (Observer) secondArgument;
                Config config = (Config) thirdArgument;
                scheduler.schedule(hint, data, config);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationConfig animationConfig = (AnimationConfig) scope;
                CoroutineScope coroutineScope = (CoroutineScope) secondArgument;
                Animator springAnimation = (Animator) thirdArgument;
                Function0 onFinish = (Function0) argument;

                // From Expanded, with a PartiallyExpanded anchor present, the sheet and animator
                // blocks start side by side. Otherwise the sheet block runs alone and a completion
                // handler carrying onFinish is attached to its job.
                if (animationConfig.currentValue() == SheetState.Expanded &&
                        animationConfig.anchors.getState().contains(SheetState.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SheetBlock(animationConfig, null, (byte) 0));

                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new AnimatorBlock(springAnimation, null, (byte) 1));
                } else {
                    Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SheetBlock(animationConfig, null, (byte) 1));

                    CompletionBlock completion = new CompletionBlock((byte) 1);
                    completion.config = animationConfig;
                    completion.host = onFinish;
                    // Publishes the completion's fields before the job can invoke it.
                    VarHandle.storeStoreFence();
                    job.invokeOnCompletion(completion);
                }
                return Unit.INSTANCE;
            }
            default: {
                PickerState pickerState = (PickerState) scope;
                ZoneId zoneId = (ZoneId) argument;
                Callback anchorProvider = (Callback) secondArgument;
                MutableState showToggle = (MutableState) thirdArgument;
                Long selected = pickerState.selectedDateMillis();
                // With nothing selected, the current time supplies the date.
                long dateMillis = selected != null ? selected.longValue() : anchorProvider.now();
                // The calendar day is read in UTC and joined with the current time of day in
                // zoneId. In a DST gap, atZone moves the result later by the gap's length.
                LocalDateTime datePart = Instant.ofEpochMilli(dateMillis)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                        .atTime(Instant.ofEpochMilli(anchorProvider.now()).atZone(zoneId).toLocalTime());
                Instant resultInstant = datePart.atZone(zoneId).toInstant();
                long result = resultInstant.toEpochMilli();
                anchorProvider.accept(result);
                showToggle.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    public BackgroundInternals(byte kind) {
        this.kind = kind;
    }
}
