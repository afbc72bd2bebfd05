package unnamed;

// Owner recorded on a PlaybackState.
public class StateOwner {
}
