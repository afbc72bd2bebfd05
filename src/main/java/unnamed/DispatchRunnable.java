/*
 * Runs one of four deferred jobs chosen by kind on the object held in target: picking and starting
 * a companion's next behavior (8), checking whether overlay permission has gone (14), publishing a
 * keyboard probe's current value (16), or dispatching pause and stop lifecycle events when
 * activity counters reach zero (21). Branch 8 builds a table of behavior weights, adjusts it for
 * waking, floor-only mode and recent history, samples one behavior, records it, and then sets a
 * pose, sleeps, starts thinking or starts a movement whose completion callback gets the brain as
 * its target. Any other kind makes run do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import android.graphics.RectF;
import android.os.SystemClock;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import java.util.ArrayDeque;
import kotlin.random.Random;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Runnable that performs one of several deferred actions, selected by {@code kind}, on {@code target}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Must be set after construction and before run, to the type the kind expects: Brain for 8,
     * PermissionWatcher for 14, KeyboardProbe for 16, AppLifecycleOwner for 21. Each branch casts
     * it, so a mismatch throws ClassCastException.
     */
    public Object target;
    /**
     * Fixed for the object's life; the switch in run has no default branch, so a value other than
     * 8, 14, 16 or 21 makes run a no-op.
     */
    public final byte kind;

    /**
     * kind picks the branch in run: 8, 14, 16 or 21.
     */
    public DispatchRunnable(byte kind) {
        // Leaves target null; the caller assigns it separately before posting this runnable.
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object thisObj = this.target;
        switch (kind) {
            case 8: {
                Brain brain = (Brain) thisObj;
                MotionController mover = brain.mover;
                ArrayDeque history = brain.recentBehaviors;
                float scale = brain.scale;
                // When the brain is stopped or paused, the branch returns without choosing a
                // behavior or calling scheduleNext, so this run starts no further step.
                if (brain.running && !brain.paused) {
                    if (AppSettings.isQuietNow(brain.settings)) {
                        brain.sleep();
                    } else {
                        // Elapsed realtime in milliseconds since the last interaction, divided by
                        // 60000 to give minutes; for example 330000 ms gives 5.5 minutes, which is
                        // over the limit and sends the brain to sleep.
                        float idleMinutes = (SystemClock.elapsedRealtime() - brain.lastInteractionAt) / 60000.0F;
                        if (idleMinutes > 5.0F) {
                            brain.sleep();
                        } else if (brain.sitting) {
                            // While sitting, only the SIT pose is set again; no behavior is
                            // sampled, nothing is added to history and nothing is scheduled from
                            // here.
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
                            // Snapshot of the history deque as a list so its last three entries
                            // can be taken below.
                            List lastItems = CollectionsKt.toList((Iterable) history);
                            Float zero = 0.0F;
                            // Night runs from 23:00 to 05:59, morning from 06:00 to 10:59 and
                            // evening from 18:00 to 22:59; midday hours count as none of these.
                            boolean night = !(hour < 23 && hour >= 6);
                            boolean morning = 6 <= hour && hour < 11;
                            boolean evening = 18 <= hour && hour < 23;
                            // Clamps raw energy to 10..100 and maps it onto 0..1; for example 55
                            // gives (55 - 10) / 90 = 0.5, and anything at or below 10 gives 0.
                            float energy = (RangesKt.coerceIn(rawEnergy, 10.0F, 100.0F) - 10.0F) / 90.0F;
                            int levelOrdinal = level.ordinal();
                            float levelFactor;
                            // Activity ordinal 0 scales motion by 0.6, ordinal 1 by 1.0 and
                            // ordinal 2 by 1.45; any other ordinal reports an unmatched branch and
                            // returns without choosing.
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
                            // With energy 0.5 and factor 1.0, motion is 0.85, so the first entry
                            // below gets 1.2 × 0.85 = 1.02 and tiredness is 0.5.
                            float motion = (0.35F + energy) * levelFactor;
                            float tiredness = 1.0F - energy;
                            // Weights are relative, not normalized; only their ratios matter in
                            // the draw. Their order matters too, because sampling walks entries in
                            // insertion order. For example NAP at night, with energy under 0.25
                            // and over 3 idle minutes, gets 1.6 + 1.4 + 0.2 = 3.2.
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
                            // A LinkedHashMap keeps the table's order, so the walk in the draw and
                            // the first-key fallback are deterministic for a given roll.
                            LinkedHashMap linkedMap = MapsKt.linkedMapOf(pairs);
                            // Right after waking, NAP is removed from the draw and ACTIVITY gains
                            // 0.6, but only in the morning.
                            if (justWoke) {
                                linkedMap.put(Behavior.NAP, zero);
                                Float activityWeight = (Float) linkedMap.get(Behavior.ACTIVITY);
                                linkedMap.put(Behavior.ACTIVITY,
                                        (activityWeight != null ? activityWeight.floatValue() : 0.0F) + (!morning ? 0.0F : 0.6F));
                            }
                            // In floor-only mode these five behaviors are set to weight zero, so
                            // the positive-weight filter below drops them.
                            if (floorOnly) {
                                for (Behavior behavior : (List<Behavior>) CollectionsKt.listOf(new Behavior[] { Behavior.CLIMB_WALL,
                                        Behavior.WALK_CEILING, Behavior.FLOAT, Behavior.ACTIVITY, Behavior.DANCE })) {
                                    linkedMap.put(behavior, zero);
                                }
                            }
                            // The most recent behaviors get their weight damped the most
                            int position = 0;
                            // The last three history entries are walked newest first, so
                            // multipliers are 0.25, 0.45 and 0.65; a SIT weight of 1.25 chosen
                            // last becomes 0.3125. A behavior that appears twice among them is
                            // damped twice, and one missing from the table is stored as 0.
                            for (Object obj : CollectionsKt.reversed((Iterable) CollectionsKt.takeLast(lastItems, 3))) {
                                int nextPosition = position + 1;
                                // Overflow guard for the index counter; with at most three items
                                // it cannot fire.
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
                            // Only entries with weight strictly above zero take part in the draw,
                            // so zeroed behaviors can never be chosen.
                            for (Map.Entry entry : (Set<Map.Entry>) linkedMap.entrySet()) {
                                if (((Number) entry.getValue()).floatValue() > 0.0F) {
                                    linkedMap2.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Behavior chosen;
                            if (!linkedMap2.isEmpty()) {
                                // Weighted draw: a target is set at roll × total and weights are
                                // subtracted in order until it reaches zero or below. With weights
                                // 1 and 3 and roll 0.5, the target is 2; it drops to 1 and then to
                                // -2, so the second entry wins.
                                float roll = Random.Default.nextFloat();
                                float total = 0.0F;
                                for (Number number : (Iterable<Number>) linkedMap2.values()) {
                                    total += number.floatValue();
                                }
                                float remaining = total * roll;
                                Iterator it = linkedMap2.entrySet().iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        // Reached only when float rounding leaves a small positive
                                        // remainder after the last entry; the first remaining key
                                        // is then used.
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
                                // When every weight is zero or below, SIT is used so a behavior is
                                // always chosen.
                                chosen = Behavior.SIT;
                            }
                            // History holds at most five behaviors; the oldest are dropped once
                            // the new choice is appended.
                            history.addLast(chosen);
                            while (history.size() > 5) {
                                history.removeFirst();
                            }
                            brain.justWoke = false;
                            DeviceDiagnostics.INSTANCE.log("mind", chosen.name());
                            RectF rectF = mover.bounds;
                            Random random = Random.Default;
                            // Gives a random factor from 0.9 to 1.1 times scale; with scale 1 and
                            // a roll of 0.5, speed at activity ordinal 1 is 1.0 × 210 = 210.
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
                            // Dispatches on the chosen behavior's ordinal. Ordinals 4 and 5 set a
                            // pose and schedule the next step, 6 sleeps, 7 and 10 consult optional
                            // blockers, 8 dances in place, and all others move the companion.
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
                                    // If not floor-only, play is on and activityBlocker returns
                                    // true, nothing further is done here. Otherwise the brain sits
                                    // and schedules the next step.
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
                                    // Moves to the current position with a distance of 12 × scale
                                    // when music plays and 30 × scale when it does not; callback
                                    // kind 4 gets the brain as its target.
                                    float distance = (brain.musicPlaying ? 12.0F : 30.0F) * scale;
                                    CompanionCallback callback = new CompanionCallback((byte) 4);
                                    callback.target = brain;
                                    // Orders the write of callback.target before any later store
                                    // that hands the callback to another thread.
                                    VarHandle.storeStoreFence();
                                    MotionController.moveTo(mover, x, y, 1.4F, distance, callback, 16);
                                    break;
                                }
                                case 10: {
                                    Function0 thinkingBlocker = brain.thinkingBlocker;
                                    // When thinkingBlocker returns true the brain sits and
                                    // reschedules instead of starting to think.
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
                                    // along the bottom edge: to the center for COME_SAY_HI,
                                    // otherwise to a random x inside the bounds.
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
                                    // Waypoints are collected here; pathX and pathY start at the
                                    // mover's position and are passed to each addWaypoint call in
                                    // mutable wrappers.
                                    ArrayList path = new ArrayList<>(4);
                                    Ref.FloatRef pathX = new Ref.FloatRef();
                                    pathX.element = mover.x;
                                    Ref.FloatRef pathY = new Ref.FloatRef();
                                    pathY.element = mover.y;
                                    int pathOrdinal = chosen.ordinal();
                                    // Ordinal 0 goes to a random side wall and climbs it, 1 goes
                                    // to the nearer wall and then across the ceiling, 3 takes two
                                    // random points in the air, 9 lands near the bottom center,
                                    // and any other ordinal goes through the air to a random floor
                                    // point.
                                    if (pathOrdinal != 0) {
                                        if (pathOrdinal != 1) {
                                            if (pathOrdinal != 3) {
                                                if (pathOrdinal != 9) {
                                                    // The last argument is 55 × scale only when play is
                                                    // on, otherwise 0.
                                                    Brain.addWaypoint(pathX, pathY, path, speed, Brain.randomX(rectF),
                                                            rectF.bottom, Surface.AIR, brain.settings.play ? 55.0F * scale : 0.0F);
                                                    Brain.addWaypoint(pathX, pathY, path, speed, Brain.randomX(rectF),
                                                            rectF.bottom, Surface.FLOOR, 0.0F);
                                                } else {
                                                    float fCenterX = rectF.centerX();
                                                    // The first x lies within ±40 × scale of center and
                                                    // the second within ±20 × scale, because nextFloat()
                                                    // - 0.5 ranges from -0.5 to 0.5.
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
                                            // The nearer wall is chosen: the left one when the
                                            // mover is left of center, otherwise the right one.
                                            // The climb surface matches that side.
                                            boolean goLeft = mover.x < rectF.centerX();
                                            float wallX = goLeft ? rectF.left : rectF.right;
                                            Brain.addWaypoint(pathX, pathY, path, speed, wallX, pathY.element, Surface.AIR, 0.0F);
                                            Brain.addWaypoint(pathX, pathY, path, speed, wallX, rectF.top,
                                                    goLeft ? Surface.LEFT : Surface.RIGHT, 0.0F);
                                            Brain.addWaypoint(pathX, pathY, path, speed, Brain.randomX(rectF),
                                                    rectF.top, Surface.CEILING, 0.0F);
                                        }
                                    } else {
                                        boolean leftWall = random.nextBoolean();
                                        float wallX = leftWall ? rectF.left : rectF.right;
                                        // Starts at the current height and moves across to the
                                        // chosen wall, then up or down it to a random y.
                                        Brain.addWaypoint(pathX, pathY, path, speed, wallX, pathY.element, Surface.AIR, scale * 18.0F);
                                        Brain.addWaypoint(pathX, pathY, path, speed, wallX, Brain.randomY(rectF),
                                                leftWall ? Surface.LEFT : Surface.RIGHT, 0.0F);
                                    }
                                    // Marks the brain as moving before the path starts; callback
                                    // kind 6 receives the brain as its target when the path ends.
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
            case 14: {
                PermissionWatcher monitor = (PermissionWatcher) thisObj;
                // Calls onRevoked only while the watcher is not released and the system reports
                // that this app can no longer draw overlays.
                if (!monitor.released && !Settings.canDrawOverlays(monitor.context)) {
                    monitor.onRevoked.invoke();
                }
                return;
            }
            case 16: {
                KeyboardProbe probe = (KeyboardProbe) thisObj;
                // Hands the probe's current value to its own publishResult.
                probe.publishResult(probe.current);
                return;
            }
            case 21: {
                AppLifecycleOwner tracker = (AppLifecycleOwner) thisObj;
                LifecycleRegistry dispatcher = tracker.registry;
                // When no activity is resumed, isFirstStart is set and ON_PAUSE is dispatched.
                // Because that flag is set first, a zero started count in the same run also
                // dispatches ON_STOP, always after ON_PAUSE.
                if (tracker.resumedCount == 0) {
                    tracker.isFirstStart = true;
                    dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // With resumed activities still present, ON_STOP depends on isFirstStart from an
                // earlier run; isInForeground is set true only together with ON_STOP.
                if (tracker.startedCount == 0 && tracker.isFirstStart) {
                    dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    tracker.isInForeground = true;
                }
                return;
            }
        }
    }
}
