/*
 * Multiplexes up to 16 frame callbacks onto one Choreographer frame callback, keeping all its
 * state in static fields. addCallback fills the first free slot and posts this clock, unless a
 * frame is already posted or running. doFrame moves every slot into pendingCallbacks, empties the
 * slots and runs each moved callback once, so a callback that wants the next frame must add itself
 * again. removeCallback clears a callback from both arrays and withdraws the posted frame once no
 * slot is occupied.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.collections.ArraysKt;

public final class FrameClock implements Choreographer.FrameCallback {
    public static boolean scheduled;
    public static boolean inFrame;

    public static final FrameClock INSTANCE = new FrameClock();

    /**
     * Slots are compared by identity and may hold null holes; the capacity of 16 is also written
     * into every loop below.
     */
    public static final Choreographer.FrameCallback[] callbacks = new Choreographer.FrameCallback[16];
    /**
     * Snapshot of callbacks for the frame being run; each entry is nulled as it runs or when it is
     * removed.
     */
    public static final Choreographer.FrameCallback[] pendingCallbacks = new Choreographer.FrameCallback[16];

    public static final LazyValue choreographer;

    static {
        ChoreographerProvider action = new ChoreographerProvider();
        choreographer = new LazyValue(action);
    }

    public final void addCallback(Choreographer.FrameCallback callback) {
        callback.getClass();
        int i = 0;
        while (true) {
            Choreographer.FrameCallback[] slots = callbacks;
            if (i < 16) {
                // The duplicate check covers only callbacks, which doFrame has already emptied, so
                // a callback that re-adds itself from its own doFrame gets a fresh slot.
                if (slots[i] == callback) {
                    return;
                }
                i++;
            } else {
                int i2 = 0;
                while (true) {
                    if (i2 >= 16) {
                        i2 = -1;
                        break;
                    } else if (slots[i2] == null) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 >= 0) {
                    slots[i2] = callback;
                    // While inFrame is set, no post is made here; doFrame reposts after its run
                    // loop if any slot was filled in the meantime.
                    if (!scheduled && !inFrame) {
                        scheduled = true;
                        ((Choreographer) choreographer.getValue()).postFrameCallback(this);
                    }
                    return;
                }
                // With all 16 slots taken, the callback is not stored.
                ErrorReporter.illegalState("Finite frame clock capacity exceeded");
                return;
            }
        }
    }

    public final void removeCallback(Choreographer.FrameCallback callback) {
        callback.getClass();
        int i = 0;
        while (true) {
            Choreographer.FrameCallback[] slots = callbacks;
            if (i < 16) {
                if (slots[i] == callback) {
                    slots[i] = null;
                }
                Choreographer.FrameCallback[] pending = pendingCallbacks;
                // Pending entries are cleared too, so removing a callback mid-frame stops it if
                // its turn has not come yet.
                if (pending[i] == callback) {
                    pending[i] = null;
                }
                i++;
            } else {
                int i2 = 0;
                while (true) {
                    if (i2 >= 16) {
                        // The posted frame is withdrawn only when every slot is empty; for
                        // example, removing one of two callbacks leaves the post in place.
                        if (scheduled) {
                            ((Choreographer) choreographer.getValue()).removeFrameCallback(this);
                            scheduled = false;
                            return;
                        }
                        return;
                    }
                    if (slots[i2] != null) {
                        return;
                    } else {
                        i2++;
                    }
                }
            }
        }
    }

    // Runs the callbacks registered so far; any registered meanwhile are scheduled for the next frame.
    @Override // android.view.Choreographer.FrameCallback
    public void doFrame(long frameTimeNanos) {
        EventStats.callbackCount++;
        scheduled = false;
        inFrame = true;
        Choreographer.FrameCallback[] slots = callbacks;
        Choreographer.FrameCallback[] pending = pendingCallbacks;
        // Copying and then clearing means callbacks added during the run land in empty slots
        // instead of running twice in this frame.
        ArraysKt.copyInto(slots, pending, 0, 0, slots.length);
        ArraysKt.fill(slots, null, 0, 16);
        int i = 0;
        while (true) {
            if (i >= 16) {
                break;
            }
            Choreographer.FrameCallback frameCallback = pending[i];
            pending[i] = null;
            if (frameCallback != null) {
                frameCallback.doFrame(frameTimeNanos);
            }
            i++;
        }
        inFrame = false;
        int i2 = 0;
        while (true) {
            if (i2 < 16) {
                if (slots[i2] != null) {
                    break;
                } else {
                    i2++;
                }
            } else {
                return;
            }
        }
        // Reached only when a slot was filled during the run; scheduled is set before the 1 ms
        // delayed post, so later adds do not post again.
        scheduled = true;
        ((Choreographer) choreographer.getValue()).postFrameCallbackDelayed(this, 1L);
    }
}
