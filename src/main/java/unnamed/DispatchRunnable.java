package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.window.SplashScreenView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import dev.drarenia.crizo.notifications.CrizoNotificationListener;
import dev.drarenia.crizo.surfaces.CrizoTileService;

import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.ArrayDeque;
import kotlin.random.Random;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** Runnable that performs one of several deferred actions, selected by {@code kind}, on {@code target}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Must be set before run, with the type that kind expects; a mismatch throws
     * ClassCastException.
     */
    public Object target;
    public final byte kind;

    /**
     * kind picks the branch in run; any value outside 0..24 takes the text-input branch.
     */
    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    private final void buildEmojiMetadata() {
        EmojiFontLoader loader = (EmojiFontLoader) this.target;
        synchronized (loader.lock) {
            // A cleared callback means nobody waits for the result, so the font is not fetched at
            // all.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            ImageDescriptor font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any non-zero result goes to onFailed through the catch below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo repo;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                Typeface typeface = TypefaceFactory.createFromFonts(context, new ImageDescriptor[] { font }, 0);
                MappedByteBuffer buffer = FontFileMapper.map(loader.context, font.uri);
                // Both the typeface and the mapped file are needed to build the metadata repo; if
                // either is missing, the load fails.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = new EmojiMetadataRepo(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read and invoked under the lock, so it cannot be cleared between the
            // null check and the call.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            // cleanUp runs after success and after failure.
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        Object thisObj = this.target;
        switch (kind) {
            case 0:
                ((ItemCallback) thisObj).dispatch();
                return;
            case 1:
                ((TaskRunner) thisObj).runNext();
                return;
            case 2: {
                SemanticsChangeChecker checker = (SemanticsChangeChecker) thisObj;
                // Layout must finish before semantics are compared; otherwise the check could read
                // stale nodes.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    checker.hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Clearing the flag last allows the next check to be scheduled.
                checker.checkScheduled = false;
                return;
            }
            case 3: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) thisObj;
                boolean enabled = tracker.isEnabled();
                ComposeHostView hostView = tracker.hostView;
                // When capture is disabled nothing is compared and checkPending stays set.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        // Ids in the previous snapshot that are missing from the current nodes
                        // produce a disappear event and a channel signal.
                        PackedIntSet previousIds = tracker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only groups holding at least one occupied slot are visited
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Full groups scan 8 slots; the group equal to lastGroup scans
                                    // 7. For lastGroup 2, groups 0 and 1 get 8 and group 2 gets 7,
                                    // because ~(0) >>> 31 is 1 while ~(negative) >>> 31 is 0.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of the shifted word is this slot's control
                                        // byte; a value below 128 (high bit clear) marks an
                                        // occupied slot.
                                        if ((0xffL & word) < 128L) {
                                            // Each group covers 8 consecutive elements, so slot 3
                                            // of group 2 is element 19.
                                            int id = elements[(group << 3) + slot];
                                            if (!tracker.currentNodes().contains(id)) {
                                                tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.eventTime,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventChannel.trySend(Signal.INSTANCE);
                                            }
                                        }
                                        // Shifting by 8 brings the next slot's control byte into
                                        // the low byte tested above.
                                        word >>= 8;
                                    }
                                    // Only the last group can scan fewer than 8 slots, so this
                                    // ends the walk after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot and root are refreshed only after events are sent, so the
                        // next pass compares against this state.
                        tracker.updateSnapshot(tracker.currentNodes());
                        tracker.refreshPreviousRoot();
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                ActionMode actionMode = ((ActionModeHost) thisObj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5:
                ((QueuedWork) thisObj).perform();
                return;
            case 6:
                ((QueuedWork) thisObj).perform();
                return;
            case 7: {
                FrameAnimationHandler handler = (FrameAnimationHandler) ((FrameAnimationHandler) thisObj).callbackHolder.handler;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = handler.animations;
                long currentTime = SystemClock.uptimeMillis();
                for (int index = 0; index < animations.size(); index++) {
                    SpringAnimator animation = (SpringAnimator) animations.get(index);
                    if (animation != null) {
                        DelayMap startDelays = handler.startDelays;
                        Long startAt = (Long) startDelays.get(animation);
                        if (startAt != null) {
                            // Animations with a start time still ahead are skipped. Their entry is
                            // removed only once the time has passed.
                            if (startAt >= currentTime) {
                                continue;
                            }
                            startDelays.remove(animation);
                        }
                        long lastFrame = animation.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame. The current value is only
                        // pushed to the property, with no spring step, so the next frame has a
                        // real gap to measure.
                        if (lastFrame == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float durationScale = animation.getFrameHandler().durationScale;
                            // A duration scale of 0 turns any frame gap into Integer.MAX_VALUE ms,
                            // so the spring settles on this frame. Otherwise the gap is divided by
                            // the scale: 16 ms at scale 0.5 becomes 32 ms.
                            long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrame) / durationScale);
                            boolean endRequested = animation.endRequested;
                            float pendingPosition = animation.pendingFinalPosition;
                            boolean finished;
                            if (endRequested) {
                                // Float.MAX_VALUE means no final position is pending. The pending
                                // value is applied and the marker reset before jumping to the end.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pendingPosition;
                                    animation.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                animation.endRequested = false;
                                finished = true;
                            } else {
                                SpringModel spring = animation.spring;
                                float value = animation.value;
                                float velocity = animation.velocity;
                                float newValue;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // A retarget mid-frame is split in half: half the gap runs
                                    // toward the old final position, the rest toward the new one.
                                    // A 32 ms gap becomes two 16 ms steps.
                                    long halfDelta = deltaTime / 2L;
                                    SpringState state = spring.updateValues(value, velocity, halfDelta);
                                    SpringModel nextSpring = animation.spring;
                                    nextSpring.finalPosition = animation.pendingFinalPosition;
                                    animation.pendingFinalPosition = Float.MAX_VALUE;
                                    SpringState state2 = nextSpring.updateValues(state.value, state.velocity, halfDelta);
                                    newValue = state2.value;
                                    animation.value = newValue;
                                    animation.velocity = state2.velocity;
                                } else {
                                    SpringState state = spring.updateValues(value, velocity, deltaTime);
                                    newValue = state.value;
                                    animation.value = newValue;
                                    animation.velocity = state.velocity;
                                }
                                float fMax = Math.max(newValue, animation.minValue);
                                animation.value = fMax;
                                float fMin = Math.min(fMax, animation.maxValue);
                                animation.value = fMin;
                                float currentVelocity = animation.velocity;
                                SpringModel currentSpring = animation.spring;
                                // The spring counts as done only when both velocity and distance
                                // to the final position are under their thresholds. The value then
                                // snaps to the final position with zero velocity.
                                if (Math.abs(currentVelocity) < currentSpring.velocityThreshold
                                        && Math.abs(fMin - (float) currentSpring.finalPosition) < currentSpring.valueThreshold) {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0F;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // The value is clamped again for every path, including a forced end,
                            // so the property never leaves [minValue, maxValue].
                            float fMin2 = Math.min(animation.value, animation.maxValue);
                            animation.value = fMin2;
                            float fMax2 = Math.max(fMin2, animation.minValue);
                            animation.value = fMax2;
                            animation.setPropertyValue(fMax2);
                            if (finished) {
                                animation.endAnimation();
                            }
                        }
                    }
                }
                if (handler.listDirty) {
                    // Null slots left by removed animations are pruned back to front, so removing
                    // an entry does not shift indices that are still to be checked.
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    // With no animations left, the duration-scale listener is unregistered and its
                    // holder cleared.
                    if (animations.size() == 0) {
                        ListenerHolder listenerHolder = handler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener) listenerHolder.listener);
                        listenerHolder.listener = null;
                    }
                    handler.listDirty = false;
                }
                // The next frame is requested only while animations remain; otherwise the frame
                // loop stops here.
                if (animations.size() > 0) {
                    handler.frameScheduler.postFrameCallback(handler.frameCallback);
                }
                return;
            }
            case 8: {
                Brain brain = (Brain) thisObj;
                MotionController mover = brain.mover;
                ArrayDeque history = brain.recentBehaviors;
                float scale = brain.scale;
                // Nothing is scheduled while the brain is stopped or paused.
                if (brain.running && !brain.paused) {
                    if (AppSettings.isQuietNow(brain.settings)) {
                        brain.sleep();
                    } else {
                        float idleMinutes = (SystemClock.elapsedRealtime() - brain.lastInteractionAt) / 60000.0F;
                        // More than 5 idle minutes sends the companion to sleep before any weights
                        // are computed.
                        if (idleMinutes > 5.0F) {
                            brain.sleep();
                        } else if (brain.sitting) {
                            brain.setPose(AnimationState2.SIT, false);
                        } else {
                            int hour = LocalTime.now().getHour();
                            float rawEnergy = brain.energy();
                            AppSettings settings = brain.settings;
                            ActivityLevel level = settings.activity;
                            boolean animated = settings.play;
                            boolean floorOnly = brain.floorOnly;
                            boolean musicPlaying = brain.musicPlaying;
                            boolean danceEnabled = settings.activities.contains("DANCE");
                            boolean justWoke = brain.justWoke;
                            boolean thinkingAvailable = (Boolean) brain.thinkingAvailable.invoke();
                            boolean greeting = SystemClock.elapsedRealtime() < brain.greetingUntil;
                            List lastItems = CollectionsKt.toList((Iterable) history);
                            Float zero = 0.0F;
                            // Night covers 23:00 to 05:59; morning is 6 to 10 and evening is 18 to
                            // 22.
                            boolean night = !(hour < 23 && hour >= 6);
                            boolean morning = 6 <= hour && hour < 11;
                            boolean evening = 18 <= hour && hour < 23;
                            // Raw energy is clamped to [10, 100] and mapped onto 0..1. A raw 55
                            // gives (55 - 10) / 90 = 0.5.
                            float energy = (RangesKt.coerceIn(rawEnergy, 10.0F, 100.0F) - 10.0F) / 90.0F;
                            int levelOrdinal = level.ordinal();
                            float levelFactor;
                            if (levelOrdinal != 0) {
                                if (levelOrdinal != 1) {
                                    if (levelOrdinal != 2) {
                                        Errors.noWhenBranchMatched();
                                        return;
                                    }
                                    levelFactor = 1.45F;
                                } else {
                                    levelFactor = 1.0F;
                                }
                            } else {
                                levelFactor = 0.6F;
                            }
                            // With energy 0.5 and the middle activity level (factor 1.0), motion
                            // is (0.35 + 0.5) * 1.0 = 0.85, so CLIMB_WALL weighs 1.2 * 0.85 =
                            // 1.02.
                            float motion = (0.35F + energy) * levelFactor;
                            float tiredness = 1.0F - energy;
                            Pair[] pairs = {
                                    new Pair(Behavior.CLIMB_WALL, Float.valueOf(1.2F * motion)),
                                    new Pair(Behavior.WALK_CEILING, Float.valueOf(motion * 0.9F)),
                                    new Pair(Behavior.HOP_FLOOR, Float.valueOf(1.3F * motion * (animated ? 1.0F : 0.5F))),
                                    new Pair(Behavior.FLOAT, Float.valueOf(motion * 0.8F)),
                                    new Pair(Behavior.SIT, Float.valueOf(1.1F * tiredness + 0.7F)),
                                    new Pair(Behavior.PERCH, Float.valueOf(tiredness * 0.6F + 0.6F)),
                                    new Pair(Behavior.NAP, Float.valueOf((night ? 1.6F : 0.0F) + (energy < 0.25F ? 1.4F : 0.0F)
                                            + (idleMinutes > 3.0F ? 0.2F : 0.0F))),
                                    new Pair(Behavior.ACTIVITY, Float.valueOf(
                                            (animated ? 0.55F + (!morning && !evening ? 0.0F : 0.45F) : 0.0F) * levelFactor)),
                                    new Pair(Behavior.DANCE, Float.valueOf(danceEnabled && animated
                                            ? (musicPlaying ? 4.0F : 0.25F) + (greeting ? 0.8F : 0.0F) : 0.0F)),
                                    new Pair(Behavior.COME_SAY_HI, Float.valueOf(
                                            (2.5F <= idleMinutes && idleMinutes <= 30.0F && !night ? 0.4F * energy + 0.5F : 0.0F)
                                                    + (greeting ? 0.6F : 0.0F))),
                                    new Pair(Behavior.THINK, Float.valueOf(thinkingAvailable
                                            ? (idleMinutes > 4.0F ? 0.25F : 0.0F) + 0.45F : 0.0F)) };
                            LinkedHashMap linkedMap = MapsKt.linkedMapOf(pairs);
                            // Right after waking, NAP is ruled out. In the morning ACTIVITY gains
                            // 0.6.
                            if (justWoke) {
                                linkedMap.put(Behavior.NAP, zero);
                                Float activityWeight = (Float) linkedMap.get(Behavior.ACTIVITY);
                                linkedMap.put(Behavior.ACTIVITY,
                                        (activityWeight != null ? activityWeight.floatValue() : 0.0F) + (!morning ? 0.0F : 0.6F));
                            }
                            // Floor-only mode zeroes every behavior that leaves the floor. The
                            // zero entries are dropped by the filter below.
                            if (floorOnly) {
                                for (Behavior behavior : (List<Behavior>) CollectionsKt.listOf(new Behavior[] { Behavior.CLIMB_WALL,
                                        Behavior.WALK_CEILING, Behavior.FLOAT, Behavior.ACTIVITY, Behavior.DANCE })) {
                                    linkedMap.put(behavior, zero);
                                }
                            }
                            // The most recent behaviors get their weight damped the most
                            int position = 0;
                            // The last three behaviors are visited newest first, so their weights
                            // are scaled by 0.25, 0.45 and 0.65. If the newest one had weight 2.0,
                            // it drops to 0.5.
                            for (Object obj : CollectionsKt.reversed((Iterable) CollectionsKt.takeLast(lastItems, 3))) {
                                int nextPosition = position + 1;
                                // position starts at 0 and only grows, so this overflow check
                                // never fires in practice.
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Behavior behavior = (Behavior) obj;
                                Float weight = (Float) linkedMap.get(behavior);
                                linkedMap.put(behavior, (position * 0.2F + 0.25F) * (weight != null ? weight.floatValue() : 0.0F));
                                position = nextPosition;
                            }
                            LinkedHashMap linkedMap2 = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) linkedMap.entrySet()) {
                                // Only positive weights can be picked. When none are left, the
                                // fallback below is SIT.
                                if (((Number) entry.getValue()).floatValue() > 0.0F) {
                                    linkedMap2.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Behavior chosen;
                            if (!linkedMap2.isEmpty()) {
                                float roll = Random.Default.nextFloat();
                                float total = 0.0F;
                                for (Number number : (Iterable<Number>) linkedMap2.values()) {
                                    total += number.floatValue();
                                }
                                // Weighted draw: weights 1 and 3 with roll 0.5 give remaining 2.
                                // After the first entry it is 1, and after the second it is -2, so
                                // the second is picked.
                                float remaining = total * roll;
                                Iterator it = linkedMap2.entrySet().iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        // If float rounding leaves remaining just above zero after
                                        // the last entry, the first candidate is used instead.
                                        chosen = (Behavior) CollectionsKt.first((Iterable) linkedMap2.keySet());
                                        break;
                                    }
                                    Map.Entry entry2 = (Map.Entry) it.next();
                                    chosen = (Behavior) entry2.getKey();
                                    remaining -= ((Number) entry2.getValue()).floatValue();
                                    if (remaining <= 0.0F) {
                                        break;
                                    }
                                }
                            } else {
                                chosen = Behavior.SIT;
                            }
                            history.addLast(chosen);
                            // History keeps at most the five most recent choices, dropping the
                            // oldest first.
                            while (history.size() > 5) {
                                history.removeFirst();
                            }
                            brain.justWoke = false;
                            DeviceDiagnostics.INSTANCE.log("mind", chosen.name());
                            RectF rectF = mover.bounds;
                            Random random = Random.Default;
                            // Speed varies by ±10% around the base speed for the activity level,
                            // times scale. At scale 1 on the middle level it is 189 to 231.
                            float speedFactor = (random.nextFloat() * 0.2F + 0.9F) * scale;
                            int speedOrdinal = brain.settings.activity.ordinal();
                            float baseSpeed;
                            if (speedOrdinal != 0) {
                                if (speedOrdinal != 1) {
                                    if (speedOrdinal != 2) {
                                        Errors.noWhenBranchMatched();
                                        return;
                                    }
                                    baseSpeed = 300.0F;
                                } else {
                                    baseSpeed = 210.0F;
                                }
                            } else {
                                baseSpeed = 130.0F;
                            }
                            float speed = speedFactor * baseSpeed;
                            switch (chosen.ordinal()) {
                                case 4:
                                    brain.setPose(AnimationState2.SIT, false);
                                    brain.scheduleNext(brain.nextDelay());
                                    break;
                                case 5:
                                    brain.setPose(AnimationState2.PERCH, false);
                                    brain.scheduleNext(brain.nextDelay());
                                    break;
                                case 6:
                                    brain.sleep();
                                    break;
                                case 7:
                                    // When the companion can move freely and the activity blocker
                                    // reports true, this branch does nothing further. Otherwise it
                                    // falls back to sitting and schedules the next decision.
                                    if (!brain.floorOnly && brain.settings.play) {
                                        Function0 activityBlocker = brain.activityBlocker;
                                        if (activityBlocker != null && (Boolean) activityBlocker.invoke()) {
                                            break;
                                        }
                                    }
                                    brain.setPose(AnimationState2.SIT, false);
                                    brain.scheduleNext(brain.nextDelay());
                                    break;
                                case 8: {
                                    brain.setPose(AnimationState2.DANCE, false);
                                    float x = mover.x;
                                    float y = mover.y;
                                    // Dance sway is smaller while music plays: 12 versus 30, both
                                    // times scale.
                                    float distance = (brain.musicPlaying ? 12.0F : 30.0F) * scale;
                                    CompanionCallback callback = new CompanionCallback((byte) 4);
                                    callback.target = brain;
                                    // The fence orders the write to callback.target before the
                                    // callback is handed to the mover.
                                    VarHandle.storeStoreFence();
                                    MotionController.moveTo(mover, x, y, 1.4F, distance, callback, 16);
                                    break;
                                }
                                case 10: {
                                    Function0 thinkingBlocker = brain.thinkingBlocker;
                                    if (thinkingBlocker != null && (Boolean) thinkingBlocker.invoke()) {
                                        brain.setPose(AnimationState2.SIT, false);
                                        brain.scheduleNext(brain.nextDelay());
                                        break;
                                    }
                                    brain.startThinking();
                                    break;
                                }
                                default: {
                                    // In floor-only mode every moving behavior becomes a walk
                                    // along the bottom edge. COME_SAY_HI heads for the horizontal
                                    // center; anything else goes to a random x.
                                    if (brain.floorOnly) {
                                        brain.moving = true;
                                        float targetX;
                                        if (chosen == Behavior.COME_SAY_HI) {
                                            targetX = rectF.centerX();
                                        } else {
                                            float left = rectF.left;
                                            float fraction = random.nextFloat();
                                            targetX = left + rectF.width() * fraction;
                                        }
                                        float bottom = rectF.bottom;
                                        CompanionCallback callback = new CompanionCallback((byte) 5);
                                        callback.target = brain;
                                        VarHandle.storeStoreFence();
                                        MotionController.moveTo(mover, targetX, bottom, 3.0F, 0.0F, callback, 24);
                                        break;
                                    }
                                    ArrayList path = new ArrayList<>(4);
                                    // pathX and pathY carry the end of the previous waypoint, so
                                    // each addWaypoint starts where the last one ended.
                                    Ref.FloatRef pathX = new Ref.FloatRef();
                                    pathX.element = mover.x;
                                    Ref.FloatRef pathY = new Ref.FloatRef();
                                    pathY.element = mover.y;
                                    int pathOrdinal = chosen.ordinal();
                                    if (pathOrdinal != 0) {
                                        if (pathOrdinal != 1) {
                                            if (pathOrdinal != 3) {
                                                if (pathOrdinal != 9) {
                                                    Brain.addWaypoint(pathX, pathY, path, speed, Brain.randomX(rectF),
                                                            rectF.bottom, Surface.AIR, brain.settings.play ? 55.0F * scale : 0.0F);
                                                    Brain.addWaypoint(pathX, pathY, path, speed, Brain.randomX(rectF),
                                                            rectF.bottom, Surface.FLOOR, 0.0F);
                                                } else {
                                                    float fCenterX = rectF.centerX();
                                                    Brain.addWaypoint(pathX, pathY, path, speed,
                                                            (random.nextFloat() - 0.5F) * 80.0F * scale + fCenterX, rectF.bottom,
                                                            Surface.AIR, brain.settings.play ? scale * 40.0F : 0.0F);
                                                    float fCenterX2 = rectF.centerX();
                                                    Brain.addWaypoint(pathX, pathY, path, speed,
                                                            (random.nextFloat() - 0.5F) * 40.0F * scale + fCenterX2, rectF.bottom,
                                                            Surface.FLOOR, 0.0F);
                                                }
                                            } else {
                                                float floatX = Brain.randomX(rectF);
                                                float floatY = Brain.randomY(rectF);
                                                Surface air = Surface.AIR;
                                                Brain.addWaypoint(pathX, pathY, path, speed, floatX, floatY, air, scale * 40.0F);
                                                Brain.addWaypoint(pathX, pathY, path, speed, Brain.randomX(rectF),
                                                        Brain.randomY(rectF), air, scale * 28.0F);
                                            }
                                        } else {
                                            // The companion climbs the wall on the side nearer its
                                            // current x, then crosses the top edge as a ceiling
                                            // walk.
                                            boolean goLeft = mover.x < rectF.centerX();
                                            float wallX = goLeft ? rectF.left : rectF.right;
                                            Brain.addWaypoint(pathX, pathY, path, speed, wallX, pathY.element, Surface.AIR, 0.0F);
                                            Brain.addWaypoint(pathX, pathY, path, speed, wallX, rectF.top,
                                                    goLeft ? Surface.LEFT : Surface.RIGHT, 0.0F);
                                            Brain.addWaypoint(pathX, pathY, path, speed, Brain.randomX(rectF),
                                                    rectF.top, Surface.CEILING, 0.0F);
                                        }
                                    } else {
                                        // A random side wall is chosen, then the companion climbs
                                        // to a random height on it.
                                        boolean leftWall = random.nextBoolean();
                                        float wallX = leftWall ? rectF.left : rectF.right;
                                        Brain.addWaypoint(pathX, pathY, path, speed, wallX, pathY.element, Surface.AIR, scale * 18.0F);
                                        Brain.addWaypoint(pathX, pathY, path, speed, wallX, Brain.randomY(rectF),
                                                leftWall ? Surface.LEFT : Surface.RIGHT, 0.0F);
                                    }
                                    brain.moving = true;
                                    CompanionCallback callback = new CompanionCallback((byte) 6);
                                    callback.target = brain;
                                    VarHandle.storeStoreFence();
                                    mover.followPath(path, callback);
                                    break;
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 9: {
                PendingRunnableHolder holder = (PendingRunnableHolder) thisObj;
                Runnable runnable = holder.pending;
                // pending is cleared only after run returns, so a throwing runnable stays queued.
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                }
                return;
            }
            case 10:
                ResourceHolder.release((ResourceHolder) thisObj);
                return;
            case 11: {
                Throwable error = (Throwable) thisObj;
                try {
                    // Loading and saving happen under the same lock, so concurrent reports cannot
                    // overwrite each other's state between read and write.
                    synchronized (CrashStore.LOCK) {
                        CrashState state = CrashStore.load();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Crizo crash \u00b7 epoch=").append(System.currentTimeMillis());
                        sb.append(" \u00b7 Android=").append(Build.VERSION.SDK_INT);
                        Throwable current = error;
                        // At most four throwables of the cause chain are recorded, with up to 80
                        // frames each. A cause equal to its own throwable ends the walk.
                        for (int depth = 0; depth < 4 && current != null; depth++) {
                            sb.append('\n').append(current.getClass().getName());
                            StackTraceElement[] stackTrace = current.getStackTrace();
                            for (StackTraceElement element : (List<StackTraceElement>) ArraysKt.take(stackTrace, 80)) {
                                sb.append("\n  at ").append(element);
                            }
                            Throwable cause = current.getCause();
                            if (cause == current) {
                                cause = null;
                            }
                            current = cause;
                        }
                        // The report is capped at 16000 characters before it is stored.
                        String report = StringsKt.take(sb.toString(), 16000);
                        CrashStore.save(CrashState.copy(state, report, CrashStore.sessionTag, false, null, 12));
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            case 12: {
                CrizoNotificationListener crizoNotificationListener = (CrizoNotificationListener) thisObj;
                BuildersKt.launch(crizoNotificationListener.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LabeledTask(crizoNotificationListener, "notification listener unlock retry", null, (byte) 19));
                return;
            }
            case 13: {
                CrizoTileService crizoTileService = (CrizoTileService) thisObj;
                BuildersKt.launch(crizoTileService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TileTask(crizoTileService, null, (byte) 0));
                return;
            }
            case 14: {
                PermissionWatcher monitor = (PermissionWatcher) thisObj;
                // The revoke callback fires only while the monitor is live and the overlay
                // permission is gone.
                if (!monitor.released && !Settings.canDrawOverlays(monitor.context)) {
                    monitor.onRevoked.invoke();
                }
                return;
            }
            case 15:
                buildEmojiMetadata();
                return;
            case 16: {
                PendingStateApplier applier = (PendingStateApplier) thisObj;
                applier.apply(applier.pending);
                return;
            }
            case 17: {
                CaptureSession session = (CaptureSession) thisObj;
                Semaphore semaphore = session.frameLock;
                FrameSink sink = session.frameSink;
                // Without a sink, no frame is captured.
                if (sink != null) {
                    try {
                        semaphore.acquire();
                        sink.accept(session.frameSource.capture());
                    } catch (InterruptedException unused) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 18:
                ((RefreshTask) thisObj).refresh();
                return;
            case 19: {
                SplashScreenView splashScreenView = (SplashScreenView) thisObj;
                splashScreenView.remove();
                return;
            }
            case 20:
                ((UiUpdater) thisObj).update();
                return;
            case 21: {
                AppLifecycleTracker tracker = (AppLifecycleTracker) thisObj;
                LifecycleDispatcher dispatcher = tracker.dispatcher;
                // ON_PAUSE goes out only when no activity is resumed. ON_STOP then requires no
                // started activity and a pause already sent, so stop never precedes pause.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    dispatcher.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    dispatcher.handleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 22:
                TimeoutAction.trigger((TimeoutAction) thisObj);
                return;
            case 23: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((BehaviorRef) thisObj).behavior;
                byte b = sideSheetBehavior.d;
                if (b == 2 && b != 0) {
                    sideSheetBehavior.d = 0;
                }
                return;
            }
            case 24: {
                View view = (View) thisObj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                TextInputSession session = (TextInputSession) thisObj;
                InputMethodHelper inputHelper = session.inputHelper;
                // Clearing the pending task first lets a new batch be scheduled while this one
                // runs.
                session.pendingTask = null;
                CommandBuffer commands = session.pendingCommands;
                View sessionView = session.view;
                // If another text editor in this window holds focus, queued commands are dropped
                // so they do not act on the keyboard for that view.
                if (!sessionView.isFocused()) {
                    View viewFindFocus = sessionView.getRootView().findFocus();
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean restart = null;
                Boolean showKeyboard = null;
                // Commands fold into two flags, and the last one wins. Ordinal 0 sets restart and
                // show to true; ordinal 1 sets both to false. Ordinals 2 and 3 only set the show
                // flag, and not after ordinal 1 in the same batch.
                for (int index = 0; index < count; index++) {
                    TextInputCommand command = (TextInputCommand) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restart = Boolean.TRUE;
                        showKeyboard = restart;
                    } else if (ordinal == 1) {
                        restart = Boolean.FALSE;
                        showKeyboard = restart;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                            showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                }
                commands.clear();
                // An input restart to true happens before the keyboard is shown.
                if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputHelper.inputMethodManager).getValue()).restartInput((View) inputHelper.view);
                }
                if (showKeyboard != null) {
                    boolean zBooleanValue2 = showKeyboard;
                    KeyboardController keyboardController = (KeyboardController) inputHelper.keyboardController;
                    if (zBooleanValue2) {
                        ViewPair viewPair = (ViewPair) keyboardController.views;
                        View view2 = (View) viewPair.focusTarget;
                        View view3 = (View) viewPair.windowView;
                        WindowInsetsController windowInsetsController = view3 != null ? view3.getWindowInsetsController() : null;
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        if (view2 != null) {
                            // A focusable text editor is used directly. Otherwise the window's
                            // focused view, then the content root, receives the show request.
                            View view4 = (view2.isInEditMode() || view2.onCheckIsTextEditor()) ? view2 : null;
                            if (view4 != null) {
                                view2.requestFocus();
                            }
                            if (view4 == null) {
                                view4 = view2.getRootView().findFocus();
                            }
                            if (view4 == null) {
                                view4 = view2.getRootView().findViewById(android.R.id.content);
                            }
                            // showSoftInput is posted, as kind 24, only for a view whose window
                            // has focus.
                            if (view4 != null && view4.hasWindowFocus()) {
                                DispatchRunnable dispatchRunnable = new DispatchRunnable((byte) 24);
                                dispatchRunnable.target = view4;
                                VarHandle.storeStoreFence();
                                view4.post(dispatchRunnable);
                            }
                        }
                    } else {
                        ViewPair viewPair2 = (ViewPair) keyboardController.views;
                        View view6 = (View) viewPair2.windowView;
                        WindowInsetsController windowInsetsController2 = view6 != null ? view6.getWindowInsetsController() : null;
                        if (windowInsetsController2 != null) {
                            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                            InsetsChangeListener insetsListener = new InsetsChangeListener();
                            insetsListener.controllable = atomicBoolean;
                            VarHandle.storeStoreFence();
                            windowInsetsController2.addOnControllableInsetsChangedListener(insetsListener);
                            // The flag is read right after registration, so only a value set
                            // during registration counts. When it is not set, the keyboard is also
                            // hidden through InputMethodManager.
                            if (!atomicBoolean.get() && view6 != null) {
                                ((InputMethodManager) view6.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(view6.getWindowToken(), 0);
                            }
                            windowInsetsController2.removeOnControllableInsetsChangedListener(insetsListener);
                            windowInsetsController2.hide(WindowInsets.Type.ime());
                        } else {
                            View view5 = (View) viewPair2.focusTarget;
                            if (view5 != null) {
                                ((InputMethodManager) view5.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(view5.getWindowToken(), 0);
                            }
                        }
                    }
                }
                // An input restart to false happens only after the keyboard has been hidden.
                if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputHelper.inputMethodManager).getValue()).restartInput((View) inputHelper.view);
                }
                return;
            }
        }
    }
}
