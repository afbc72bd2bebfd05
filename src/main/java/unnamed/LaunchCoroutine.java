package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// The job CoroutineStartUtils.launchCoroutine builds (kotlinx's StandaloneCoroutine, not public there): a failure goes to the context's exception handler.
public class LaunchCoroutine extends AbstractCoroutine {

    public LaunchCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
