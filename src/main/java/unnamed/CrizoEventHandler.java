/*
 * Routes callbacks from the overlay service to one of five branches chosen by the kind byte fixed
 * at construction. Kind 2 handles screen on/off, kind 3 new overlay bounds, kind 4 a ring menu
 * pick, kind 5 a list item state, and kind 6 a quick app launch. Every branch casts the stored
 * receiver to CrizoService and reads and writes its fields directly: screenAvailable, screenOffAt,
 * the two deadlines, actionJob, motion and brain. Fields such as motion, brain, host, speech and
 * personality must be set before the matching branch runs, or the Kotlin uninitialized-property
 * exception is thrown. Handled branches return Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Ref;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;

import dev.drarenia.crizo.MainActivity;
import dev.drarenia.crizo.overlay.CrizoService;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The service's callback class where the kind byte picks the body invoke runs (screen availability,
 * overlay bounds, ring actions, game picks, quick-app launches). Each kind casts the receiver and
 * the argument to its own types, so the kind passed to the constructor must match the receiver passed
 * with it. The library kinds that shared this class were split off under a name of their own.
 */
public final class CrizoEventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Chosen once in the constructor and never changed, so each instance always runs the same
     * branch of invoke.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * later reads as its target.
     */
    public CrizoEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Only kind 2 uses this; it starts true and is cleared unless the screen has just changed
        // from unavailable to available.
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 2:
                {
                    // Unboxing means a null argument throws NullPointerException here, before any
                    // service state changes.
                    boolean available = (Boolean) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    if (!available) {
                        // Runs on every unavailable report, even a repeated one, and runs before
                        // any field below is updated.
                        service.handleInterruption("Screen off or locked");
                    }
                    long now = SystemClock.elapsedRealtime();
                    // Leaves flag true only on an off-to-on change: an old screenAvailable of
                    // false with a new value of true keeps it true, and any other pair clears it.
                    if (!available || service.screenAvailable) {
                        flag = false;
                    }
                    boolean wasAvailable = service.screenAvailable;
                    if (wasAvailable && !available) {
                        // Set only on an on-to-off change, so a second off report keeps the first
                        // timestamp.
                        service.screenOffAt = now;
                    }
                    // Shift pending deadlines by the time the screen was off
                    if (!wasAvailable && available) {
                        long offAt = service.screenOffAt;
                        // Zero means no off time was recorded, and then no shift is applied.
                        if (offAt > 0L) {
                            // Example: off at 10000 ms and on at 13000 ms gives 3000, so a
                            // firstDeadline of 15000 becomes 18000; a deadline of 0 counts as
                            // unset and stays 0.
                            long offDuration = now - offAt;
                            long first = service.firstDeadline;
                            if (first > 0L) {
                                service.firstDeadline = first + offDuration;
                            }
                            long second = service.secondDeadline;
                            if (second > 0L) {
                                service.secondDeadline = second + offDuration;
                            }
                        }
                    }
                    // Must come after the transition checks above, which compare against the old
                    // value.
                    service.screenAvailable = available;
                    // Reacts only to a fresh unlock while the overlay is visible; further
                    // screen-on reports do nothing here.
                    if (flag && service.visible) {
                        // The personality value is not used; the check only requires it to be
                        // initialized before an unlock reaction.
                        if (service.personality == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("personality");
                            throw null;
                        }
                        // Counted on each visible unlock, even when the wink below is skipped.
                        PetStatsRepository.Companion.bumpDayCounter();
                        AppSettings settings = service.settings;
                        // The wink needs unlock reactions enabled, system animations on, no quiet
                        // period and no ongoing interaction. It is also skipped while the brain is
                        // in SLEEP.
                        if (settings.unlockReactions && !service.systemAnimationsOff && !AppSettings.isQuietNow(settings) && !service.interacting) {
                            Brain brain = service.brain;
                            if (brain == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("brain");
                                throw null;
                            }
                            if (brain.state != AnimationState2.SLEEP) {
                                MascotOverlay host = service.host;
                                if (host == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("host");
                                    throw null;
                                }
                                CrizoPetView face = host.mascotView;
                                Emotion expression = Emotion.WINK;
                                int[] expressionMap = CrizoPetView.frameOrder;
                                // Shows the wink expression for 1800 ms.
                                face.showExpression(expression, 1800L);
                            }
                        }
                    }
                    DeviceDiagnostics diagnostics = DeviceDiagnostics.INSTANCE;
                    MotionController motion = service.motion;
                    if (motion == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                        throw null;
                    }
                    // Motion must be initialized even for this log line; coordinates are cast to
                    // int, so x 120.7 is logged as 120.
                    diagnostics.log("screen", "available=" + available + " last=(" + (int) motion.x + "," + (int) motion.y + ")");
                    // On screen off, the held state is dropped and any running screenJob is
                    // cancelled before visibility is recomputed.
                    if (!available) {
                        service.holding = false;
                        Job screenJob = service.screenJob;
                        if (screenJob != null) {
                            screenJob.cancel((CancellationException) null);
                        }
                    }
                    // Passes a reason string that records which direction the change went.
                    service.updateVisibility(available ? "unlock/screen on" : "screen off/locked");
                    return unit;
                }
            case 3:
                {
                    // A null argument throws NullPointerException at bounds.equals below, after
                    // the job cancel and the layout update.
                    RectF bounds = (RectF) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    // Any running ring action is cancelled on every bounds report, even when the
                    // bounds turn out unchanged.
                    Job actionJob = service.actionJob;
                    if (actionJob != null) {
                        actionJob.cancel((CancellationException) null);
                    }
                    // Layout is refreshed before the comparison, so equal bounds still update a
                    // visible overlay.
                    if (service.visible) {
                        service.updateLayout();
                    }
                    MotionController motion = service.motion;
                    if (motion == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                        throw null;
                    }
                    // Everything below runs only when the bounds differ from those stored in
                    // motion; equal bounds return with no change to movement.
                    if (!bounds.equals(motion.bounds)) {
                        GestureTracker gesture = service.gesture;
                        if (gesture != null) {
                            // Ends any gesture in progress with the reason "geometry changed".
                            GestureTracker.finish(gesture, false, "geometry changed", 2);
                        }
                        if (service.scheduled) {
                            // Clears every pending callback and message on the service handler,
                            // then stops the scheduled work.
                            service.handler.removeCallbacksAndMessages(null);
                            service.stopScheduled();
                        }
                        Brain brain = service.brain;
                        if (brain == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brain");
                            throw null;
                        }
                        // The brain is reset before the new bounds are stored.
                        brain.reset();
                        MotionController current = service.motion;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("motion");
                            throw null;
                        }
                        // Storing the bounds here makes the next report with the same rectangle
                        // skip this block.
                        current.bounds = bounds;
                        // On the first bounds ever seen, the mascot is placed at the bottom
                        // center: bounds (0, 0, 1080, 2000) place it at (540, 2000).
                        if (!service.placed) {
                            service.placed = true;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("motion");
                                throw null;
                            }
                            current.placeAt(bounds.centerX(), bounds.bottom);
                        } else {
                            // Later bounds animate the mascot only if the service is ready, not
                            // interacting, not sleeping and not held. Otherwise the else path
                            // below re-places it where it is.
                            if (service.isReady() && !service.interacting) {
                                Brain activeBrain = service.brain;
                                if (activeBrain == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                                    throw null;
                                }
                                if (activeBrain.state != AnimationState2.SLEEP && !service.holding) {
                                    float targetX;
                                    // A pending target takes priority; otherwise the current x is
                                    // clamped into the new bounds, so x 1200 with left 0 and right
                                    // 1080 becomes 1080.
                                    if (service.hasPendingTarget) {
                                        targetX = service.pendingX;
                                    } else {
                                        MotionController source = service.motion;
                                        if (source == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("motion");
                                            throw null;
                                        }
                                        targetX = RangesKt.coerceIn(source.x, bounds.left, bounds.right);
                                    }
                                    float targetY;
                                    if (service.hasPendingTarget) {
                                        targetY = service.pendingY;
                                    } else {
                                        MotionController source = service.motion;
                                        if (source == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("motion");
                                            throw null;
                                        }
                                        targetY = RangesKt.coerceIn(source.y, bounds.top, bounds.bottom);
                                    }
                                    // The pending target is used once and then cleared, so later
                                    // bounds changes fall back to clamping.
                                    service.hasPendingTarget = false;
                                    MotionController mover = service.motion;
                                    if (mover == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                                        throw null;
                                    }
                                    // Kind 5 of ServiceAction is the arrival callback. The fence
                                    // orders the write of its target before the object is handed
                                    // to moveTo.
                                    ServiceAction onArrive = new ServiceAction((byte) 5);
                                    onArrive.target = service;
                                    VarHandle.storeStoreFence();
                                    // Returns early so the settle placement below is skipped once
                                    // a move has started.
                                    MotionController.moveTo(mover, targetX, targetY, 0.45F, 0.0F, onArrive, 24);
                                    return unit;
                                }
                            }
                            MotionController settle = service.motion;
                            if (settle == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("motion");
                                throw null;
                            }
                            // Places the mascot at its current coordinates without moving it or
                            // clamping them to the new bounds.
                            settle.placeAt(settle.x, settle.y);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    RingAction action = (RingAction) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    CoroutineScope scope = service.scope;
                    // Any running action is cancelled before the new pick is handled, so only the
                    // latest ring action keeps running.
                    Job actionJob = service.actionJob;
                    if (actionJob != null) {
                        actionJob.cancel((CancellationException) null);
                    }
                    // Plays the select sound for every action except the three listed.
                    if (!CollectionsKt.listOf(new RingAction[]{RingAction.RUN_TASK, RingAction.OPEN_SETTINGS, RingAction.START_JOB}).contains(action)) {
                        SpeechController speech = service.speech;
                        if (speech == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speech");
                            throw null;
                        }
                        SpeechController.playSoundEffect(speech, SpeechSound.SELECT);
                    }
                    // Dispatches on the RingAction declaration order, so reordering that enum
                    // changes which branch runs. Ordinals 3 and 4 both run the default action.
                    switch (action.ordinal()) {
                        case 0:
                            service.sendAction("dev.drarenia.crizo.FEED");
                            break;
                        case 1:
                            service.sendAction("dev.drarenia.crizo.PET");
                            break;
                        case 2:
                            service.sendAction("dev.drarenia.crizo.PLAY");
                            break;
                        case 3:
                        case 4:
                            service.runDefaultAction();
                            break;
                        case 5:
                            service.runAlternateAction();
                            break;
                        case 6:
                            {
                                // The sync coroutine is launched in the service scope but not
                                // stored in actionJob, so a later pick does not cancel it.
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, QuickAppSyncCoroutineKt.quickAppSyncCoroutine(service));
                                break;
                            }
                        case 7:
                            // 805306368 is 0x30000000, the standard NEW_TASK and SINGLE_TOP flags;
                            // NEW_TASK is required to start an activity from a service context.
                            service.startActivity(new Intent(service, MainActivity.class)
                                    .setAction("dev.drarenia.crizo.OPEN_SETTINGS").addFlags(805306368));
                            break;
                        case 8:
                            {
                                // The new job is stored in actionJob so the next pick or bounds
                                // change can cancel it.
                                Job previous = service.actionJob;
                                if (previous != null) {
                                    previous.cancel((CancellationException) null);
                                }
                                service.actionJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceJob(service, null));
                                break;
                            }
                        default:
                            // Reached only for an ordinal with no branch above; when
                            // KotlinErrors.m() returns, invoke returns null instead of Unit.
                            KotlinErrors.m();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            case 5:
                {
                    ListItemState state = (ListItemState) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    // Passes the item state to the service without further checks.
                    service.onItemState(state);
                    return unit;
                }
            case 6:
                {
                    QuickApp app = (QuickApp) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    // The launch is skipped silently when the service is not ready, launches are
                    // blocked, or it is quiet time.
                    if (service.isReady() && !service.launchBlocked && !AppSettings.isQuietNow(service.settings)) {
                        // A null intent is turned into ActivityNotFoundException, so it takes the
                        // same missing-app path as an activity that fails to resolve.
                        Intent intent = ModelDownloads.launchIntent(service, app);
                        try {
                            if (intent == null) {
                                throw new ActivityNotFoundException();
                            }
                            service.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // For a missing app the error is logged, a notice is posted, a hint is
                            // shown, and a background task is launched in the service scope with
                            // the app.
                            DeviceDiagnostics.INSTANCE.logError("quick app missing", e);
                            MutableStateFlow notices = Notices.state;
                            Notices.post("Action paused: app unavailable. Removed from the ring.");
                            MascotOverlay host = service.host;
                            if (host == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("host");
                                throw null;
                            }
                            MascotOverlay.showHint(host, "App unavailable. Removed from ring.", 6);
                            BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceSuspendTask(service, app, null, (byte) 21));
                        } catch (RuntimeException e) {
                            // ActivityNotFoundException is a RuntimeException, so it must be
                            // caught first. Other runtime failures only log, post a notice and
                            // show a retry hint; no task is launched.
                            DeviceDiagnostics.INSTANCE.logError("quick app launch", e);
                            MutableStateFlow notices = Notices.state;
                            Notices.post("Action paused: could not open the app.");
                            MascotOverlay host = service.host;
                            if (host == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("host");
                                throw null;
                            }
                            MascotOverlay.showHint(host, "Couldn't open it. Try again.", 6);
                        }
                    }
                    return unit;
                }
            default:
                // The other kinds of the merged class live in CallbackReference.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
