package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Ref;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import dev.drarenia.crizo.MainActivity;
import dev.drarenia.crizo.overlay.CrizoService;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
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
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * One callback class where the kind byte picks the body J runs. Each kind casts this.i and the
 * argument to its own types, so the kind passed to the constructor must match the receiver passed
 * with it. Bodies returning unit have no value of their own.
 */
public final class CrizoEventHandler extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public CrizoEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        cr5 composition = null;
        Object result = null;
        Object target = this.receiver;
        switch (kind) {
            // Returns null unless the key is in sk2.n or sk2.o and the looked-up qualifier allows
            // it. A key in both sets counts as READ_ONLY because sk2.n is checked first.
            case 0:
                {
                    l owner = (l) target;
                    ky1 key = owner.d(arg);
                    if (key != null) {
                        wq3 mutability;
                        if (sk2.n.contains(key)) {
                            mutability = wq3.READ_ONLY;
                        } else {
                            if (!sk2.o.contains(key)) {
                                return result;
                            }
                            mutability = wq3.MUTABLE;
                        }
                        zr4 qualifier = (zr4) ((m) owner.a.k).J(key);
                        // IGNORE always rejects. A qualifier whose a() is true is accepted only
                        // while owner.h() holds.
                        if (qualifier != zr4.IGNORE && (!qualifier.a() || owner.h())) {
                            boolean qualified = qualifier.a();
                            result = new dc6(mutability, qualified);
                        }
                    }
                    return result;
                }
            // Gaining focus calls i1. Losing focus hands each recorded entry to a launched task,
            // then clears the map and N and calls j1. With x null, the entries are dropped without
            // launching anything.
            case 1:
                {
                    boolean focused = (Boolean) arg;
                    d0 node = (d0) target;
                    kr3 pressed = node.L;
                    if (focused) {
                        node.i1();
                    } else {
                        if (node.x != null) {
                            Object[] values = pressed.c;
                            long[] metadata = pressed.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the hash map's control bytes eight slots at a time, visiting only full slots
                                while (true) {
                                    long word = metadata[group];
                                    // Skips a group whose eight control bytes all have the high
                                    // bit set, since no slot in it is full.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last group has 7 usable slots. With lastGroup 2,
                                        // group 0 gives ~(-2) >>> 31 = 0 and 8 slots, while group
                                        // 2 gives ~0 >>> 31 = 1 and 7 slots.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks a full slot, whose
                                            // value sits at index group * 8 + slot.
                                            if ((word & 0xffL) < 128L) {
                                                dg4 interaction = (dg4) values[(group << 3) + slot];
                                                BuildersKt.launch(node.L0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b0(node, interaction, null, (byte) 0));
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group is short, so the walk ends there.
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
                            // The entry in N is launched with kind 1, after the map entries, which
                            // use kind 0.
                            dg4 current = node.N;
                            if (current != null) {
                                BuildersKt.launch(node.L0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b0(node, current, null, (byte) 1));
                            }
                        }
                        // Clearing comes after the launches because the loop reads values from
                        // this same map.
                        pressed.a();
                        node.N = null;
                        node.j1();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean available = (Boolean) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    // Every unavailable report calls handleInterruption, even when the screen was
                    // already off.
                    if (!available) {
                        service.handleInterruption("Screen off or locked");
                    }
                    long now = SystemClock.elapsedRealtime();
                    // flag stays true only on an off-to-on change, the one case that may play the
                    // greeting.
                    if (!available || service.screenAvailable) {
                        flag = false;
                    }
                    boolean wasAvailable = service.screenAvailable;
                    if (wasAvailable && !available) {
                        service.screenOffAt = now;
                    }
                    // Shift pending deadlines by the time the screen was off
                    if (!wasAvailable && available) {
                        long offAt = service.screenOffAt;
                        // A screenOffAt of 0 or less means no off time was recorded, so nothing
                        // shifts.
                        if (offAt > 0L) {
                            long offDuration = now - offAt;
                            long first = service.firstDeadline;
                            // Deadlines of 0 or less count as unset and stay put. Example: off at
                            // 10000 ms and on at 25000 ms gives 15000, moving a deadline of 12000
                            // to 27000.
                            if (first > 0L) {
                                service.firstDeadline = first + offDuration;
                            }
                            long second = service.secondDeadline;
                            if (second > 0L) {
                                service.secondDeadline = second + offDuration;
                            }
                        }
                    }
                    // Stored only after the checks above, which compare against the old value.
                    service.screenAvailable = available;
                    if (flag && service.visible) {
                        // Each null late-set field ends in a throw, so refresh runs only once
                        // personality is known to be set.
                        if (service.personality == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("personality");
                            throw null;
                        }
                        PetStatsRepository.Companion.bumpDayCounter();
                        AppSettings settings = service.settings;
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
                                // The wink lasts 1800 ms and plays only while the brain is awake
                                // and the user is not interacting.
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
                    diagnostics.log("screen", "available=" + available + " last=(" + (int) motion.x + "," + (int) motion.y + ")");
                    // Going unavailable drops holding and cancels screenJob. The visibility update
                    // below runs in both directions.
                    if (!available) {
                        service.holding = false;
                        Job screenJob = service.screenJob;
                        if (screenJob != null) {
                            screenJob.cancel((CancellationException) null);
                        }
                    }
                    service.updateVisibility(available ? "unlock/screen on" : "screen off/locked");
                    return unit;
                }
            case 3:
                {
                    RectF bounds = (RectF) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    // Any running actionJob is cancelled on every bounds report, even when the
                    // bounds are unchanged.
                    Job actionJob = service.actionJob;
                    if (actionJob != null) {
                        actionJob.cancel((CancellationException) null);
                    }
                    if (service.visible) {
                        service.updateLayout();
                    }
                    MotionController motion = service.motion;
                    if (motion == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                        throw null;
                    }
                    // Equal bounds stop after the optional layout update. New bounds end the
                    // gesture, drop scheduled callbacks and reset the brain before they are
                    // stored.
                    if (!bounds.equals(motion.bounds)) {
                        GestureTracker gesture = service.gesture;
                        if (gesture != null) {
                            GestureTracker.finish(gesture, false, "geometry changed", 2);
                        }
                        if (service.scheduled) {
                            service.handler.removeCallbacksAndMessages(null);
                            service.stopScheduled();
                        }
                        Brain brain = service.brain;
                        if (brain == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brain");
                            throw null;
                        }
                        brain.reset();
                        MotionController current = service.motion;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("motion");
                            throw null;
                        }
                        current.bounds = bounds;
                        // The first placement snaps to the bottom centre: left 0, right 400 and
                        // bottom 800 give (200, 800).
                        if (!service.placed) {
                            service.placed = true;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("motion");
                                throw null;
                            }
                            current.placeAt(bounds.centerX(), bounds.bottom);
                        } else {
                            if (service.isReady() && !service.interacting) {
                                Brain activeBrain = service.brain;
                                if (activeBrain == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("brain");
                                    throw null;
                                }
                                if (activeBrain.state != AnimationState2.SLEEP && !service.holding) {
                                    float targetX;
                                    // A pending target wins over the current position and is used
                                    // once, because hasPendingTarget is cleared below.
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
                                    service.hasPendingTarget = false;
                                    MotionController mover = service.motion;
                                    if (mover == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("motion");
                                        throw null;
                                    }
                                    ServiceAction onArrive = new ServiceAction((byte) 5);
                                    onArrive.target = service;
                                    // Keeps the write of onArrive.target ordered before the action
                                    // is handed to moveTo.
                                    VarHandle.storeStoreFence();
                                    MotionController.moveTo(mover, targetX, targetY, 0.45F, 0.0F, onArrive, 24);
                                    return unit;
                                }
                            }
                            // When the service is not ready, the user is interacting, the brain
                            // sleeps or the overlay is held, the mover snaps in place instead of
                            // animating.
                            MotionController settle = service.motion;
                            if (settle == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("motion");
                                throw null;
                            }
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
                    // The previous actionJob is cancelled first, so an older action job stops
                    // before a new action runs.
                    Job actionJob = service.actionJob;
                    if (actionJob != null) {
                        actionJob.cancel((CancellationException) null);
                    }
                    // Every action except these three plays the select sound before it runs.
                    if (!CollectionsKt.listOf(new RingAction[]{RingAction.RUN_TASK, RingAction.OPEN_SETTINGS, RingAction.START_JOB}).contains(action)) {
                        SpeechController speech = service.speech;
                        if (speech == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speech");
                            throw null;
                        }
                        SpeechController.playSoundEffect(speech, SpeechSound.SELECT);
                    }
                    // Dispatch goes by ordinal, so reordering RingAction constants changes which
                    // branch runs.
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
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceTask(service, null, (byte) 0));
                                break;
                            }
                        case 7:
                            service.startActivity(new Intent(service, MainActivity.class)
                                    .setAction("dev.drarenia.crizo.OPEN_SETTINGS").addFlags(805306368));
                            break;
                        case 8:
                            {
                                // Cancels again before storing the new job, so the next action or
                                // a bounds change can cancel it through actionJob.
                                Job previous = service.actionJob;
                                if (previous != null) {
                                    previous.cancel((CancellationException) null);
                                }
                                service.actionJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceJob(service, null));
                                break;
                            }
                        default:
                            // An unmatched ordinal returns null instead of unit.
                            sn1.m();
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
                    service.onItemState(state);
                    return unit;
                }
            case 6:
                {
                    QuickApp app = (QuickApp) arg;
                    CrizoService service = (CrizoService) target;
                    int flags = CrizoService.instanceCount;
                    // The launch is skipped silently unless the service is ready, launches are not
                    // blocked and settings are not suppressed.
                    if (service.isReady() && !service.launchBlocked && !AppSettings.isQuietNow(service.settings)) {
                        Intent intent = ModelDownloads.launchIntent(service, app);
                        try {
                            // A null intent takes the same path as a missing activity.
                            if (intent == null) {
                                throw new ActivityNotFoundException();
                            }
                            service.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // ActivityNotFoundException extends RuntimeException, so this catch
                            // must stay ahead of the general one. Only this path launches the
                            // removal task for the app.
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
                            // Any other runtime failure only reports the error and shows a retry
                            // message, and the app stays in the ring.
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
            case 7:
                {
                    String value = (String) arg;
                    return ((ea1) target).l(value);
                }
            case 8:
                {
                    vt2 element = (vt2) arg;
                    bb1 owner = (bb1) target;
                    return new ya1(owner, element);
                }
            case 9:
                {
                    se2 tracker = (se2) target;
                    // The values are copied under the lock so the iteration below runs without
                    // holding it.
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    List snapshot;
                    try {
                        snapshot = CollectionsKt.toList((Iterable) tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = ((Iterable) snapshot).iterator();
                    if (iterator.hasNext()) {
                        ((sy3) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 10:
                {
                    Throwable error = (Throwable) arg;
                    ((oh2) target).o(error);
                    return unit;
                }
            case 11:
                {
                    bt3 element = (bt3) arg;
                    return ((ox2) target).N(element);
                }
            case 12:
                {
                    bt3 element = (bt3) arg;
                    return ((ox2) target).O(element);
                }
            case 13:
                {
                    long position = ((Offset) arg).getPackedValue();
                    qo5 node = (qo5) target;
                    uo5 handler = (uo5) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, vo5.a);
                    // Nothing is launched when kf7.b finds no handler.
                    if (handler != null) {
                        po5 holder = new po5();
                        holder.i = node;
                        holder.h = position;
                        // Keeps holder's field writes ordered before holder is handed to the
                        // launched task.
                        VarHandle.storeStoreFence();
                        BuildersKt.launch(node.L0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y(node, position, handler, holder, null));
                    }
                    return unit;
                }
            case 14:
                {
                    Function1 listener = (Function1) arg;
                    ((jo5) target).b.a(listener);
                    return unit;
                }
            default:
                {
                    // Returns true when the event is consumed. A typed character on a non-editable
                    // field returns false.
                    KeyEvent event = ((jp2) arg).a;
                    sp5 input = (sp5) target;
                    kr5 undoState = input.f;
                    boolean editable = input.d;
                    kj0 command;
                    // Only key-down events (action 0) whose character is not a control character
                    // produce text.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        s31 combiner = input.i;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            combiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = combiner.a;
                            if (deadKey != null) {
                                // The stored dead key is consumed by the next character whether or
                                // not the two combine.
                                combiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the pair has no combined form, and
                                // then the typed character is used alone.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int character = codePoint;
                            String typed = new StringBuilder().appendCodePoint(character).toString();
                            command = new kj0(typed, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        if (editable) {
                            input.a(CollectionsKt.listOf(command));
                            // Applying typed text clears undoState.a.
                            undoState.a = null;
                        } else {
                            flag = false;
                        }
                    } else if (un6.d(event) == 2) {
                        ip2 keyCommand = lp6.a.p(event);
                        // A command with h set runs only on an editable field. Otherwise the event
                        // is not consumed.
                        if (keyCommand != null && (!keyCommand.h || editable)) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            // Starts as consumed. The action may clear consumed.element, and that value
                            // is what gets returned.
                            consumed.element = true;
                            py4 action = new py4((byte) 7);
                            action.i = keyCommand;
                            action.j = input;
                            action.k = consumed;
                            // Keeps the action's field writes ordered before it is used.
                            VarHandle.storeStoreFence();
                            mq5 value = input.c;
                            yy3 offsetMapping = input.g;
                            dr5 layout = input.a.d();
                            ci text = value.a;
                            long selection = value.b;
                            if (layout != null) {
                                composition = layout.a;
                                result = composition;
                            }
                            vp5 preparedSelection = new vp5();
                            preparedSelection.a = text;
                            preparedSelection.b = selection;
                            preparedSelection.c = composition;
                            preparedSelection.d = offsetMapping;
                            preparedSelection.e = undoState;
                            preparedSelection.f = selection;
                            preparedSelection.g = text;
                            preparedSelection.h = value;
                            preparedSelection.i = layout;
                            VarHandle.storeStoreFence();
                            action.J(preparedSelection);
                            // The new value goes through input.j only when the action changed the
                            // selection or the text.
                            if (!lr5.d(preparedSelection.f, selection) || !Intrinsics.areEqual(text, value.a)) {
                                input.j.J(mq5.a(value, text, preparedSelection.f, 4));
                            }
                            input.h.e = true;
                            flag = consumed.element;
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    return flag;
                }
        }
    }
}
