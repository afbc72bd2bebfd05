/*
 * Holds helpers that climb the view tree to the nearest lifecycle owner and that resume a
 * continuation either through its dispatcher or inline on the current thread. Dispatcher calls go
 * through safeDispatch and isDispatchNeeded, which wrap any dispatcher failure in a
 * DispatchException carrying the dispatcher and the context. dispatchResume uses both, and for
 * inline resumption relies on the thread's event loop to queue nested resumes and to count its
 * active users.
 */
package unnamed;

import androidx.core.viewtree.ViewTree;
import kotlinx.coroutines.internal.Symbol;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewParent;

import dev.drarenia.crizo.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class CoroutineSupport {
    public static final Symbol undefinedMarker = new Symbol("UNDEFINED");
    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");

    /**
     * Climbs parents, including disjoint parents supplied by ViewTree, and returns the first tag
     * under the lifecycle-owner id that is a LifecycleOwner. Tags of other types are passed over,
     * and null comes back when the root is reached without a match.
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

    public static final void safeDispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            try {
                dispatcher.dispatch(context, block);
                return;
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Plain continuations resume at once. For dispatched ones, the state is the value itself, or
     * the exception wrapped in CompletedExceptionally; it is stored, with resumeMode 1, only when
     * the resume is deferred.
     */
    public static final void dispatchResume(Continuation continuation, Object result) {
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        CoroutineDispatcher dispatcher = dispatched.dispatcher;
        Continuation delegate = dispatched.continuation;
        Throwable exception = ResultChecks.exceptionOrNull(result);
        Object state = exception == null ? result : new CompletedExceptionally(exception, false);
        if (isDispatchNeeded(dispatcher, delegate.getContext())) {
            dispatched._state = state;
            dispatched.resumeMode = 1;
            safeDispatch(dispatcher, delegate.getContext(), dispatched);
            return;
        }
        EventLoop referenceCountedQueue = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // An event loop is already running on this thread: queue the task instead of nesting
        if (referenceCountedQueue.isUnconfinedLoopActive()) {
            dispatched._state = state;
            dispatched.resumeMode = 1;
            referenceCountedQueue.dispatchUnconfined(dispatched);
            return;
        }
        // Marks the loop as in use for unconfined work, so nested resumes queue on it. Every exit
        // path decrements this count, including the rethrow below.
        referenceCountedQueue.incrementUseCount(true);
        try {
            Job job = (Job) delegate.getContext().get(Job.Key);
            // An inactive job turns the resume into a failure carrying its cancellation exception,
            // and the continuation's code is not run.
            if (job != null && !job.isActive()) {
                dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else {
                Object countOrElement = dispatched.countOrElement;
                CoroutineContext context = delegate.getContext();
                // Installs the continuation's thread context for the call; the old value is
                // restored afterwards unless an undispatched completion still holds it.
                Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                UndispatchedCoroutine completion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue) : null;
                try {
                    delegate.resumeWith(result);
                } finally {
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContextKt.restoreThreadContext(context, oldValue);
                    }
                }
            }
            // Drains resumes queued during the call before the use count drops.
            while (referenceCountedQueue.processUnconfinedEvent()) {
            }
        } catch (Throwable e) {
            // Failures go to the continuation's fatal-exception handler; if that handler throws
            // too, the count is released before rethrowing.
            try {
                dispatched.handleFatalException$kotlinx_coroutines_core(e);
            } catch (Throwable e2) {
                referenceCountedQueue.decrementUseCount(true);
                throw e2;
            }
        }
        referenceCountedQueue.decrementUseCount(true);
    }

    public abstract String name();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
