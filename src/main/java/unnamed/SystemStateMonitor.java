/*
 * Watches device state for CrizoService and reports it through injected callbacks: screen
 * availability to mouseModeHandler, the animator duration scale to crizoServiceAction, and
 * headphone and music changes to callbackSink. start registers a broadcast receiver and a settings
 * observer, then pushes the current screen and animation values once. setMonitoring separately
 * attaches or detaches the AudioManager device and playback callbacks, delivered on a main-looper
 * handler, and triggers dispatchState when enabled. Each system call is wrapped so that a
 * RuntimeException is logged through DeviceDiagnostics and replaced by false or a default value
 * instead of propagating.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.core.content.ContextCompat;

import dev.drarenia.crizo.overlay.CrizoService;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class SystemStateMonitor {

    /**
     * Main-looper handler passed both to the audio callback registrations and to AnimatorObserver.
     */
    public final Handler handler;

    public final AudioManager audioManager;
    public final PlaybackCallback playbackCallback;
    public final DeviceCallback deviceCallback;

    /**
     * Null until the first updateScreenState, so that first call always logs because null never
     * equals a Boolean.
     */
    public Boolean screenAvailable;
    /**
     * Makes repeated setMonitoring calls with the same value no-ops, and makes dispatchState do
     * nothing while false.
     */
    public boolean monitoring;
    /**
     * Last reported headphone and music state, against which dispatchState compares fresh
     * readings.
     */
    public boolean headphonesPlugged;
    public boolean musicPlaying;

    public final RetryLoggingTask screenOffSlot;
    public final RetryLoggingTask screenOnSlot;
    public final RetryLoggingTask userPresentSlot;

    public boolean statusFlag;

    public final CrizoEventHandler mouseModeHandler;

    public Boolean motionManagerReference;

    public Boolean cachedStatus;

    /**
     * Records whether registering the receiver in start succeeded.
     */
    public boolean receiverRegistered;
    public final SystemReceiver receiver;

    public final CrizoMotionHandler kotlinFunctionReference;

    public final CrizoServiceAction crizoServiceAction;

    public final AnimatorObserver animatorObserver;

    public final DispatchTask2 dispatchTaskClass;

    public final CrizoService crizoService;

    public final KeyboardVisibilityHandler callbackSink;

    public SystemStateMonitor(CrizoService service,

                              CrizoEventHandler mouseModeHandler,

                              CrizoMotionHandler kotlinFnRef,
                              DispatchTask2 dispatchTask,
                              CrizoServiceAction crizoServiceAction,
                              KeyboardVisibilityHandler callbackSink) {
        this.crizoService = service;
        this.mouseModeHandler = mouseModeHandler;

        this.kotlinFunctionReference = kotlinFnRef;
        this.dispatchTaskClass = dispatchTask;
        this.crizoServiceAction = crizoServiceAction;
        this.callbackSink = callbackSink;

        // The same main-looper Handler is stored and handed to AnimatorObserver.
        Handler mainLooper = new Handler(Looper.getMainLooper());
        this.handler = mainLooper;
        this.animatorObserver = new AnimatorObserver(this, mainLooper, (byte) 0);

        this.audioManager = crizoService.getSystemService(AudioManager.class);

        this.playbackCallback = new PlaybackCallback(this, (byte) 1);
        this.deviceCallback = new DeviceCallback(this);
        this.receiver = new SystemReceiver(this);

        // Three tasks tagged 0, 1 and 2, each given this monitor as logger; each fence orders that
        // write before the task is stored in its final field.
        RetryLoggingTask retryLoggingTask = new RetryLoggingTask((byte) 0);
        retryLoggingTask.logger = this;
        VarHandle.storeStoreFence();
        this.screenOffSlot = retryLoggingTask;

        RetryLoggingTask retryLoggingTask2 = new RetryLoggingTask((byte) 1);
        retryLoggingTask2.logger = this;
        VarHandle.storeStoreFence();
        this.screenOnSlot = retryLoggingTask2;

        RetryLoggingTask retryLoggingTask3 = new RetryLoggingTask((byte) 2);
        retryLoggingTask3.logger = this;
        VarHandle.storeStoreFence();
        this.userPresentSlot = retryLoggingTask3;
    }

    /**
     * Returns on the first matching output device; no match, or an empty device list, gives false.
     */
    public final boolean hasHeadphones() {
        // Output devices only: wired headset/headphones, Bluetooth A2DP or USB headset.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        for (AudioDeviceInfo device : devices) {
            int type = device.getType();
            if (type == 4 ||
                type == 3 ||
                type == 8 ||
                type == 22) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when enabled equals the current flag. Each register or unregister call has its
     * own try, so one failing does not skip the other.
     */
    public final void setMonitoring(boolean enabled) {
        Handler handler = this.handler;
        if (this.monitoring != enabled) {
            this.monitoring = enabled;
            PlaybackCallback playbackCallback = this.playbackCallback;
            DeviceCallback deviceCallback = this.deviceCallback;
            AudioManager audioManager = this.audioManager;
            if (enabled) {
                DeviceDiagnostics deviceDiagnostics = DeviceDiagnostics.INSTANCE;

                boolean hasHeadphones;
                try {
                    hasHeadphones = hasHeadphones();
                } catch (RuntimeException exception) {
                    DeviceDiagnostics.INSTANCE.logError("headphone state", exception);
                    hasHeadphones = false;
                }

                // Headphones are snapshotted and music is forced to false, so the dispatchState
                // below fires mainly when music is already active. Example: enabling while music
                // plays and headphone state is unchanged gives callbackSink (false, true).
                this.headphonesPlugged = hasHeadphones;
                this.musicPlaying = false;
                DeviceDiagnostics deviceDiagnostics2 = DeviceDiagnostics.INSTANCE;
                try {
                    audioManager.registerAudioDeviceCallback(deviceCallback, handler);
                } catch (RuntimeException exception) {
                    DeviceDiagnostics.INSTANCE.logError("system listener", exception);
                }
                try {
                    audioManager.registerAudioPlaybackCallback(playbackCallback, handler);
                } catch (RuntimeException exception) {
                    DeviceDiagnostics.INSTANCE.logError("system listener", exception);
                }
                dispatchState();
                return;
            }

            DeviceDiagnostics deviceDiagnostics3 = DeviceDiagnostics.INSTANCE;
            try {
                audioManager.unregisterAudioDeviceCallback(deviceCallback);
            } catch (RuntimeException exception) {
                DeviceDiagnostics.INSTANCE.logError("system listener", exception);
            }
            try {
                audioManager.unregisterAudioPlaybackCallback(playbackCallback);
            } catch (RuntimeException exception) {
                DeviceDiagnostics.INSTANCE.logError("system listener", exception);
            }
            // Disabling clears musicPlaying but leaves headphonesPlugged at its last value.
            this.musicPlaying = false;
        }
    }

    /**
     * Calls callbackSink only when either reading differs from the stored one, with failed
     * readings counting as false.
     */
    public final void dispatchState() {
        if (this.monitoring) {
            DeviceDiagnostics deviceDiagnostics = DeviceDiagnostics.INSTANCE;

            boolean hasHeadphones;
            try {
                hasHeadphones = hasHeadphones();
            } catch (RuntimeException exception) {
                DeviceDiagnostics.INSTANCE.logError("headphone state", exception);
                hasHeadphones = false;
            }
            DeviceDiagnostics deviceDiagnostics2 = DeviceDiagnostics.INSTANCE;

            boolean isMusicActive;
            try {
                isMusicActive = audioManager.isMusicActive();
            } catch (RuntimeException exception) {
                DeviceDiagnostics.INSTANCE.logError("music state", exception);
                isMusicActive = false;
            }

            boolean headphonesPlugged = this.headphonesPlugged;
            if (hasHeadphones != headphonesPlugged ||
                    isMusicActive != this.musicPlaying) {

                // The first argument is true only on an unplugged-to-plugged transition. A stored
                // false and a read true gives true, while unplugging or a music-only change gives
                // false.
                boolean headphonesPlugged2;
                if (hasHeadphones && !headphonesPlugged) {
                    headphonesPlugged2 = true;
                } else {
                    headphonesPlugged2 = false;
                }
                // Stored values are updated before the callback runs, so a dispatchState reached
                // from inside callbackSink compares against the new state.
                this.headphonesPlugged = hasHeadphones;
                this.musicPlaying = isMusicActive;

                this.callbackSink.invoke(Boolean.valueOf(headphonesPlugged2), Boolean.valueOf(this.musicPlaying));

            }
        }
    }

    public final void start() {
        Context context = this.crizoService;

        // The owner write is fenced so it is ordered before the hook becomes visible through the
        // static EventBus.listener.
        ScreenStateHook screenHook = new ScreenStateHook();
        screenHook.owner = this;
        VarHandle.storeStoreFence();
        EventBus.listener = screenHook;

        // Eight actions share one filter, and the receiver is registered as not exported to other
        // apps.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        intentFilter.addAction("android.intent.action.TIME_TICK");
        intentFilter.addAction("android.intent.action.TIME_SET");
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
        intentFilter.addAction("android.media.RINGER_MODE_CHANGED");

        DeviceDiagnostics deviceDiagnostics = DeviceDiagnostics.INSTANCE;

        boolean registered;
        try {
            ContextCompat.registerReceiver(context, this.receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            registered = true;
        } catch (RuntimeException exception) {
            DeviceDiagnostics.INSTANCE.logError("system receiver", exception);
            registered = false;
        }
        this.receiverRegistered = registered;

        // Watches only the exact animator_duration_scale URI, because the false flag excludes
        // descendant URIs.
        try {
            context.getContentResolver().registerContentObserver(
                    Settings.Global.getUriFor("animator_duration_scale"),
                    false,
                    this.animatorObserver
            );
        } catch (RuntimeException exception) {
            DeviceDiagnostics.INSTANCE.logError("animation observer", exception);
        }

        // Both readings are pushed once here, so the callbacks receive initial values before any
        // broadcast or settings change arrives.
        refreshAnimationScale();
        updateScreenState("monitor start");
    }

    /**
     * Passes true when the scale is 0 and false otherwise. A missing setting reads as 1.0 and
     * gives false, and if reading throws, the TRUE default is passed.
     */
    public final void refreshAnimationScale() {
        DeviceDiagnostics deviceDiagnostics = DeviceDiagnostics.INSTANCE;

        Boolean isAnimationDisabled = Boolean.TRUE;
        try {
            float animatorDurationScale = Settings.Global.getFloat(
                    this.crizoService.getContentResolver(),
                    "animator_duration_scale",
                    1.0f
            );
            isAnimationDisabled = animatorDurationScale == 0.0f;
        } catch (RuntimeException exception) {
            DeviceDiagnostics.INSTANCE.logError("system animations", exception);
        }

        this.crizoServiceAction.invoke(isAnimationDisabled);
    }

    /**
     * Available means interactive and not keyguard-locked, so a screen that is on but locked gives
     * false. Any failure counts as unavailable.
     */
    public final void updateScreenState(String reason) {
        Context context = this.crizoService;

        DeviceDiagnostics deviceDiagnostics = DeviceDiagnostics.INSTANCE;
        boolean isAvailable;
        try {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            boolean isInteractive = powerManager.isInteractive();

            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            boolean isKeyguardLocked = keyguardManager.isKeyguardLocked();
            isAvailable = isInteractive && !isKeyguardLocked;
        } catch (RuntimeException exception) {
            DeviceDiagnostics.INSTANCE.logError("screen availability", exception);
            isAvailable = false;
        }

        // Logs only when the value changes, with reason as the source, but mouseModeHandler below
        // is invoked on every call, even when the value is the same.
        if (!Intrinsics.areEqual(this.screenAvailable, Boolean.valueOf(isAvailable))) {
            DeviceDiagnostics.INSTANCE.log("screen", "available=" + isAvailable + " source=" + reason);
        }

        this.screenAvailable = Boolean.valueOf(isAvailable);
        this.mouseModeHandler.invoke(isAvailable);
    }
}
