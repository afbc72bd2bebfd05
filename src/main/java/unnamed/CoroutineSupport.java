package unnamed;

import androidx.core.viewtree.ViewTree;
import kotlinx.coroutines.internal.Symbol;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewParent;

import dev.drarenia.crizo.R;
import kotlin.coroutines.Continuation;

public abstract class CoroutineSupport {
    public static final Symbol undefinedMarker = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");

    /**
     * Walks up from view through each parent. Returns the first LifecycleOwner found in the tag,
     * or null at the root.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Any failure inside the dispatcher is rethrown wrapped in DispatchFailure, along with the
     * dispatcher and context.
     */
    public static final void safeDispatch(CoroutineDispatcher dispatcher, CoroutineContextMap context, Runnable block) {
        try {
            try {
                dispatcher.dispatch(context, block);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContextMap context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final void dispatchResume(Continuation continuation, Object result) {
        if (!(continuation instanceof DispatchingContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
        CoroutineDispatcher dispatcher = dispatched.dispatcher;
        Continuation delegate = dispatched.continuation;
        Throwable exception = ResultChecks.exceptionOrNull(result);
        // A failed result is stored as CompletedWithError rather than as the raw result.
        Object state = exception == null ? result : new CompletedWithError(exception, false);
        if (isDispatchNeeded(dispatcher, delegate.getContext())) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            safeDispatch(dispatcher, delegate.getContext(), dispatched);
            return;
        }
        ReferenceCountedQueue referenceCountedQueue = EventLoops.current();
        // An event loop is already running on this thread: queue the task instead of nesting
        if (referenceCountedQueue.pendingCount >= 4294967296L) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            referenceCountedQueue.enqueue(dispatched);
            return;
        }
        // Every path leaves this reference released exactly once: either below or in the catch
        // path when handleFatalException throws.
        referenceCountedQueue.acquireRef(true);
        try {
            JobHandle job = (JobHandle) delegate.getContext().get(JobKeys.JOB);
            // A job that is no longer active resumes with its cancellation exception, and the
            // result is dropped.
            if (job != null && !job.isActive()) {
                dispatched.resumeWith(FailureFactory.createFailure(job.getCancellationException()));
            } else {
                Object countOrElement = dispatched.countOrElement;
                CoroutineContextMap context = delegate.getContext();
                Object oldValue = ThreadContexts.update(context, countOrElement);
                UndispatchedCompletion completion = oldValue != ThreadContexts.NO_ELEMENTS ? UndispatchedSupport.updateCompletion(delegate, context, oldValue) : null;
                try {
                    delegate.resumeWith(result);
                } finally {
                    // The thread context is restored unless the completion reports that it will
                    // clear it itself.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue);
                    }
                }
            }
            // Runs any tasks queued during the resume before the reference is released.
            while (referenceCountedQueue.runNextTask()) {
            }
        } catch (Throwable e) {
            try {
                dispatched.handleFatalException(e);
            } catch (Throwable e2) {
                referenceCountedQueue.releaseRef(true);
                throw e2;
            }
        }
        referenceCountedQueue.releaseRef(true);
    }

    public abstract String name();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
