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
 * The bodies split off BackgroundActionRunner, unchanged: a scheduler hint (0), the sheet's
 * spring animation (1), a filter run (4), the sound settings' speech
 * updates (7, 17), the overlay permission request (8), a budget save (10), a category save (13),
 * a confirmed pending action (15), the sound samples (18) and the date
 * picker's year scroll (9, as the last branch). Nothing in the app builds them.
 */
public final class BackgroundInternals implements Function0 {
    public final byte kind;
    public Object scope;
    public Object argument;
    public Object secondArgument;
    public Object thirdArgument;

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
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState isLoading = (MutableState) argument;
                SnapshotStateList filterState = (SnapshotStateList) secondArgument;
                FilterCriteria criteria = (FilterCriteria) thirdArgument;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FilterBlock(isLoading, filterState, criteria, null));
                return Unit.INSTANCE;
            }
            case 7: {
                View view = (View) scope;
                SpeechController speechController = (SpeechController) argument;
                AppSettings appSettings = (AppSettings) secondArgument;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) thirdArgument;
                view.setSoundEffectsEnabled(false);
                // A null settings value falls back to a default AppSettings.
                if (appSettings == null) {
                    appSettings = new AppSettings();
                }
                speechController.updateSettings(appSettings);
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                // Enabled only while the lifecycle is at least RESUMED.
                if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    enabled = true;
                }
                speechController.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) scope;
                Function0 onGranted = (Function0) argument;
                MutableState alertState = (MutableState) secondArgument;
                MutableState alertRequested = (MutableState) thirdArgument;
                ScreensKt.requestOverlayPermission(context, onGranted, alertState, alertRequested);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState isSaving = (MutableState) argument;
                BudgetRepository budgetRepository = (BudgetRepository) secondArgument;
                MoneyRule budget = (MoneyRule) thirdArgument;
                // Cases 10 and 11 clear state before launching, while 12 and 13 clear it after.
                isSaving.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ActionBlock(budgetRepository, budget, null, (byte) 10));
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                UserCategoriesQuery userCategoriesQuery = (UserCategoriesQuery) argument;
                TimedEffect timedEffect = (TimedEffect) secondArgument;
                MutableState isSaving = (MutableState) thirdArgument;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ActionBlock(userCategoriesQuery, timedEffect, null, (byte) 4));
                isSaving.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onConfirm = (Function0) argument;
                PendingAction pending = (PendingAction) scope;
                MutableState visibleState = (MutableState) secondArgument;
                MutableState pendingState = (MutableState) thirdArgument;
                // Order: hide, clear the pending state, then run onConfirm and the action, which
                // stays reachable through the field.
                visibleState.setValue(Boolean.FALSE);
                pendingState.setValue(null);
                onConfirm.invoke();
                pending.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                SpeechController speechController = (SpeechController) scope;
                String category = (String) argument;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondArgument;
                AppSettings appSettings = (AppSettings) ((MutableState) thirdArgument).getValue();
                speechController.updateSettings(appSettings);
                // Enabled only for the "sounds" category while at least RESUMED.
                boolean shouldEnable = Intrinsics.areEqual(category, "sounds") &&
                        ((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                speechController.setEnabled(shouldEnable);
                return Unit.INSTANCE;
            }
            case 18: {
                AppSettings appSettings = (AppSettings) scope;
                SoundId soundId = (SoundId) argument;
                SpeechController speechController = (SpeechController) secondArgument;
                SpeechSound speechSound = (SpeechSound) thirdArgument;

                // Toy-box sounds come from asset files chosen by ordinal. Any other ordinal is
                // reported, and null is returned.
                if (appSettings.soundSet == SynthType.TOY_BOX) {
                    int ordinal = soundId.ordinal();
                    String assetPath;
                    if (ordinal == 0) {
                        assetPath = "audio/toy_move.ogg";
                    } else if (ordinal == 1 || ordinal == 2) {
                        assetPath = "audio/toy_menu.ogg";
                    } else if (ordinal == 3 || ordinal == 4) {
                        assetPath = "audio/toy_game.ogg";
                    } else {
                        ErrorLogger.unreachable();
                        return shortArray;
                    }

                    AudioDecoder audioDecoder = speechController.cache;
                    // The cache holds raw samples, and reverb is applied on every return.
                    short[] cachedSamples = (short[]) audioDecoder.cache.get(assetPath);
                    if (cachedSamples == null) {
                        // The generation is read before decoding. If it changes meanwhile, the
                        // result is returned but not cached, so a stale decode never refills the
                        // cache.
                        int generation = audioDecoder.generation;
                        Object decoded;
                        try {
                            decoded = audioDecoder.decodeAudio(generation, assetPath);
                        } catch (Throwable throwable) {
                            decoded = ResultKt.createFailure(throwable);
                        }
                        // a failed decode is cached as a single silent sample
                        cachedSamples = (short[]) (ResultChecks.exceptionOrNull(decoded) != null ? new short[1] : decoded);

                        if (generation == audioDecoder.generation) {
                            audioDecoder.cache.put(assetPath, cachedSamples);
                        }
                    }
                    return SampleUtils.adjust(cachedSamples, appSettings.reverb);
                } else {
                    ToneSynthesizer toneSynthesizer = ToneSynthesizer.INSTANCE;
                    boolean useReverb = appSettings.reverb;
                    // The HashMap is not thread-safe, so every access must hold the
                    // ToneSynthesizer lock.
                    synchronized (toneSynthesizer) {
                        HashMap cache = ToneSynthesizer.cache;
                        Boolean reverbFlag = useReverb;
                        // Keyed by sound and reverb together, because the cached samples already
                        // include reverb.
                        Pair cacheKey = new Pair(speechSound, reverbFlag);
                        Object synthesized = cache.get(cacheKey);
                        if (synthesized == null) {
                            synthesized = SampleUtils.adjust(ToneSynthesizer.synthesize(speechSound), useReverb);
                            cache.put(cacheKey, synthesized);
                        }
                        shortArray = (short[]) synthesized;
                    }
                    return shortArray;
                }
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
