package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Ref;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;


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
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Split off the merged CrizoEventHandler (its library kinds: key qualifiers, focus loss, element and
 * node callbacks, the text field's key input). One callback class where the
 * kind byte picks the body invoke runs; each kind casts the receiver and the argument to its own types.
 */
public final class CallbackReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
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
                            if (!lr5.d(preparedSelection.f, selection) || !Intrinsics.areEqual(preparedSelection.g, text)) {
                                input.j.J(mq5.a(value, preparedSelection.g, preparedSelection.f, 4));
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
