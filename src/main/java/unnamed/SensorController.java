/*
 * Turns device motion sensors into tilt, face-down and shake input for an overlay service. start
 * registers gravity (type 9) and linear acceleration (type 10), and adds the raw accelerometer
 * (type 1) when those do not cover the chosen mode. onSensorChanged rejects bad samples and routes
 * the rest to processGravity for tilt and face-down, or to detectShake. Results leave through
 * three callbacks: action for face-down changes, motionHandler for normalised tilt, and
 * serviceAction for a double shake. Status and angles also go to SensorState for the UI. Sensor
 * events and delayed tasks all arrive on one main-looper Handler.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import dev.drarenia.crizo.overlay.CrizoService;

import java.util.HashSet;
import java.util.Locale;

public final class SensorController implements SensorEventListener {
    public final Function1 action;
    public final Function0 serviceAction;
    public final Function3 motionHandler;
    public final SensorManager sensorManager;
    public final WindowManager windowManager;
    public final Handler handler;
    /**
     * TILT turns off shake detection and SHAKE turns off tilt output; BOTH runs both.
     */
    public TiltMode mode = TiltMode.BOTH;
    public boolean active;
    public boolean hasGravity;
    public boolean hasLinear;
    public boolean accelFallback;
    public boolean linearSeen;
    public boolean gravitySeen;
    public int sampleCount;
    public boolean invalidWarned;
    public int eventCount;
    public long lastTimestamp;
    public long lastUiUpdate;
    public float filteredX;
    public float filteredY;
    /**
     * The filter is seeded from the first accelerometer sample (filterPrimed), so this start value
     * never gets blended.
     */
    public float filteredZ = 9.81F;
    public boolean filterPrimed;
    public boolean faceDown;
    /**
     * A new shake peak counts only after the magnitude has dropped below 5 since the last peak.
     */
    public boolean shakeArmed = true;
    public long shakePeakTime;
    public long shakeCooldownUntil;
    public long tiltResumeAt;
    public boolean lastTilted;
    /**
     * Forces the first face-down result after start to be sent to action even when it is false.
     */
    public boolean faceCheckPending = true;
    /**
     * Holds the sensor types already seen, so each type's first sample is logged once per start.
     */
    public final HashSet<Integer> seenTypes = new HashSet<>();
    public long lastFaceCheck;
    public long lastTiltUpdate;
    /**
     * Read only in registerSensor, so a change applies at the next registration.
     */
    public boolean lowPowerMode;
    public String lastStatus = "";
    public final DelayedTask tiltResetTask;
    public final DelayedTask idleTask;
    public final DelayedTask gravityTimeoutTask;

    /**
     * The handler uses the main looper, and registerSensor passes it to the sensor manager, so
     * callbacks and the delayed tasks share one thread.
     */
    public SensorController(CrizoService service, Function3 motionHandler, Function0 serviceAction, Function1 action) {
        this.motionHandler = motionHandler;
        this.serviceAction = serviceAction;
        this.action = action;
        this.sensorManager = service.getSystemService(SensorManager.class);
        WindowManager windowManager = service.getSystemService(WindowManager.class);
        this.windowManager = windowManager;
        this.handler = new Handler(Looper.getMainLooper());
        // Tasks posted to the handler; the byte selects which task runs.
        DelayedTask tiltResetTask = new DelayedTask((byte) 0);
        tiltResetTask.controller = this;
        this.tiltResetTask = tiltResetTask;
        DelayedTask idleTask = new DelayedTask((byte) 1);
        idleTask.controller = this;
        this.idleTask = idleTask;
        DelayedTask gravityTimeoutTask = new DelayedTask((byte) 2);
        gravityTimeoutTask.controller = this;
        this.gravityTimeoutTask = gravityTimeoutTask;
    }

    /**
     * Does nothing when already active, enabled and in the same mode. Otherwise it stops and
     * stores the mode, and when enabled it resets all tracking state and registers again.
     */
    public final void start(boolean enabled, TiltMode mode, String reason) {
        if (!this.active || !enabled || this.mode != mode) {
            stop(reason);
            this.mode = mode;
            if (!enabled) {
                return;
            }
            this.gravitySeen = false;
            this.linearSeen = false;
            this.sampleCount = 0;
            this.invalidWarned = false;
            this.eventCount = 0;
            this.lastTimestamp = 0L;
            this.lastUiUpdate = 0L;
            this.faceDown = false;
            SensorState.setCounts(0, 0, 0L, false);
            SensorState.setSampleCount(0);
            boolean registerSensor = registerSensor(9);
            this.hasGravity = registerSensor;
            this.hasLinear = (this.mode != TiltMode.TILT) && registerSensor(10);
            // The accelerometer is added unless gravity registered and either the mode is TILT or
            // linear acceleration also registered. For example, gravity ok, mode BOTH and linear
            // missing means the accelerometer is registered to supply shakes.
            this.accelFallback = (registerSensor && (this.mode == TiltMode.TILT || this.hasLinear)) ? false : registerSensor(1);
            // Active when at least one registration succeeded; with none, updateStatus reports no
            // usable sensors.
            this.active = this.hasGravity || this.hasLinear || this.accelFallback;
            this.lastFaceCheck = 0L;
            this.lastTiltUpdate = 0L;
            this.shakePeakTime = 0L;
            this.shakeCooldownUntil = 0L;
            this.tiltResumeAt = 0L;
            this.filterPrimed = false;
            this.shakeArmed = true;
            this.lastTilted = false;
            this.faceCheckPending = true;
            this.seenTypes.clear();
            updateStatus();
            if (this.active) {
                // Queues the kind-2 task for 1.5 s after registration; stop and the next start
                // clear it with every other pending callback.
                this.handler.postDelayed(this.gravityTimeoutTask, 1500L);
            }
            DeviceDiagnostics.INSTANCE.log("sensors", "registered=" + this.active + " mode=" + this.mode + " gravity=" + this.hasGravity + " linear=" + this.hasLinear + " acceleration=" + this.accelFallback);
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        // Counts every delivered event, including those dropped while inactive or with fewer than
        // three values.
        EventStats.count++;
        if (this.active && event.values.length >= 3) {
            long currentTimeMillis = SystemClock.elapsedRealtime();
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Rejects NaN and infinite values, which fail the MAX_VALUE test. Except for linear
            // acceleration, which is near zero at rest, it also rejects vectors with a squared
            // length below 1: (0.5, 0.5, 0.5) gives 0.75 and is dropped.
            if (Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE && Math.abs(z) <= Float.MAX_VALUE && (event.sensor.getType() == 10 || !(z * z + (y * y + x * x) < 1.0f))) {
                if (this.seenTypes.add(Integer.valueOf(event.sensor.getType()))) {
                    DeviceDiagnostics.INSTANCE.log("sensors", "first type=" + event.sensor.getType() + " x=" + x + " y=" + y + " z=" + z);
                }
                switch (event.sensor.getType()) {
                    case 1:
                        if (!this.filterPrimed) {
                            this.filteredX = x;
                            this.filteredY = y;
                            this.filteredZ = z;
                            this.filterPrimed = true;
                        }
                        // Low-pass filter separating gravity from the raw acceleration.
                        this.filteredX = (x - this.filteredX) * 0.14f + this.filteredX;
                        // Each step moves the estimate 14% of the way to the sample: estimate 9.0
                        // and sample 10.0 give 9.14.
                        this.filteredY = (y - this.filteredY) * 0.14f + this.filteredY;
                        this.filteredZ = (z - this.filteredZ) * 0.14f + this.filteredZ;
                        // The filtered vector stands in for gravity only when no gravity sensor
                        // registered.
                        if (!this.hasGravity) {
                            processGravity(this.filteredX, this.filteredY, this.filteredZ, currentTimeMillis);
                        }
                        if (!this.hasLinear && this.mode != TiltMode.TILT) {
                            // The shake magnitude is the raw sample minus the filtered gravity
                            // estimate. Dividing the event's nanosecond timestamp by 1,000,000
                            // gives milliseconds for the shake timing.
                            detectShake((float) Math.sqrt((float) Math.pow(x - this.filteredX, 2.0d) + (float) Math.pow(y - this.filteredY, 2.0d) + (float) Math.pow(z - this.filteredZ, 2.0d)), event.timestamp / 1000000L, currentTimeMillis);
                        }
                        break;
                    case 9:
                        this.gravitySeen = true;
                        processGravity(x, y, z, currentTimeMillis);
                        break;
                    case 10:
                        this.linearSeen = true;
                        // Linear acceleration already excludes gravity, so its length is the shake
                        // magnitude.
                        detectShake((float) Math.sqrt(z * z + (y * y + x * x)), event.timestamp / 1000000L, currentTimeMillis);
                        break;
                }
                int count = this.sampleCount + 1;
                this.sampleCount = count;
                // Refreshes status and counts on the first sample, then at most every 200 ms of
                // elapsed realtime.
                if (count == 1 || currentTimeMillis - this.lastUiUpdate >= 200) {
                    this.lastUiUpdate = currentTimeMillis;
                    updateStatus();
                    SensorState.setCounts(this.sampleCount, this.eventCount, this.lastTimestamp, this.linearSeen && this.hasLinear || this.filterPrimed && this.accelFallback);
                    return;
                }
                return;
            }
            // Warns once per start, however many bad samples follow.
            if (!this.invalidWarned) {
                this.invalidWarned = true;
                DeviceDiagnostics.INSTANCE.log("sensors", "invalid/zero gravity sample; check Sensors Off / sensor privacy");
            }
        }
    }

    public final void processGravity(float gx, float gy, float gz, long nowMs) {
        this.eventCount++;
        this.lastTimestamp = nowMs;
        // Hysteresis: z must drop below -8 to enter face-down but only needs to rise above -6 to
        // leave. So gz = -7 keeps whichever state is current.
        boolean faceDown = this.faceDown ? gz < -6.0f : gz < -8.0f;
        if (faceDown != this.faceDown || this.faceCheckPending) {
            this.faceCheckPending = false;
            this.faceDown = faceDown;
            DeviceDiagnostics.INSTANCE.log("sensors", "faceDown=" + faceDown);
            this.action.invoke(Boolean.valueOf(this.faceDown));
        }
        int rotation;
        try {
            // Display rotation can change between samples, so it is read on every call; a failed
            // read is treated as rotation 0.
            rotation = this.windowManager.getDefaultDisplay().getRotation();
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("sensor display rotation", e);
            rotation = 0;
        }
        // Map the gravity vector to screen axes for the current display rotation.
        float tiltX;
        float tiltY = gx;
        // Axis mapping: rotation 0 gives (-gx, gy), 1 gives (gy, gx), 2 gives (gx, -gy), 3 gives
        // (-gy, -gx).
        if (rotation != 1) {
            if (rotation != 2) {
                if (rotation != 3) {
                    tiltX = -gx;
                    tiltY = gy;
                } else {
                    tiltX = -gy;
                    tiltY = -gx;
                }
            } else {
                tiltX = gx;
                tiltY = -gy;
            }
        } else {
            tiltX = gy;
        }
        // UI angles update at most every 200 ms. Clamping the ratio keeps asin defined when a
        // sample exceeds 9.81: tiltX 4.905 gives asin(0.5), which is 30°.
        if (nowMs - this.lastTiltUpdate >= 200) {
            this.lastTiltUpdate = nowMs;
            SensorState.setSampleCount(this.sampleCount);
            float angleX = (float) Math.toDegrees((float) Math.asin(RangesKt.coerceIn(tiltX / 9.81f, -1.0f, 1.0f)));
            float angleY = (float) Math.toDegrees((float) Math.asin(RangesKt.coerceIn(tiltY / 9.81f, -1.0f, 1.0f)));
            boolean isFaceDown = this.faceDown;
            MutableStateFlow state = SensorState.state;
            state.setValue(SensorUiState.copy$default((SensorUiState) state.getValue(), false, null, angleX, angleY, 0, isFaceDown, 0, null, 0, 0L, false, 2003));
        }
        // Tilt goes to motionHandler only when not face down and not in SHAKE mode. It also waits
        // out the 1.2 s pause after a shake and is limited to one call per 100 ms.
        if (this.faceDown || this.mode == TiltMode.SHAKE || nowMs < this.tiltResumeAt || nowMs - this.lastFaceCheck < 100) {
            return;
        }
        this.lastFaceCheck = nowMs;
        // Moves the kind-0 task to 900 ms from now on every processed tilt, so it runs only after
        // tilt samples stop for that long.
        this.handler.removeCallbacks(this.tiltResetTask);
        this.handler.postDelayed(this.tiltResetTask, 900L);
        // Readings under 0.85 m/s² on an axis count as 0; others are scaled to [-1, 1]: 4.9
        // becomes about 0.5.
        float normX = Math.abs(tiltX) < 0.85f ? 0.0f : RangesKt.coerceIn(tiltX / 9.81f, -1.0f, 1.0f);
        float normY = Math.abs(tiltY) < 0.85f ? 0.0f : RangesKt.coerceIn(tiltY / 9.81f, -1.0f, 1.0f);
        // X needs more than 0.75 and Y more than 0.85 of g to count as tilted, e.g. tiltX 8.0
        // gives 0.82, which counts.
        boolean tilted = Math.abs(normX) > 0.75f || Math.abs(normY) > 0.85f;
        Float valueOf = Float.valueOf(normX);
        Float valueOf2 = Float.valueOf(normY);
        // True only on the change from untilted to tilted, so a held tilt gives one edge, not one
        // per update.
        Boolean valueOf3 = Boolean.valueOf(tilted && !this.lastTilted);
        this.motionHandler.invoke(valueOf, valueOf2, valueOf3);
        this.lastTilted = tilted;
    }

    /**
     * Counts a shake when two armed peaks above 12 come 80 to 600 ms apart on the event clock.
     * Peaks at 1000 and 1300 ms trigger one, set a cooldown until 3300 ms, and pause tilt for 1.2
     * s of elapsed realtime. Peaks at 1000 and 1700 ms do not trigger one; 1700 becomes the new
     * first peak.
     */
    public final void detectShake(float magnitude, long timestamp, long nowMs) {
        if (this.mode == TiltMode.TILT) {
            return;
        }
        if (this.faceDown) {
            return;
        }
        if (magnitude < 5.0f) {
            this.shakeArmed = true;
        }
        if (magnitude > 12.0f && this.shakeArmed && timestamp >= this.shakeCooldownUntil) {
            this.shakeArmed = false;
            if (this.shakePeakTime != 0) {
                long interval = timestamp - this.shakePeakTime;
                if (interval >= 80 && interval < 601) {
                    this.shakePeakTime = 0L;
                    this.shakeCooldownUntil = timestamp + 2000;
                    this.tiltResumeAt = nowMs + 1200;
                    MutableStateFlow state = SensorState.state;
                    state.setValue(SensorUiState.copy$default((SensorUiState) state.getValue(), false, null, 0.0F, 0.0F, ((SensorUiState) state.getValue()).shakeCount + 1, false, 0, null, 0, 0L, false, 2031));
                    DeviceDiagnostics.INSTANCE.log("sensors", "shake peak=" + magnitude);
                    this.serviceAction.invoke();
                    return;
                }
            }
            // Records a first peak, or replaces one too close or too old to pair.
            this.shakePeakTime = timestamp;
        }
    }

    /** Shows why phone-motion input is paused; the listener itself stays as it is. */
    public final void pause(String reason) {
        SensorState.setStatus(reason, false);
    }

    public final void stop(String reason) {
        // Passing null removes every callback on this handler, including the three delayed tasks.
        this.handler.removeCallbacksAndMessages(null);
        if (this.active) {
            try {
                // Unregisters every sensor that uses this listener at once.
                this.sensorManager.unregisterListener(this);
            } catch (RuntimeException e) {
                DeviceDiagnostics.INSTANCE.logError("sensor unregister", e);
            }
            DeviceDiagnostics.INSTANCE.log("sensors", "unregistered: " + reason);
        }
        // Status and note are set even when the controller was already inactive, so each call
        // shows the latest reason.
        this.active = false;
        SensorState.setStatus(reason, false);
        SensorState.setNote("Not applying input: " + reason, true);
    }

    /**
     * Requests a sampling period of 60 ms, or 100 ms in low-power mode, with a batching latency of
     * 100 or 200 ms; both values are in microseconds. Returns false when the sensor is missing,
     * registration fails or the call throws.
     */
    public final boolean registerSensor(int type) {
        try {
            Sensor defaultSensor = this.sensorManager.getDefaultSensor(type);
            if (defaultSensor == null) {
                DeviceDiagnostics.INSTANCE.log("sensors", "missing type=" + type);
                return false;
            }
            boolean registerListener = this.sensorManager.registerListener(this, defaultSensor, this.lowPowerMode ? 100000 : 60000, this.lowPowerMode ? 200000 : 100000, this.handler);
            DeviceDiagnostics.INSTANCE.log("sensors", "register type=" + type + " success=" + registerListener + " name=" + defaultSensor.getName());
            return registerListener;
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("sensor register type=" + type, e);
            return false;
        }
    }

    /** Re-arms the 900 ms check for a missing tilt sample. */
    public final void resetTimeout() {
        this.handler.removeCallbacks(this.tiltResetTask);
        this.handler.postDelayed(this.tiltResetTask, 900L);
    }

    /**
     * Drops one sensor type only; active and the has* flags are left unchanged.
     */
    public final void unregisterSensor(int type) {
        SensorManager sensorManager = this.sensorManager;
        try {
            Sensor defaultSensor = sensorManager.getDefaultSensor(type);
            if (defaultSensor != null) {
                sensorManager.unregisterListener(this, defaultSensor);
            }
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("sensor unregister type=" + type, e);
        }
    }

    /**
     * Builds status text such as "Gravity · both · shake=true" and marks it ready only when active
     * and samples from the tilt source have arrived.
     */
    public final void updateStatus() {
        String str;
        boolean shakeAvailable;
        String sourceName = this.hasGravity ? "Gravity" : this.accelFallback ? "Accelerometer fallback" : "No tilt sensor";
        boolean samplesSeen = this.hasGravity ? this.gravitySeen : this.filterPrimed && this.accelFallback;
        if (!this.active) {
            str = "No usable motion sensors";
        } else if (samplesSeen) {
            String lowerCase = this.mode.name().toLowerCase(Locale.ROOT);
            if (this.linearSeen && this.hasLinear) {
                shakeAvailable = true;
            } else {
                shakeAvailable = this.filterPrimed && this.accelFallback;
            }
            str = sourceName + " · " + lowerCase + " · shake=" + shakeAvailable;
        } else {
            str = "No gravity samples yet. Check Android Sensors Off / sensor privacy, then Retry.";
        }
        SensorState.setStatus(str, this.active && samplesSeen);
        // SensorState gets the status on every call, but the log gets it only when the text
        // changes, which avoids logging every 200 ms.
        if (str.equals(this.lastStatus)) {
            return;
        }
        this.lastStatus = str;
        DeviceDiagnostics.INSTANCE.log("sensors", str);
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
