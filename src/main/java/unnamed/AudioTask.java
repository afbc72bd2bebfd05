package unnamed;

/** A queued sound: runs its action with the volume unless the queue was cancelled or closed since it was queued. */
public final class AudioTask implements Runnable {
    public int generation;
    public AudioQueue queue;
    public TaggedAction action;
    public float volume;

    @Override
    public void run() {
        if (queue.closed || queue.generation.get() != generation) {
            return;
        }
        action.invoke(volume);
    }
}
