package unnamed;

import android.content.Context;

/** One syllable of the mascot's voice, posted with a delay; skipped once the player was stopped since. */
public final class DelayedSound implements Runnable {
    public int generation;
    public Context context;
    public String sound;
    public float volume;
    public float pitch;

    @Override
    public void run() {
        if (SoundEffectPlayer.generation != generation) {
            return;
        }
        SoundEffectPlayer.INSTANCE.play(context, sound, volume, pitch);
    }
}
