package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.window.SplashScreenView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import dev.drarenia.crizo.notifications.CrizoNotificationListener;
import dev.drarenia.crizo.surfaces.CrizoTileService;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** The deferred actions that were kinds of DispatchRunnable nothing in the app posts (Compose semantics and content-capture checks, spring frames, emoji font load, crash report, listener/tile retries...), selected by {@code kind}, on {@code target}. */
public final class PostedActions implements Runnable {
    /**
     * Must be set before run, with the type that kind expects; a mismatch throws
     * ClassCastException.
     */
    public Object target;
    public final byte kind;

    public PostedActions(byte kind) {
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
                ActionMode actionMode = ((AndroidTextContextMenuToolbarProvider) thisObj).actionMode;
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
            case 15:
                buildEmojiMetadata();
                return;
            case 17: {
                CaptureSession session = (CaptureSession) thisObj;
                Semaphore semaphore = session.frameLock;
                FrameSink sink = session.frameSink;
                // Without a sink, no frame is captured.
                if (sink != null) {
                    try {
                        semaphore.acquire();
                        try {
                            sink.accept(session.frameSource.capture());
                        } finally {
                            semaphore.release();
                        }
                    } catch (InterruptedException unused) {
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
        }
    }
}
