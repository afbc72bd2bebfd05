/*
 * An immutable snapshot of the phone-motion sensor readings shown by the settings screen and the
 * self-test. SensorState never edits one in place; it swaps in a new instance built by
 * copy$default, which keeps the fields whose mask bit is set.
 */
package unnamed;

/** What the phone-motion sensors report for the settings screen and the self-test. */
public final class SensorUiState {
    public final boolean available;
    public final String statusText;
    public final float tiltX;
    public final float tiltY;
    public final int shakeCount;
    public final boolean faceDown;
    public final int gravitySamples;
    public final String note;
    public final int samples;
    public final long lastSampleMs;
    public final boolean tiltActive;

    /**
     * Stores every argument as given, with no checks, so statusText and note may be null.
     */
    public SensorUiState(boolean available, String statusText, float tiltX, float tiltY, int shakeCount, boolean faceDown,
            int gravitySamples, String note, int samples, long lastSampleMs, boolean tiltActive) {
        this.available = available;
        this.statusText = statusText;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.shakeCount = shakeCount;
        this.faceDown = faceDown;
        this.gravitySamples = gravitySamples;
        this.note = note;
        this.samples = samples;
        this.lastSampleMs = lastSampleMs;
        this.tiltActive = tiltActive;
    }

    /** A copy where each set bit of mask keeps the state's own value (bit 0 is available, bit 10 tiltActive). */
    public static SensorUiState copy$default(SensorUiState state, boolean available, String statusText, float tiltX, float tiltY,
            int shakeCount, boolean faceDown, int gravitySamples, String note, int samples, long lastSampleMs, boolean tiltActive, int mask) {
        // Each bit follows the parameter order. For example, SensorState.setStatus passes mask
        // 2044, which clears only bits 0 and 1, so available and statusText come from the
        // arguments and the other nine fields are kept. setCounts passes 191, which clears bits 6,
        // 8, 9 and 10, so only gravitySamples, samples, lastSampleMs and tiltActive change.
        return new SensorUiState(
                (mask & 1) != 0 ? state.available : available,
                (mask & 2) != 0 ? state.statusText : statusText,
                (mask & 4) != 0 ? state.tiltX : tiltX,
                (mask & 8) != 0 ? state.tiltY : tiltY,
                (mask & 16) != 0 ? state.shakeCount : shakeCount,
                (mask & 32) != 0 ? state.faceDown : faceDown,
                (mask & 64) != 0 ? state.gravitySamples : gravitySamples,
                (mask & 128) != 0 ? state.note : note,
                (mask & 256) != 0 ? state.samples : samples,
                (mask & 512) != 0 ? state.lastSampleMs : lastSampleMs,
                (mask & 1024) != 0 ? state.tiltActive : tiltActive);
    }
}
