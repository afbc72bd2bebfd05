package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two actions, chosen by kind. Which fields are read, and which types they are
 * cast to, depends on kind, so fields filled for the wrong kind fail with ClassCastException.
 */
public final class ActionContinuation implements Function0 {
    public CoroutineScope scope;
    public boolean flag;
    public StateHolder firstState;
    public StateHolder secondState;
    public Object target;
    public Object environment;
    public Object completion;
    public Object dependency;
    public final byte kind;

    public ActionContinuation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryUpdateTask((UserCategoriesQuery)this.target, this.flag, (TimedEffect)this.environment, this.firstState, (Callback)this.dependency, this.secondState, null));
                ((StateHolder)this.completion).setValue(null);

                return unit;
            // Every kind other than 0 takes this branch.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextActionTask((List)this.target, this.flag, (Context)this.environment, (Function0)this.completion, this.firstState, (BudgetRepository)this.dependency, this.secondState, null));

                return unit;
        }
    }
}
