package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Zero-argument callbacks on two captured values that were TaggedTask kinds nothing builds (moved unchanged); the tag selects which one runs. The delete dialog's kind 22, which AmountDetailState builds, is in TaggedTask. */
public final class PairActions implements Function0 {
    /**
     * Selects the branch in h(); values outside 0 to 28 take the default branch.
     */
    public final byte tag;
    public Object first;
    public Object second;

    public PairActions(byte tag) { this.tag = tag; }

    public PairActions(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Most branches return s26.a; branches 8, 9, 10, 18, 23, 24 and 26 return a computed value
     * instead.
     */
    @Override
    public final Object invoke() {
        byte t = tag;
        switch (t) {
            case 0: {
                n63 listener = (n63) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                manager.removeAccessibilityStateChangeListener(listener);
                // The touch and services listeners are optional parts of the listener, so each is
                // removed only when present.
                m63 touchListener = listener.k;
                if (touchListener != null)
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                l63 servicesListener = listener.l;
                if (servicesListener != null)
                    manager.removeAccessibilityServicesStateChangeListener(servicesListener);
                return Unit.INSTANCE;
            }
            case 1: return p9.g((p9) first, (KeyEvent) second);
            case 2: {
                z05 drawer = (z05) first;
                w9 help = (w9) second;
                m05 firstRange = drawer.l;
                m05 secondRange = drawer.m;
                Float oldFirst = drawer.j;
                Float oldSecond = drawer.k;
                // A delta is zero when there is no range or no earlier value, so the first call
                // never counts as a change. Example: stored 0.2, range now 0.5, delta 0.3.
                float firstDelta = (firstRange == null || oldFirst == null) ? 0.0f : ((Number) firstRange.a.h()).floatValue() - oldFirst.floatValue();
                float secondDelta = (secondRange == null || oldSecond == null) ? 0.0f : ((Number) secondRange.a.h()).floatValue() - oldSecond.floatValue();
                // Bounds and node refreshes run only when a value moved. The stored values below
                // are updated either way.
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    int vId = help.w(drawer.h);
                    z45 leftNode = (z45) help.n().b(help.r);
                    if (leftNode != null) {
                        z2 wrapper = help.t;
                        // An IllegalStateException from one side is ignored so the other side and
                        // the invalidate still run.
                        try {
                            if (wrapper != null) {
                                Rect rect = help.f(leftNode);
                                wrapper.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    z45 rightNode = (z45) help.n().b(help.s);
                    if (rightNode != null) {
                        z2 wrapper = help.u;
                        try {
                            if (wrapper != null) {
                                Rect rect = help.f(rightNode);
                                wrapper.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    help.k.invalidate();
                    z45 node = (z45) help.n().b(vId);
                    if (node != null) {
                        x45 info = node.a;
                        if (info != null) {
                            iv2 wrapper = info.c;
                            if (wrapper != null) {
                                if (firstRange != null) {
                                    help.w.i(vId, firstRange);
                                }
                                if (secondRange != null) {
                                    help.x.i(vId, secondRange);
                                }
                                help.r(wrapper);
                            }
                        }
                    }
                }
                // The current values are saved so the next call measures its deltas from them.
                if (firstRange != null)
                    drawer.j = (Float) firstRange.a.h();
                if (secondRange != null)
                    drawer.k = (Float) secondRange.a.h();
                return Unit.INSTANCE;
            }
            case 3: ((Ref.ObjectRef) first).element = ((Function0) second).invoke(); return Unit.INSTANCE;
            case 4:
                ((gb0) first).r(second);
                return Unit.INSTANCE;
            case 5: ((StartupHandler) first).listener = (Function0) second; return Unit.INSTANCE;
            case 6: {
                pr rowImpl = (pr) first;
                kv2 scope = (kv2) second;
                rowImpl.D = rowImpl.y.b(scope.h.d(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 7: {
                mq5 new_ = (mq5) first;
                MutableState m = (MutableState) second;
                // Writes only when b or c differs, so an equal value does not replace the state.
                if (!lr5.d(new_.b, ((mq5) m.getValue()).b) || !Intrinsics.areEqual(new_.c, ((mq5) m.getValue()).c)) {
                    m.setValue(new_);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                fr5 node = (fr5) first;
                ci result = (ci) second;
                // A null node returns result unchanged. Otherwise node.b is rewritten and, if it
                // is not null, returned in place of result.
                if (node != null) {
                    SnapshotStateList set = node.c;
                    ci current = node.b;
                    if (!set.isEmpty()) {
                        // Each listener sees the same state and may replace state.b. The last
                        // replacement wins.
                        go5 state = new go5();
                        state.a = current;
                        state.b = current;
                        VarHandle.storeStoreFence();
                        int size = set.size();
                        for (int i = 0; i < size; ++i) {
                            ((Function1) set.get(i)).invoke(state);
                        }
                        current = state.b;
                    }
                    node.b = current;
                    if (current != null) {
                        result = current;
                    }
                }
                return result;
            }
            case 9: {
                CoroutineScope cs = (CoroutineScope) first;
                yv5 c = (yv5) second;
                BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zt(c, null, (byte) 0));
                return Boolean.TRUE;
            }
            case 10: {
                x95 fs = (x95) first;
                CoroutineScope scope = (CoroutineScope) second;
                if (((Boolean) fs.c.J(y95.PartiallyExpanded)).booleanValue()) {
                    px cv = new px(fs, null, (byte) 5);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cv);
                }
                return Boolean.TRUE;
            }
            case 11: {
                Function0 f = (Function0) first;
                Function2 lambda = (Function2) second;
                Pair v = (Pair) f.invoke();
                lambda.invoke(v.getFirst(), v.getSecond());
                return Unit.INSTANCE;
            }
            case 12: {
                CacheEntry2 f = (CacheEntry2) first;
                ((MutableState) second).setValue(f.value);
                return Unit.INSTANCE;
            }
            case 13: {
                TagRow t2 = (TagRow) first;
                MutableState m = (MutableState) second;
                String old = (String) m.getValue();
                // Picking the name already selected clears the selection to null. Any other name
                // selects it.
                m.setValue(Intrinsics.areEqual(old, t2.name) ? null : t2.name);
                return Unit.INSTANCE;
            }
            case 15: {
                ViewState vs = (ViewState) first;
                ((MutableState) second).setValue(vs);
                return Unit.INSTANCE;
            }
            case 16: {
                EditLabelState els = (EditLabelState) first;
                ((MutableState) second).setValue(els);
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) first;
                ReminderRecord note = (ReminderRecord) second;
                double lat = note.lat;
                double lng = note.lon;
                String label = note.place;
                // A null label falls back to "Memory". Example: lat 1.5, lng 2.0 and no label give
                // geo:1.5,2.0?q=1.5,2.0(Memory).
                Uri geoLink = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "("
                        + Uri.encode(label == null ? "Memory" : label) + ")");
                // Any failure to start the activity, such as having no handler for the URI, goes
                // to kf7.a and is not thrown.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", geoLink).addFlags(268435456));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 f = (Function0) first;
                fw3 anchor = (fw3) second;
                // A non-null value from f takes precedence. The anchor is used only when f1().u
                // holds, and null is returned otherwise.
                if (f != null) {
                    tn4 val = (tn4) f.invoke();
                    if (val != null) {
                        return val;
                    }
                }
                fw3 next = anchor;
                if (!next.f1().u)
                    next = null;
                Object r = null;
                if (next != null) {
                    r = yd7.b(0L, rk6.d(next.j));
                }
                return r;
            }
            case 19: ((SelectionCallback) first).onSelected.J((SelectableItem) second); return Unit.INSTANCE;
            case 21: {
                Context context = (Context) first;
                MutableIntState ps = (MutableIntState) second;
                SharedPreferences.Editor editor = context.getSharedPreferences("chat_model", 0).edit();
                // apply() writes asynchronously. Bumping the counter afterwards signals the change
                // to readers of ps.
                editor.remove("tier");
                editor.apply();
                ps.setIntValue(ps.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 23: {
                EntryKey key = (EntryKey) first;
                Descriptor2 descriptor = (Descriptor2) second;
                return CollectionsKt.listOf(new Pair(key, descriptor));
            }
            case 24: {
                eq0 ref = (eq0) first;
                Object object = second;
                Composer composer = ref.h;
                hc5 slots = composer.c;
                gc5 reader = slots.e();
                jy3 pos = null;
                try {
                    // Groups are scanned in order. A group's own slot is checked before its data
                    // slots, and the first match wins.
                    outer:
                    for (int i = 0; i < slots.i; i++) {
                        // The group itself may hold the object, directly or wrapped in an n22.
                        if (reader.l(i)) {
                            Object y = reader.n(i);
                            if (y != object) {
                                y = y instanceof n22 ? ((n22) y).a : null;
                            }
                            if (y == object) {
                                pos = new jy3(i, null);
                                break;
                            }
                        }
                        // Otherwise search the data slots of this group.
                        int[] current = reader.b;
                        int e = jc5.e(current, i);
                        // Data slots run from this group's start to the next group's start, or to
                        // reader.e for the last group. Example: start 10, next start 13 gives 3
                        // slots.
                        int slotCount = (i + 1 < reader.c ? current[(i + 1) * 5 + 4] : reader.e) - e;
                        for (int s = 0; s < slotCount; s++) {
                            Object y = reader.h(i, s);
                            if (y != object) {
                                y = y instanceof n22 ? ((n22) y).a : null;
                            }
                            if (y == object) {
                                pos = new jy3(i, Integer.valueOf(s));
                                break outer;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.c();
                }

                List effectCoroutineContext;
                if (pos != null) {
                    int groupIndex = pos.a;
                    Integer dataIndex = pos.b;
                    gc5 readerR = slots.e();
                    ArrayList s;
                    try {
                        s = ef7.d(readerR, groupIndex, dataIndex);
                    } finally {
                        readerR.c();
                    }
                    effectCoroutineContext = CollectionsKt.plus(s, (Iterable) composer.H());
                } else {
                    // With no match, xk1.h is used instead of the composer's list.
                    effectCoroutineContext = CollectionsKt.emptyList();
                }
                return new gp0(effectCoroutineContext, composer.C);
            }
            case 25: {
                SpeechController controller = (SpeechController) first;
                controller.performHaptic((View) second);
                SpeechController.playSoundEffect(controller, SpeechSound.HOVER);
                return Unit.INSTANCE;
            }
            case 26: {
                AppSettings as = (AppSettings) first;
                ArrayList tabs = (ArrayList) second;
                String tab = as.defaultTab;
                // A default tab missing from the list falls back to "home".
                Object fallback = tabs.contains(tab) ? tab : null;
                if (fallback == null) fallback = "home";
                return SnapshotStateKt.mutableStateOf(fallback, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                StateSource ss = (StateSource) first;
                ((MutableState) second).setValue(ss);
                return Unit.INSTANCE;
            }
            default: {
                MutableState visible = (MutableState) first;
                au3 nav = (au3) second;
                // The flag is cleared before navigating to "about".
                visible.setValue(Boolean.FALSE);
                nav.d(new TaggedAction((byte) 20), "about");
                return Unit.INSTANCE;
            }
        }
    }
}
