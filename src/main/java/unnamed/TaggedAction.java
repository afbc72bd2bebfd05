package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small actions picked by kind. Kind 18 plays a synthesized sound effect (fourth) at the given
 * volume on the audio thread; kind 20 is navigation options that keep a single copy of the
 * destination on top.
 */
public final class TaggedAction implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 20) {
            ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
            return Unit.INSTANCE;
        }
        float volume = (Float) arg;
        SpeechSound sound = (SpeechSound) fourth;
        short[] samples = ToneSynthesizer.synthesize(sound);
        if (samples == null || samples.length == 0) {
            return Unit.INSTANCE;
        }
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(22050)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(samples.length * 2)
                .build();
        try {
            track.write(samples, 0, samples.length);
            track.setVolume(volume);
            track.play();
            // The queue's thread waits for the sound to finish, so effects never overlap.
            Thread.sleep((long) (sound.duration * 1000.0) + 20L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            track.release();
        }
        return Unit.INSTANCE;
    }
}
