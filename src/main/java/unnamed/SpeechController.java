/*
 * Gates spoken lines, sound effects and haptics against user settings and device state. Every
 * public action passes layered checks: isSpeechAllowed (not stopped, enabled, not in a quiet
 * period per settings, screen unlocked), then isAudioAllowed (sounds on, music, ringer mode,
 * interruption filter), plus time throttles kept in the timestamp fields. Speech either schedules
 * short syllable clips or goes through a TextToSpeech engine that is created on first need.
 * Effects use SoundEffectPlayer or fall back to a queued AudioTask. stopAll clears all pending
 * work and runs on settings changes, on disabling and in feedback calls; shutdown tears everything
 * down once.
 */
package unnamed;

import kotlin.random.Random;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;

import dev.drarenia.crizo.speech.SpeechController$ringer$1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.core.content.ContextCompat;

public final class SpeechController {
    public TextToSpeech tts;
    /**
     * speak hands text straight to the engine only when this is true; otherwise it stores the text
     * in pendingText.
     */
    public boolean ttsInitialized;
    /**
     * Only the latest line waiting for the engine is kept; stopAll clears it.
     */
    public String pendingText;
    /**
     * Set by shutdown; it makes isSpeechAllowed return false and makes any later shutdown call
     * return early.
     */
    public boolean stopped;
    /**
     * Earliest elapsedRealtime, in milliseconds, at which a throttled sound may play again.
     */
    public long nextAllowedTime;
    /**
     * Time of the last accepted sound; any sound requested within 45 ms of it is dropped.
     */
    public long lastSoundTime;
    public boolean enabled;
    /**
     * Time of the last voice effect; effects are limited to one per 1200 ms.
     */
    public long lastPlaybackTime;
    public final Context context;
    public final Function0 prefs;
    public final Function1 subtitles;
    public final AudioQueue primaryWorker;
    public final AudioQueue secondaryWorker;
    public final AudioDecoder cache;
    public final AudioManager audioManager;
    public final Handler mainHandler;
    public final SpeechController$ringer$1 ringerReceiver;
    public final PlaybackCallback audioPlaybackCallback;
    /**
     * Start of the speech cooldown. The initial value of minus 900000 ms puts now minus
     * lastSpeakTime at 900000 ms or more, so the first cooldown-checked line passes for any
     * bubbleMinutes up to 15.
     */
    public long lastSpeakTime;
    public AppSettings settings;

    public SpeechController(Context context, Function0 prefs, Function1 subtitles) {
        this.context = context;
        this.prefs = prefs;
        this.subtitles = subtitles;
        primaryWorker = new AudioQueue();
        secondaryWorker = new AudioQueue();
        AudioDecoder audioDecoder = new AudioDecoder();
        audioDecoder.context = context;
        audioDecoder.cache = new ConcurrentHashMap<>();
        this.cache = audioDecoder;
        audioManager = context.getSystemService(AudioManager.class);
        mainHandler = new Handler(Looper.getMainLooper());
        ringerReceiver = new SpeechController$ringer$1(this);
        audioPlaybackCallback = new PlaybackCallback(this, (byte) 0);
        lastSpeakTime = -900000L;
        settings = new AppSettings();
        // Registration failures are only logged, so construction still finishes without ringer or
        // filter updates.
        try {
            IntentFilter intentFilter = new IntentFilter();
            // These broadcasts cover the ringer mode and interruption filter that isAudioAllowed
            // reads.
            intentFilter.addAction("android.media.RINGER_MODE_CHANGED");
            intentFilter.addAction("android.app.action.INTERRUPTION_FILTER_CHANGED");
            // 4: register the receiver as not exported
            ContextCompat.registerReceiver(context, ringerReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("audio policy receiver", e);
        }
        try {
            // The callback is delivered on the main handler; shutdown unregisters both it and the
            // receiver.
            audioManager.registerAudioPlaybackCallback(audioPlaybackCallback, mainHandler);
        } catch (RuntimeException e2) {
            DeviceDiagnostics.INSTANCE.logError("music policy callback", e2);
        }
        // The sound pool is requested during construction, before any effect is played.
        SoundEffectPlayer.INSTANCE.getSoundPool(this.context);
    }

    // Plays a sound under the category whose setting controls it.
    public static void playSoundEffect(SpeechController controller, SpeechSound sound) {
        SpeechCategory category;
        // Categories are chosen by enum ordinal, so reordering SpeechSound changes which setting
        // controls each sound; any ordinal not listed falls to REACTIONS, and ordinal 25 maps to
        // NOTIFICATIONS.
        switch (sound.ordinal()) {
            case 1:
            case 2:
            case 9:
            case 10:
            case 11:
            case 20:
            case 30:
                category = SpeechCategory.MOVEMENT;
                break;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                category = SpeechCategory.GAMES;
                break;
            case 25:
                category = SpeechCategory.NOTIFICATIONS;
                break;
            case 31:
            case 32:
            case 33:
            case 35:
                category = SpeechCategory.MENU;
                break;
            default:
                category = SpeechCategory.REACTIONS;
                break;
        }
        controller.playSound(sound, category);
    }

    // Bits of mask select the defaults: 2 no greeting, 4 no haptic, 8 menu category.
    public static void feedback$default(SpeechController controller, View view, SpeechCategory category, int mask) {
        boolean greet = (mask & 2) == 0;
        boolean haptic = (mask & 4) == 0;
        if ((mask & 8) != 0) {
            category = SpeechCategory.MENU;
        }
        // Each feedback call first stops everything already playing. Haptics then take precedence
        // over the greeting, which takes precedence over the category sound. Example: mask 14
        // clears both the greeting and the haptic, forces MENU (ordinal 3), and plays SCORE.
        controller.stopAll();
        // Zeroing both timestamps lets the feedback sound bypass the 45 ms gap and the throttle
        // window.
        controller.lastSoundTime = 0L;
        controller.nextAllowedTime = 0L;
        if (haptic) {
            controller.performHaptic(view);
            return;
        }
        if (greet) {
            // The greeting bypasses the speech cooldown and does not restart it.
            controller.speak("Hello, friend!", true);
            return;
        }
        SpeechSound sound;
        switch (category.ordinal()) {
            case 0:
                sound = SpeechSound.BOING;
                break;
            case 1:
                sound = SpeechSound.GIGGLE;
                break;
            case 2:
                sound = SpeechSound.SELECT;
                break;
            case 3:
                sound = SpeechSound.SCORE;
                break;
            case 4:
                sound = SpeechSound.DING;
                break;
            default:
                // Any category ordinal not listed reaches ErrorReporter.fail, and no sound is
                // played.
                ErrorReporter.fail();
                return;
        }
        controller.playSound(sound, category);
    }

    public final boolean isSpeechAllowed() {
        // All four conditions must hold; a RuntimeException from a system service is logged and
        // treated as not allowed.
        try {
            return !stopped && enabled && !AppSettings.isQuietNow(settings)
                    && !this.context.getSystemService(KeyguardManager.class).isKeyguardLocked();
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("speech policy", e);
            return false;
        }
    }

    public final boolean isAudioAllowed() {
        try {
            // isSpeechAllowed is checked first, so audio is never allowed when speech is not.
            if (!settings.sounds || !isSpeechAllowed()) {
                return false;
            }
            // With pauseForMusic on, active music playback also blocks audio.
            boolean pauseForMusic = settings.pauseForMusic;
            AudioManager audioManager = this.audioManager;
            // ringer mode 2: normal; interruption filter 1: all notifications allowed
            return (!pauseForMusic || !audioManager.isMusicActive()) && audioManager.getRingerMode() == 2
                    && this.context.getSystemService(NotificationManager.class).getCurrentInterruptionFilter() == 1;
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("audio policy", e);
            return false;
        }
    }

    public final boolean isCooldownElapsed() {
        // The cooldown is bubbleMinutes converted to milliseconds; for example, 2 minutes requires
        // 120000 ms since lastSpeakTime.
        return isSpeechAllowed() && SystemClock.elapsedRealtime() - lastSpeakTime >= settings.bubbleMinutes * 60000L;
    }

    public final void shutdown() {
        if (stopped) {
            return;
        }
        // stopped is set before teardown, so any speak call arriving meanwhile is refused by
        // isSpeechAllowed.
        stopped = true;
        stopAll();
        mainHandler.removeCallbacksAndMessages(null);
        try {
            this.context.unregisterReceiver(ringerReceiver);
        } catch (RuntimeException runtimeException) {
            DeviceDiagnostics.INSTANCE.logError("audio receiver unregister", runtimeException);
        }
        try {
            audioManager.unregisterAudioPlaybackCallback(audioPlaybackCallback);
        } catch (RuntimeException runtimeException) {
            DeviceDiagnostics.INSTANCE.logError("music callback unregister", runtimeException);
        }
        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
        } catch (RuntimeException runtimeException) {
            DeviceDiagnostics.INSTANCE.logError("TTS shutdown", runtimeException);
        }
        this.tts = null;
        AudioQueue primary = this.primaryWorker;
        // Each queue is marked closed before its pending work is cancelled and its executor shut
        // down, and playSound skips closed queues.
        primary.closed = true;
        primary.cancelPending();
        primary.executor.shutdown();
        AudioQueue secondary = this.secondaryWorker;
        secondary.closed = true;
        secondary.cancelPending();
        secondary.executor.shutdown();
    }

    public final void playSound(SpeechSound sound, SpeechCategory category) {
        AppSettings settings = this.settings;
        // With sounds off or an effects volume of zero or less, the method returns before any
        // category or device check.
        if (!settings.sounds || settings.effectsVolume <= 0.0F) {
            return;
        }
        boolean categoryEnabled;
        // Each category ordinal reads its own settings flag; the order here must match
        // SpeechCategory's declaration order.
        switch (category.ordinal()) {
            case 0:
                categoryEnabled = settings.movementSounds;
                break;
            case 1:
                categoryEnabled = settings.reactionSounds;
                break;
            case 2:
                categoryEnabled = settings.gameSounds;
                break;
            case 3:
                categoryEnabled = settings.menuSounds;
                break;
            case 4:
                categoryEnabled = settings.notificationSounds;
                break;
            default:
                ErrorReporter.fail();
                return;
        }
        if (!categoryEnabled || !isAudioAllowed()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Two sounds less than 45 ms apart: the second is dropped, whether or not it is throttled.
        if (now - lastSoundTime < 45L) {
            return;
        }
        boolean throttled = sound.throttled;
        // Only throttled sounds honor the window set by the previous sound.
        if (throttled && now < nextAllowedTime) {
            return;
        }
        // The timestamps are taken before playback, so a sound that fails still starts the
        // throttle window. For example, duration 0.4 sets nextAllowedTime to now + 460.
        lastSoundTime = now;
        nextAllowedTime = now + (long) (sound.duration * 1000.0) + 60L;
        AppSettings current = this.settings;
        // TOY_BOX goes straight to the queued fallback; other sound sets try SoundEffectPlayer
        // first and return only if it reports that the sound played.
        if (current.soundSet != SynthType.TOY_BOX) {
            // Throttled sounds play at half the effects volume; for example, 0.8 becomes 0.4.
            float throttledVolume = current.effectsVolume * (throttled ? 0.5F : 1.0F);
            String soundName = (String) SoundEffectPlayer.SPEECH_SOUND_EVENTS.get(sound);
            boolean played;
            if (soundName == null) {
                played = false;
            } else {
                Float pitchScale = (Float) SoundEffectPlayer.PITCH_SCALES.get(sound);
                // The pitch is the sound's own scale (1.0 when it has none) times a random factor
                // in the range 0.97 to 1.03.
                played = SoundEffectPlayer.INSTANCE.play(this.context, soundName, throttledVolume,
                        (pitchScale != null ? pitchScale.floatValue() : 1.0F)
                                * (float) Random.Default.nextDouble(0.97, 1.03));
            }
            if (played) {
                return;
            }
        }
        // Fallback path, reached for TOY_BOX, for a sound with no event name, or when play returns
        // false.
        AudioQueue queue = this.secondaryWorker;
        float volume = this.settings.effectsVolume * (!sound.throttled ? 1.0F : 0.5F);
        TaggedAction action = new TaggedAction((byte) 18);
        action.second = current;
        action.first = category;
        action.third = this;
        action.fourth = sound;
        if (!queue.closed) {
            // Pending tasks are cancelled first, and the new task records the queue generation
            // read after that.
            queue.cancelPending();
            int generation = queue.generation.get();
            try {
                Executor executor = queue.executor;
                AudioTask audioTask = new AudioTask();
                audioTask.generation = generation;
                audioTask.queue = queue;
                audioTask.action = action;
                audioTask.volume = volume;
                executor.execute(audioTask);
            } catch (RejectedExecutionException e) {
                DeviceDiagnostics.INSTANCE.logError("audio executor closed", e);
            }
        }
    }

    public final void playVoiceEffect(SpeechEmotion effect) {
        if (isSpeechAllowed() && isAudioAllowed()) {
            AppSettings settings = this.settings;
            VoiceType voice = settings.voice;
            // Only voice types other than OFF and DEVICE play effects, and only with a volume
            // above zero.
            if (voice != VoiceType.OFF && voice != VoiceType.DEVICE && !(settings.volume <= 0.0F)) {
                long now = SystemClock.elapsedRealtime();
                // lastPlaybackTime moves only when an effect actually plays, which enforces the
                // 1200 ms spacing.
                if (now - lastPlaybackTime >= 1200L) {
                    lastPlaybackTime = now;
                    AppSettings current = this.settings;
                    float volume = current.volume;
                    float pitch = current.pitch;
                    // The final pitch is the effect's pitch times the user's pitch times a random
                    // factor in the range 0.97 to 1.04; the result of play is ignored.
                    SoundEffectPlayer.INSTANCE.play(this.context, effect.sound, volume,
                            effect.pitch * pitch * (float) Random.Default.nextDouble(0.97, 1.04));
                }
            }
        }
    }

    public final void performHaptic(View view) {
        if (canVibrate()) {
            view.performHapticFeedback(settings.vibrationStrength == VibrationStrength.LIGHT ? 4 : 3);
        }
    }

    public final boolean canVibrate() {
        // Vibration passes through the full audio gate, so a ringer mode other than normal also
        // blocks haptics.
        return settings.vibration && isAudioAllowed();
    }

    public final boolean speak(String text, boolean bypassCooldown) {
        if (!isSpeechAllowed()) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        // Only the cooldown path updates lastSpeakTime, so bypassed lines neither wait for nor
        // restart the cooldown.
        if (!bypassCooldown) {
            if (!isCooldownElapsed()) {
                return false;
            }
            this.lastSpeakTime = now;
        }
        // Subtitles are sent whenever bubbles is on, even if audio is blocked afterwards.
        if (this.settings.bubbles) {
            this.subtitles.invoke(text);
        }
        if (isAudioAllowed()) {
            AppSettings settings = this.settings;
            if (!(settings.volume <= 0.0F)) {
                int ordinal = settings.voice.ordinal();
                Context context = this.context;
                int syllables = 3;
                // Voice ordinals 0 to 2 use clip syllables, 3 produces no sound, 4 uses
                // TextToSpeech, and any other ordinal fails and returns false.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            ErrorReporter.fail();
                            return false;
                        }
                        if (ttsInitialized) {
                            speakWithTts(text);
                            return true;
                        }
                        // While the engine starts, the text waits in pendingText and newer lines
                        // overwrite it; the engine is built only when tts is null.
                        this.pendingText = text;
                        if (this.tts == null) {
                            try {
                                TtsInitListener listener = new TtsInitListener();
                                listener.controller = this;
                                this.tts = new TextToSpeech(context, listener);
                            } catch (RuntimeException e) {
                                DeviceDiagnostics.INSTANCE.logError("TTS initialize", e);
                            }
                        }
                    }
                } else {
                    SoundEffectPlayer player = SoundEffectPlayer.INSTANCE;
                    AppSettings current = this.settings;
                    VoiceType voice = current.voice;
                    float pitch = current.pitch;
                    float speechRate = current.speechRate;
                    float volume = current.volume;
                    // Current clips are stopped before SoundEffectPlayer.generation is captured
                    // into each posted syllable.
                    player.stop();
                    int generation = SoundEffectPlayer.generation;
                    int voiceOrdinal = voice.ordinal();
                    List sounds;
                    // The clip pool depends on the voice ordinal: 1 and 2 each get two clips, and
                    // any other ordinal (here 0) gets the three-clip pool.
                    if (voiceOrdinal != 1) {
                        if (voiceOrdinal != 2) {
                            sounds = CollectionsKt.listOf(new String[]{"cute_01", "cute_02", "cute_05"});
                        } else {
                            sounds = CollectionsKt.listOf(new String[]{"cute_01", "cute_06"});
                        }
                    } else {
                        sounds = CollectionsKt.listOf(new String[]{"cute_05", "cute_02"});
                    }
                    int pitchOrdinal = voice.ordinal();
                    // Example: ordinal 2 with a user pitch of 1.2 gives a base pitch of 1.25 times
                    // 1.2, which is 1.5.
                    float basePitch = (pitchOrdinal != 1 ? pitchOrdinal != 2 ? 1.05F : 1.25F : 0.88F) * pitch;
                    // Lines under 14 characters get one syllable, under 34 get two, and longer
                    // ones get three; "Hello, friend!" has 14 characters, so it gets two.
                    if (text.length() < 14) {
                        syllables = 1;
                    } else if (text.length() < 34) {
                        syllables = 2;
                    }
                    long delay = 0L;
                    String previous = "";
                    for (int n = 0; n < syllables; n++) {
                        // Never repeat the previous syllable sound.
                        ArrayList candidates = new ArrayList<>();
                        // The previous clip is filtered out, so a two-clip pool alternates; on the
                        // first pass previous is empty and nothing is removed.
                        for (Object item : (Iterable) sounds) {
                            if (!Intrinsics.areEqual((String) item, previous)) {
                                candidates.add(item);
                            }
                        }
                        Random random = Random.Default;
                        previous = (String) CollectionsKt.random(candidates, random);
                        // The last syllable of a line ending in "?" is raised by 12 percent, and
                        // every note pitch is clamped to the range 0.5 to 2.0.
                        float notePitch = RangesKt.coerceIn((float) random.nextDouble(0.96, 1.08) * basePitch
                                * (n == syllables - 1 && StringsKt.endsWith(text, "?", false) ? 1.12F : 1.0F), 0.5F, 2.0F);
                        // Syllables that would start after 900 ms are not posted, but the delay
                        // still advances.
                        if (delay <= 900L) {
                            Handler handler = SoundEffectPlayer.mainHandler;
                            DelayedSound delayedSound = new DelayedSound();
                            delayedSound.generation = generation;
                            delayedSound.context = context;
                            delayedSound.sound = previous;
                            delayedSound.volume = volume;
                            delayedSound.pitch = notePitch;
                            handler.postDelayed(delayedSound, delay);
                        }
                        // The next start is the clip duration divided by the pitch, times 0.7,
                        // divided by the speech rate clamped to 0.6 to 1.6, plus a 40 ms gap.
                        // Example: a duration of 300 at pitch 1.0 and rate 1.0 adds 250. getValue
                        // throws if the clip has no duration entry.
                        delay += (long) (((Number) MapsKt.getValue(SoundEffectPlayer.SOUND_DURATIONS, previous)).floatValue()
                                / notePitch * 0.7F / RangesKt.coerceIn(speechRate, 0.6F, 1.6F)) + 40L;
                    }
                }
            }
        }
        // true is returned once speech was allowed and the cooldown passed, even if audio was
        // blocked or the volume was zero.
        return true;
    }

    public final boolean speakResource(int resId, boolean bypassCooldown) {
        String string = context.getString(resId);
        return speak(string, bypassCooldown);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Disabling also cuts off whatever is currently playing or queued.
        if (!enabled) {
            stopAll();
        }
    }

    public final void updateSettings(AppSettings settings) {
        // The settings are compared with equals before being replaced, so only a real change stops
        // current audio.
        boolean unchanged = Intrinsics.areEqual(this.settings, settings);
        this.settings = settings;
        if (!unchanged) {
            stopAll();
        }
    }

    public final void speakWithTts(String text) {
        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                // Pitch, rate and volume are taken from the current settings on every line; tts is
                // reread before each call and skipped when null.
                textToSpeech.setPitch(settings.pitch);
            }
            TextToSpeech rateTts = this.tts;
            if (rateTts != null) {
                rateTts.setSpeechRate(settings.speechRate);
            }
            Bundle params = new Bundle();
            params.putFloat("volume", settings.volume);
            // Queue mode 0 is QUEUE_FLUSH, so a new line replaces whatever the engine is still
            // speaking.
            TextToSpeech speakTts = this.tts;
            if (speakTts != null) {
                speakTts.speak(text, 0, params, "crizo-line");
            }
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("TTS speak", e);
        }
    }

    public final void stopAll() {
        // Clearing pendingText means a line waiting for engine start-up is never spoken.
        this.pendingText = null;
        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("TTS stop", e);
        }
        this.primaryWorker.cancelPending();
        this.secondaryWorker.cancelPending();
        SoundEffectPlayer.INSTANCE.stop();
        AudioDecoder audioDecoder = this.cache;
        // The decoder's generation is incremented and its cache emptied in the same step.
        audioDecoder.generation++;
        audioDecoder.cache.clear();
    }
}
