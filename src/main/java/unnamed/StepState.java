package unnamed;

/** The step state SuspendingStep keeps across suspension (nothing reads its members). */
public final class StepState {
}
