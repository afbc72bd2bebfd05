package unnamed;

/** A short voice sample the mascot makes, with its pitch. */
public final class VoiceEffect {
    public String sound;
    public float pitch;
}
