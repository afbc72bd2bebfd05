package unnamed;

/**
 * Links a job to the parent returned by getParent, so the child can report cancellation to it.
 */
public interface ChildJob extends ud1 {
   boolean childCancelled(Throwable cause);

   jh2 getParent();
}
