package unnamed;

// Stage of a progress load kept across LoaderContinuation suspensions.
public class LoadStage {
}
