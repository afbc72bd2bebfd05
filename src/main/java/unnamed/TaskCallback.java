package unnamed;

/** The callback a Provider hands out and AsyncTaskRunner submits with a task (Provider calls no members). */
public final class TaskCallback {
}
