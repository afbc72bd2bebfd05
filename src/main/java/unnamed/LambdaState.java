package unnamed;

/** The lambda SuspendContinuation3's frame keeps across a suspension (no members are called on it). */
public final class LambdaState {
}
