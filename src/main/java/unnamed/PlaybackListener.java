package unnamed;

public interface PlaybackListener
{
    /**
     * Accepts every node by default. Implementers override this only to filter nodes.
     */
    default boolean accepts( Node node)
    {
        return true;
    }

    boolean canHandle( Node node);

    int getPriority();

    void submitFrame(PlaybackInfo playbackState, long frameTime, FrameData frame, int previousAlpha, boolean isForward);

    boolean canMerge( FrameData nextFrame, PlaybackInfo playbackState);

    boolean isReady(PlaybackInfo playbackState);
}
