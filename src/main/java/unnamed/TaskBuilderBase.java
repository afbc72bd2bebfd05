package unnamed;

// Base of the task builders and task states (TaskState, PairedHandleBuilder).
public abstract class TaskBuilderBase {
}
