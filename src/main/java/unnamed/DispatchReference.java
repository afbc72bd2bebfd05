package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

/**
 * Split off the merged DispatchFunction (its library kinds: enabled toggles, a descriptor's required
 * fields, a dispatcher's suspend call, element ordering). Runs one of several two-argument bodies chosen
 * by kind; the receiver is cast to a different type in each body, so kind and receiver go as a pair.
 */
public final class DispatchReference extends FunctionReference implements Function2 {
    public final byte kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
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
                            ObserverModifierNodeKt.observeReads(toggleTarget, ringActionCallback);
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
                            ObserverModifierNodeKt.observeReads(toggleAgent, ringActionCallback2);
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
                            final FocusInteraction.Focus slot = toggleAgent.slot;
                            // On enable, any existing slot is released before a new one is swapped
                            // in, so at most one slot is ever stored. On disable, an existing slot
                            // is only released.
                            if (enabled2) {
                                if (slot != null) {
                                    toggleAgent.swapSlot(dispatcher, new FocusInteraction.Unfocus(slot));
                                    toggleAgent.slot = null;
                                }
                                final FocusInteraction.Focus slot2 = new FocusInteraction.Focus();
                                toggleAgent.swapSlot(dispatcher, slot2);
                                toggleAgent.slot = slot2;
                            } else if (slot != null) {
                                toggleAgent.swapSlot(dispatcher, new FocusInteraction.Unfocus(slot));
                                toggleAgent.slot = null;
                            }
                        }
                    }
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
