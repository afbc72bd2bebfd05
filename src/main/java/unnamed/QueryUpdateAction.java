/*
 * Starts one coroutine in the captured scope with no extra context, handing QueryUpdateTask the
 * casts of target, flag, environment, both states and dependency. It then sets the completion
 * holder to null without waiting for that coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** ActionContinuation's kind 0 (nothing builds it): launches QueryUpdateTask, then clears the completion state. Body unchanged. */
public final class QueryUpdateAction implements Function0 {
    public CoroutineScope scope;
    public boolean flag;
    public StateHolder firstState;
    public StateHolder secondState;
    public Object target;
    public Object environment;
    public Object completion;
    public Object dependency;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each cast throws ClassCastException if its field holds another type; null fields pass
        // through.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryUpdateTask((UserCategoriesQuery)this.target, this.flag, (TimedEffect)this.environment, this.firstState, (Callback)this.dependency, this.secondState, null));
        ((StateHolder)this.completion).setValue(null);

        return unit;
    }
}
