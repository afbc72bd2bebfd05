package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.SystemClock;

import dev.drarenia.crizo.overlay.CrizoService;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;

/**
 * Runs one of several two-argument bodies chosen by kind. The receiver is cast to a different type
 * in each body, so kind and receiver must be given as a pair.
 */
public final class DispatchFunction extends FunctionReference implements Function2 {
    public final byte kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object receiver = this.receiver;
        // Any kind above 9 falls to the default body, which casts the receiver to PairPredicate.
        switch (kind) {
            case 0:
                final AnimationState2 animationState = (AnimationState2) p1;
                final boolean booleanValue = ((Boolean) p2).booleanValue();
                // getClass() throws NullPointerException for a null state before the service is
                // reached.
                animationState.getClass();
                final CrizoService crizoService = (CrizoService) receiver;
                final int defaultFlags = CrizoService.instanceCount;
                crizoService.setPose(animationState, booleanValue);
                return unit;
            case 1:
                final AnimationState2 animationState2 = (AnimationState2) p1;
                final boolean booleanValue2 = ((Boolean) p2).booleanValue();
                animationState2.getClass();
                final CrizoService crizoService2 = (CrizoService) receiver;
                final int defaultFlags2 = CrizoService.instanceCount;
                crizoService2.setPose(animationState2, booleanValue2);
                return unit;
            case 2:
                final Snapshot snapshot = (Snapshot) p1;
                final Snapshot snapshot2 = (Snapshot) p2;
                final ToggleTarget toggleTarget = (ToggleTarget) receiver;
                // Acts only while the target is enabled and the enabled flag differs between the
                // two snapshots. Repeating the same value does nothing.
                if (toggleTarget.enabled) {
                    final boolean enabled = snapshot2.isEnabled();
                    if (enabled != snapshot.isEnabled()) {
                        if (enabled) {
                            final ValueHolder3 valueHolder3 = new ValueHolder3();
                            final RingActionCallback ringActionCallback = new RingActionCallback((byte) 4);
                            ringActionCallback.holder = valueHolder3;
                            ringActionCallback.target = toggleTarget;
                            // The callback's fields are written before this fence, so those stores
                            // are ordered before the callback is handed to the scheduler.
                            VarHandle.storeStoreFence();
                            Scheduler.post(toggleTarget, ringActionCallback);
                            // The holder is read as soon as post returns. If it is still empty, no
                            // handle is activated and the stored handle becomes null.
                            final Handle handle = (Handle) valueHolder3.value;
                            Handle handle2;
                            if (handle != null) {
                                handle.activate();
                                handle2 = handle;
                            } else {
                                handle2 = null;
                            }
                            toggleTarget.handle = handle2;
                        } else {
                            // On disable, the stored handle is deactivated and cleared, so the
                            // next enable starts without one.
                            final Handle handle3 = toggleTarget.handle;
                            if (handle3 != null) {
                                handle3.deactivate();
                            }
                            toggleTarget.handle = null;
                        }
                    }
                }
                return unit;
            case 3:
                final Snapshot snapshot3 = (Snapshot) p1;
                final Snapshot snapshot4 = (Snapshot) p2;
                final ToggleAgent toggleAgent = (ToggleAgent) receiver;
                if (toggleAgent.enabled) {
                    final boolean enabled2 = snapshot4.isEnabled();
                    if (enabled2 != snapshot3.isEnabled()) {
                        // The listener hears the new state before any handle, refresh or slot work
                        // is done.
                        final CrizoEventHandler listener = toggleAgent.listener;
                        if (listener != null) {
                            listener.handle(enabled2);
                        }
                        final ConfigKey default1 = ConfigurableBase.DEFAULT;
                        if (enabled2) {
                            final CoroutineScope scope = toggleAgent.getScope();
                            final CoroutineStart default2 = CoroutineStart.DEFAULT;
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ToggleJob(toggleAgent, null, (byte) 7));
                            final ValueHolder3 valueHolder4 = new ValueHolder3();
                            final RingActionCallback ringActionCallback2 = new RingActionCallback((byte) 6);
                            ringActionCallback2.holder = valueHolder4;
                            ringActionCallback2.target = toggleAgent;
                            VarHandle.storeStoreFence();
                            Scheduler.post(toggleAgent, ringActionCallback2);
                            final Handle handle4 = (Handle) valueHolder4.value;
                            if (handle4 != null) {
                                handle4.activate();
                            }
                            toggleAgent.handle = handle4;
                            final Attachment attachment = toggleAgent.attachment;
                            // The enabled flag is checked again here, after the listener has been
                            // called.
                            if (attachment != null && attachment.config().enabled && toggleAgent.enabled) {
                                Refresher.refresh(toggleAgent, default1);
                            }
                        } else {
                            final Handle handle5 = toggleAgent.handle;
                            if (handle5 != null) {
                                handle5.deactivate();
                            }
                            toggleAgent.handle = null;
                            if (toggleAgent.enabled) {
                                Refresher.refresh(toggleAgent, default1);
                            }
                        }
                        // Runs for both enable and disable.
                        NodeUpdater.update(toggleAgent);
                        final Dispatcher2 dispatcher = toggleAgent.dispatcher;
                        if (dispatcher != null) {
                            final Slot slot = toggleAgent.slot;
                            // On enable, any existing slot is released before a new one is swapped
                            // in, so at most one slot is ever stored. On disable, an existing slot
                            // is only released.
                            if (enabled2) {
                                if (slot != null) {
                                    toggleAgent.swapSlot(dispatcher, new SlotRelease(slot));
                                    toggleAgent.slot = null;
                                }
                                final Slot slot2 = new Slot();
                                toggleAgent.swapSlot(dispatcher, slot2);
                                toggleAgent.slot = slot2;
                            } else if (slot != null) {
                                toggleAgent.swapSlot(dispatcher, new SlotRelease(slot));
                                toggleAgent.slot = null;
                            }
                        }
                    }
                }
                return unit;
            case 4:
                ((PetGameController) receiver).toss(((Number) p1).floatValue(), ((Number) p2).floatValue());
                return unit;
            case 5:
                final float floatValue = ((Number) p1).floatValue();
                final float floatValue2 = ((Number) p2).floatValue();
                final PetGameController petGameController = (PetGameController) receiver;
                final BallTask task = petGameController.treatTask;
                final Handler handler = petGameController.handler;
                final CrizoPetView crizoPetView = petGameController.host.mascotView;
                final MotionController world = petGameController.world;
                final float scale = petGameController.scale;
                // A fling counts only in the TREAT state, while active, when not waiting, and before
                // the deadline. elapsedRealtime keeps counting during sleep.
                if (petGameController.state == ListItemState.TREAT && petGameController.active && !petGameController.waiting && SystemClock.elapsedRealtime() < petGameController.deadline) {
                    petGameController.feedback.invoke(SpeechSound.WHOOSH);
                    // Downward acceleration used in the flight formula below, scaled like every
                    // other distance.
                    final float n3 = 1150.0f * scale;
                    handler.removeCallbacks(task);
                    world.reset();
                    // The fling velocity is kept only if its speed is at least 600*scale and it
                    // does not point down, since screen y grows downward.
                    if (!((float) Math.hypot(floatValue, floatValue2) < 600.0f * scale) && !(floatValue2 > 0.0f)) {
                        // A fast upward fling keeps its own velocity, clamped to the allowed range
                        petGameController.velX = RangesKt.coerceIn(floatValue, -1600.0f * scale, 1600.0f * scale);
                        petGameController.velY = RangesKt.coerceIn(floatValue2, scale * -2000.0f, 0.0f);
                    } else {
                        // Otherwise compute a velocity that carries the ball to a point on the pet
                        final float offsetX = world.offsetX;
                        final float targetX = crizoPetView.getWidth() / 2.0f + offsetX;
                        final float n7 = scale * 28.0f;
                        final float offsetY = world.offsetY;
                        final float targetY = crizoPetView.getHeight() * 0.45f + offsetY - n7;
                        // Solves for a 0.55 s flight under gravity n3: v = (d - n3/2*t^2)/t. With
                        // scale 1 and dy = -300: (-300 - 575*0.3025)/0.55 ≈ -861.7.
                        petGameController.velX = (targetX - n7 - petGameController.posX) / 0.55f;
                        petGameController.velY = (targetY - petGameController.posY - n3 * 0.5f * 0.55f * 0.55f) / 0.55f;
                    }
                    handler.removeCallbacks(task);
                    world.reset();
                    // Blocks further flings until waiting is cleared.
                    petGameController.waiting = true;
                    final Emotion excited = Emotion.EXCITED;
                    final int[] frameOrder = CrizoPetView.frameOrder;
                    crizoPetView.showExpression(excited, 1800L);
                    petGameController.startFrames();
                }
                return unit;
            case 6:
                final Descriptor descriptor = (Descriptor) p1;
                final int intValue = ((Number) p2).intValue();
                descriptor.getClass();
                final DescriptorFilter filter = (DescriptorFilter) receiver;
                filter.getClass();
                // True only when the index is not a default and the field at that index is
                // required. The result is also stored on the filter.
                boolean matched = false;
                if (!descriptor.isDefault(intValue)) {
                    final Field field = descriptor.fieldAt(intValue);
                    if (field.isRequired()) {
                        matched = true;
                    }
                }
                filter.matched = matched;
                return matched;
            case 7:
                final float floatValue3 = ((Number) p1).floatValue();
                final float floatValue4 = ((Number) p2).floatValue();
                final MascotOverlay mascotOverlay = (MascotOverlay) receiver;
                // Without a radial menu the press is ignored. uptimeMillis stops while the device
                // sleeps.
                if (mascotOverlay.hasRadialMenu()) {
                    mascotOverlay.tapPending = true;
                    mascotOverlay.pressTime = SystemClock.uptimeMillis();
                    mascotOverlay.touchDownX = floatValue3;
                    mascotOverlay.touchDownY = floatValue4;
                    mascotOverlay.dragged = false;
                }
                return unit;
            case 8:
                final Function1 suspendFunction1 = (Function1) p1;
                final Continuation continuation = (Continuation) p2;
                final Dispatcher dispatcher2 = (Dispatcher) receiver;
                Object invoke;
                // The suspend function runs directly when the dispatcher is attached, resumed and
                // started, or when the context has no interceptor. Otherwise DispatchHelper
                // decides how it runs.
                if (dispatcher2.isAttached() && dispatcher2.isResumed() && dispatcher2.isStarted()) {
                    invoke = suspendFunction1.invoke(continuation);
                }
                else if (continuation.getContext().get(CoroutineInterceptor.KEY) == null) {
                    invoke = suspendFunction1.invoke(continuation);
                }
                else {
                    invoke = DispatchHelper.dispatchOrInvoke(dispatcher2, suspendFunction1, continuation);
                }
                return invoke;
            case 9:
                final Element element = (Element) p1;
                final Element element2 = (Element) p2;
                element.getClass();
                element2.getClass();
                ((Cache) receiver).getClass();
                DefaultsProvider.DEFAULTS.getClass();
                final PairPredicate comparator = Comparators.ELEMENT_COMPARATOR;
                // Strict ordering: a pair that ranks each side before the other, or neither before
                // the other, gives false.
                return comparator.isBefore(element, element2) && !comparator.isBefore(element2, element);
            default:
                final Element element3 = (Element) p1;
                final Element element4 = (Element) p2;
                element3.getClass();
                element4.getClass();
                return ((PairPredicate) receiver).matches(element3, element4);
        }
    }
}
