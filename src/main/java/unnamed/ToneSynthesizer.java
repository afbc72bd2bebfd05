/*
 * Generates short 16-bit mono sound effects at 22050 samples per second. For each sample it picks
 * a pitch curve by the sound's ordinal and advances an oscillator phase. A low-pass filtered noise
 * term is mixed in for six sounds, and every sample is scaled by a decaying envelope and a
 * per-sound modulation. Every curve depends on normalized time t rather than seconds, so each
 * shape stretches to the sound's duration. Noise comes from the shared default Random, so two
 * calls for the same sound differ.
 */
package unnamed;

import kotlin.random.Random;
import java.util.HashMap;

public final class ToneSynthesizer {

    public static final ToneSynthesizer INSTANCE = new ToneSynthesizer();
    public static final HashMap cache = new HashMap();

    public static final short[] synthesize(SpeechSound sound) {
        // Duration is in seconds, and fractional samples are truncated; for example, 0.25 s gives
        // 5512 samples, and anything shorter than one sample gives an empty array.
        int sampleCount = (int) (sound.duration * 22050.0);
        short[] samples = new short[sampleCount];

        double phase = 0.0;
        double noiseLp = 0.0;

        for (int i = 0; i < sampleCount; i++) {
            // t runs from 0 to (n-1)/n, so it never reaches 1 and 1 - t stays positive in the
            // decay terms.
            double t = (double) i / sampleCount;

            // Pitch in Hz for this sample, chosen by sound type
            double freq = 1568.0;
            // Ordinal 25 always keeps 1568 Hz, and ordinal 14 keeps it after the halfway point.
            // Ordinals above 35 go to ErrorReporter.fail, and the method returns null.
            switch (sound.ordinal()) {
                case 0:
                case 13:
                    freq = 900.0 - 700.0 * t;
                    break;
                case 1:
                    freq = Math.sin(t * Math.PI * 8.0) * 90.0 + (Math.exp(-t * 5.0) * 650.0 + 240.0);
                    break;
                case 2:
                case 21:
                    freq = (1.0 - t) * 1800.0 + 200.0;
                    break;
                case 3:
                    // Three rising steps of 180 Hz each: 650, 830 and 1010.
                    freq = Math.floor(t * 3.0) * 180.0 + 650.0;
                    break;
                case 4:
                    freq = 600.0 - 400.0 * t;
                    break;
                case 5:
                    freq = Math.sin(t * Math.PI * 4.0) * 30.0 + 100.0;
                    break;
                case 6:
                    freq = t < 0.45 ? 880.0 : 1320.0;
                    break;
                case 7:
                    freq = Math.sin(t * Math.PI * 12.0) * 90.0 + 220.0;
                    break;
                case 8:
                    freq = Math.sin(t * Math.PI * 24.0) * 25.0 + 150.0;
                    break;
                case 9:
                    freq = 160.0 - 90.0 * t;
                    break;
                case 10:
                    freq = Math.sin(t * Math.PI * 6.0) * 250.0 + 350.0;
                    break;
                case 11:
                    freq = 120.0 - 70.0 * t;
                    break;
                case 12:
                    freq = 260.0 - 170.0 * t;
                    break;
                case 14:
                    if (t < 0.5) freq = 1046.5;
                    break;
                case 15:
                    freq = 1100.0;
                    break;
                case 16: {
                    // Four equal quarters, each a higher note; because t stays below 1, step is at
                    // most 3.
                    int step = (int) (t * 4.0);
                    if (step == 0) freq = 523.25;
                    else if (step == 1) freq = 659.25;
                    else if (step == 2) freq = 783.99;
                    else freq = 1046.5;
                    break;
                }
                case 17:
                    freq = Math.sin(t * Math.PI * 4.0) * 25.0 + (440.0 - 260.0 * t);
                    break;
                case 18:
                    freq = Math.exp(-t * 7.0) * 450.0 + 180.0;
                    break;
                case 19:
                    freq = 300.0 - 220.0 * t;
                    break;
                case 20:
                    freq = Math.sin(t * Math.PI / 2.0) * 650.0 + 220.0;
                    break;
                case 22:
                    freq = Math.sin(t * Math.PI) * 600.0 + 400.0;
                    break;
                case 23:
                    freq = 280.0 * t + 500.0;
                    break;
                case 24:
                    // Cycles through 900, 1220 and 1540 Hz, changing every eighth of the sound;
                    // for example, t = 0.4 gives floor 3 and remainder 0, so the pitch is 900.
                    freq = Math.floor(8.0 * t) % 3.0 * 320.0 + 900.0;
                    break;
                case 25:
                    break;
                case 26:
                    if (t < 0.5) freq = 523.25;
                    else freq = 783.99;
                    break;
                case 27:
                    if (t < 0.5) freq = 783.99;
                    else freq = 523.25;
                    break;
                case 28:
                    // Ten equal steps cycling through four pitches from 1200 to 1980 Hz.
                    freq = Math.floor(t * 10.0) % 4.0 * 260.0 + 1200.0;
                    break;
                case 29:
                    freq = Math.sin(t * Math.PI * 10.0) * 180.0 + (520.0 - 160.0 * t);
                    break;
                case 30:
                    freq = Math.sin(t * Math.PI) * 900.0 + 900.0;
                    break;
                case 31:
                    freq = 900.0 * t + 600.0;
                    break;
                case 32:
                    freq = 1400.0;
                    break;
                case 33:
                    freq = t < 0.4 ? 880.0 : 1174.66;
                    break;
                case 34: {
                    // Six equal steps, with the sixth step using 987.77 Hz.
                    int step = (int) (t * 6.0);
                    if (step == 0) freq = 659.25;
                    else if (step == 1 || step == 3) freq = 783.99;
                    else if (step == 2) freq = 880.0;
                    else if (step == 4) freq = 1046.5;
                    else freq = 987.77;
                    break;
                }
                case 35:
                    freq = t < 0.5 ? 659.25 : 440.0;
                    break;
                default:
                    ErrorReporter.fail();
                    return null;
            }
            // Phase is accumulated rather than computed as freq times time, so a pitch change does
            // not make the waveform jump. Each sample adds 2 pi freq / 22050; for example, 441 Hz
            // adds 0.04 pi.
            phase += 2.0 * Math.PI * freq / 22050.0;

            // Low-pass filtered noise, smoothed more as the sound fades
            double white = Random.Default.nextDouble(-1.0, 1.0);
            // One-pole smoothing whose factor falls from 0.38 at the start toward 0.03; for
            // example, it is 0.205 at t = 0.5.
            noiseLp += (0.35 * (1.0 - t) + 0.03) * (white - noiseLp);

            // A 1.4-power decay multiplied by Envelope.at, which depends on the sample index and
            // the total count.
            double envelope = Math.pow(1.0 - t, 1.4) * Envelope.at(i, sampleCount);

            double modulation;
            // Modulation 1 leaves amplitude unchanged. The squared-sine cases give one swell per
            // segment, matching the pitch steps: 3 swells for ordinal 3 and 10 for ordinal 28.
            switch (sound.ordinal()) {
                case 3:
                    modulation = Math.pow(Math.sin(t * 3.0 % 1.0 * Math.PI), 2.0);
                    break;
                case 5:
                    modulation = Math.max(0.0, Math.sin(t * Math.PI * 4.0)) * 0.18;
                    break;
                case 7:
                case 10:
                case 24:
                    modulation = Math.pow(Math.sin(t * 4.0 % 1.0 * Math.PI), 2.0);
                    break;
                case 8:
                    modulation = Math.sin(t * Math.PI * 24.0) * 0.15 + 0.25;
                    break;
                case 28:
                    modulation = Math.pow(Math.sin(t * 10.0 % 1.0 * Math.PI), 2.0);
                    break;
                case 34:
                    // The square root makes each of the six notes swell quickly, and the factor
                    // 0.6 + 0.4 t raises loudness toward the end, offsetting part of the decay.
                    modulation = Math.pow(Math.sin(6.0 * t % 1.0 * Math.PI), 0.5) * (t * 0.4 + 0.6);
                    break;
                default:
                    modulation = 1.0;
                    break;
            }

            double sample;
            // Only ordinals 2, 10 and 21, and 9, 11 and 19, use noiseLp, at weights 0.1 and 0.05;
            // every other sound ignores it.
            switch (sound.ordinal()) {
                case 2:
                case 10:
                case 21: {
                    sample = Math.sin(phase) * 0.65 + 0.1 * noiseLp;
                    break;
                }
                case 9:
                case 11:
                case 19: {
                    sample = Math.sin(phase) * 0.65 + 0.05 * noiseLp;
                    break;
                }
                // 0.6366197723675814 is 2/pi, bringing asin(sin(phase)) into the range -1 to 1
                // before the 0.1 weight, so this waveform peaks at 0.85.
                default: {
                    // Sine with a little triangle wave mixed in
                    sample = Math.asin(Math.sin(phase)) * 0.6366197723675814 * 0.1 + Math.sin(phase) * 0.75;
                    break;
                }
            }

            // The int cast truncates toward zero, and the short cast keeps only the low 16 bits,
            // so the product must stay within -32768..32767 or it wraps.
            samples[i] = (short) (int) (envelope * modulation * sample * 15000.0);
        }
        return samples;
    }
}
