package unnamed;

// Step of a progress load kept across LoaderContinuation suspensions.
public class LoadStep {
}
