/*
 * Plays short bundled sound effects through one lazily built SoundPool kept in static state.
 * getSoundPool builds the pool on first use and queues a load for each SOUND_DURATIONS name; play
 * looks up the sample id, refuses samples absent from readySounds, clamps volume and rate, and
 * records the new stream id; stop cancels pending main-thread work and stops the recorded streams.
 * Locks are taken on the instance, so the static collections stay guarded only while every caller
 * goes through INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;

public final class SoundEffectPlayer {

    public static final SoundEffectPlayer INSTANCE = new SoundEffectPlayer();

    /**
     * At most 4 streams can sound at once through the pool.
     */
    private static final int MAX_STREAMS = 4;
    /**
     * Bounds for play's rate clamp: a request of 3.0 plays at 2.0, one of 0.25 at 0.5.
     */
    private static final float MIN_PLAYBACK_RATE = 0.5f;
    private static final float MAX_PLAYBACK_RATE = 2.0f;

    /**
     * Keys double as asset names (sfx/<key>.ogg) and as the full list of samples loaded, so a name
     * not listed here can never play.
     */
    public static final Map<String, Integer> SOUND_DURATIONS = MapsKt.mapOf(
            new Pair("cute_01", 390),
            new Pair("cute_02", 462),
            new Pair("cute_03", 611),
            new Pair("cute_04", 514),
            new Pair("cute_05", 507),
            new Pair("cute_06", 442),
            new Pair("breath", 670),
            new Pair("eat_03", 272),
            new Pair("hurt_04", 349),
            new Pair("ooh", 739),
            new Pair("snore", 442),
            new Pair("click_001", 115),
            new Pair("select_001", 62),
            new Pair("switch_001", 620),
            new Pair("back_001", 68),
            new Pair("open_001", 148),
            new Pair("close_001", 148),
            new Pair("confirmation_001", 295),
            new Pair("error_001", 173),
            new Pair("tick_001", 45),
            new Pair("pluck_001", 112),
            new Pair("drop_001", 132),
            new Pair("glass_001", 292));

    /**
     * Maps a SpeechSound to an effect name; several share one effect, e.g. FOOTSTEP, CLIMB, HOVER
     * and TICK all use tick_001. Every value is a SOUND_DURATIONS key, so each has an asset
     * loaded.
     */
    public static final Map<SpeechSound, String> SPEECH_SOUND_EVENTS = MapsKt.mapOf(
            new Pair(SpeechSound.POP, "click_001"),
            new Pair(SpeechSound.O, "click_001"),
            new Pair(SpeechSound.BOING, "pluck_001"),
            new Pair(SpeechSound.BOUNCE, "pluck_001"),
            new Pair(SpeechSound.WHOOSH, "open_001"),
            new Pair(SpeechSound.GIGGLE, "cute_03"),
            new Pair(SpeechSound.YAWN, "breath"),
            new Pair(SpeechSound.SNORE, "snore"),
            new Pair(SpeechSound.CHIME, "glass_001"),
            new Pair(SpeechSound.SPARKLE, "glass_001"),
            new Pair(SpeechSound.MUNCH, "eat_03"),
            new Pair(SpeechSound.PURR, "cute_05"),
            new Pair(SpeechSound.FOOTSTEP, "tick_001"),
            new Pair(SpeechSound.CLIMB, "tick_001"),
            new Pair(SpeechSound.HOVER, "tick_001"),
            new Pair(SpeechSound.TICK, "tick_001"),
            new Pair(SpeechSound.LAND, "drop_001"),
            new Pair(SpeechSound.BUMP, "drop_001"),
            new Pair(SpeechSound.KICK, "drop_001"),
            new Pair(SpeechSound.HEART, "cute_01"),
            new Pair(SpeechSound.SCORE, "confirmation_001"),
            new Pair(SpeechSound.WIN, "confirmation_001"),
            new Pair(SpeechSound.CONFETTI, "confirmation_001"),
            new Pair(SpeechSound.LOSE, "error_001"),
            new Pair(SpeechSound.STRETCH, "breath"),
            new Pair(SpeechSound.SNEEZE, "cute_06"),
            new Pair(SpeechSound.HICCUP, "cute_06"),
            new Pair(SpeechSound.SQUEAK, "cute_06"),
            new Pair(SpeechSound.CURIOUS, "ooh"),
            new Pair(SpeechSound.DING, "glass_001"),
            new Pair(SpeechSound.PLUG, "switch_001"),
            new Pair(SpeechSound.UNPLUG, "back_001"),
            new Pair(SpeechSound.DIZZY, "cute_04"),
            new Pair(SpeechSound.SELECT, "select_001"),
            new Pair(SpeechSound.NOTES, "select_001"),
            new Pair(SpeechSound.FOCUS, "close_001"));

    /**
     * Optional pitch factors; sounds without an entry get no value here. All values lie between
     * 0.8 and 1.45, inside play's rate bounds.
     */
    public static final Map<SpeechSound, Float> PITCH_SCALES = MapsKt.mapOf(
            new Pair(SpeechSound.O, Float.valueOf(1.25f)),
            new Pair(SpeechSound.BOUNCE, Float.valueOf(1.2f)),
            new Pair(SpeechSound.CLIMB, Float.valueOf(0.85f)),
            new Pair(SpeechSound.HOVER, Float.valueOf(1.3f)),
            new Pair(SpeechSound.TICK, Float.valueOf(1.1f)),
            new Pair(SpeechSound.BUMP, Float.valueOf(0.9f)),
            new Pair(SpeechSound.KICK, Float.valueOf(1.15f)),
            new Pair(SpeechSound.WIN, Float.valueOf(0.9f)),
            new Pair(SpeechSound.CONFETTI, Float.valueOf(1.12f)),
            new Pair(SpeechSound.STRETCH, Float.valueOf(0.92f)),
            new Pair(SpeechSound.SNEEZE, Float.valueOf(1.3f)),
            new Pair(SpeechSound.HICCUP, Float.valueOf(1.45f)),
            new Pair(SpeechSound.SPARKLE, Float.valueOf(1.2f)),
            new Pair(SpeechSound.NOTES, Float.valueOf(0.8f)));

    /**
     * Effect name to the sample id returned by SoundPool.load; filled while the pool is built.
     */
    public static final HashMap<String, Integer> loadedSounds = new HashMap<>();
    public static final HashSet<Integer> readySounds = new HashSet<>();
    /**
     * Assigned only after every load has been queued, so other callers never see a half-built
     * pool; stays null after a failed build.
     */
    public static SoundPool soundPool = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static int generation = 0;
    /**
     * Stream ids returned by SoundPool.play, oldest first.
     */
    public static final ArrayDeque<Integer> activeStreams = new ArrayDeque<>();

    /**
     * Synchronized so concurrent first calls build at most one pool. Later calls return the cached
     * pool; a failed build leaves soundPool null, so the next call starts over.
     */
    public final synchronized SoundPool getSoundPool(Context context) {
        SoundPool current = soundPool;
        if (current != null) {
            return current;
        }
        SoundPool pool = null;
        try {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(13)
                    .setContentType(4)
                    .build();
            pool = new SoundPool.Builder()
                    .setMaxStreams(MAX_STREAMS)
                    .setAudioAttributes(attrs)
                    .build();
            // Attached before any load call so no load-complete callback can arrive unobserved.
            pool.setOnLoadCompleteListener(new SoundLoadListener());
            Context appContext = context.getApplicationContext();
            for (String key : SOUND_DURATIONS.keySet()) {
                // A missing asset makes openFd throw IOException, which aborts the whole build
                // rather than skipping that name.
                Closeable gate = appContext.getAssets().openFd("sfx/" + key + ".ogg");
                try {
                    AssetFileDescriptor afd = (AssetFileDescriptor) gate;
                    // Loading is asynchronous: the id is stored right away, before the sample can
                    // play.
                    loadedSounds.put(key, pool.load(afd, 1));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(gate, th);
                        throw th2;
                    }
                }
                // Normal path: the descriptor is closed once load has been called with it.
                CloseableKt.closeFinally(gate, null);
            }
            soundPool = pool;
            return pool;
        } catch (RuntimeException ex) {
            if (pool != null) {
                pool.release();
            }
            DeviceDiagnostics logger = DeviceDiagnostics.INSTANCE;
            logger.logError("sound pool", ex);
            return null;
        } catch (IOException ex) {
            if (pool != null) {
                pool.release();
            }
            throw sneakyThrow(ex);
        }
    }

    /**
     * Returns true only if SoundPool started a stream; false when the pool can't be built, the
     * name isn't a SOUND_DURATIONS key or the sample isn't ready. Example: play(ctx, "tick_001",
     * 1.4f, 3f) plays at volume 1.0 and rate 2.0.
     */
    public final boolean play(Context context, String soundId, float gain, float playbackRate) {
        SoundPool pool = getSoundPool(context);
        if (pool == null) {
            return false;
        }
        Integer num = loadedSounds.get(soundId);
        if (num == null) {
            return false;
        }
        int sampleId = num.intValue();
        synchronized (this) {
            // Membership is checked while holding the lock, which is released before the
            // SoundPool.play call.
            Set<Integer> ready = CollectionsKt.toSet(readySounds);
            if (!ready.contains(num)) {
                return false;
            }
        }
        float volume = RangesKt.coerceIn(gain, 0.0f, 1.0f);
        // Same volume on both channels, priority 1, loop 0 so it plays once; SoundPool returns 0
        // when it can't start a stream.
        int streamId = pool.play(sampleId, volume, volume, 1, 0, RangesKt.coerceIn(playbackRate, MIN_PLAYBACK_RATE, MAX_PLAYBACK_RATE));
        if (streamId != 0) {
            synchronized (this) {
                // Only the most recent streams are remembered for stop().
                activeStreams.addLast(Integer.valueOf(streamId));
                // The cap is 8 ids, twice MAX_STREAMS; after ten plays the first two ids have been
                // dropped.
                while (activeStreams.size() > 8) {
                    activeStreams.removeFirst();
                }
            }
        }
        return streamId != 0;
    }

    /**
     * The ids are copied and cleared under the lock, then stopped outside it, so a concurrent play
     * adds to the fresh list. If no pool was built, the ids are simply discarded.
     */
    public final void stop() {
        generation++;
        // A null token removes every pending callback and message on mainHandler, not just those
        // for one token.
        mainHandler.removeCallbacksAndMessages(null);
        List<Integer> list;
        synchronized (this) {
            list = CollectionsKt.toList(activeStreams);
            activeStreams.clear();
        }
        SoundPool pool = soundPool;
        if (pool != null) {
            for (Integer num : list) {
                pool.stop(num.intValue());
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves as-is; the RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
