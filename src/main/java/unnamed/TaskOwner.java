package unnamed;

// Owner recorded on a TaskState.
public class TaskOwner {
}
