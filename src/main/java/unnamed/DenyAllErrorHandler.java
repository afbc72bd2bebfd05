/*
 * A job whose childCancelled always returns false. A child's failure is not taken up by this job,
 * so the job and its other children keep running.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;

import kotlinx.coroutines.Job;

public final class DenyAllErrorHandler extends JobImpl {

    public DenyAllErrorHandler(Job predicate) {
        super(predicate);
    }

    @Override
    public final boolean childCancelled(Throwable error) {
        return false;
    }
}
