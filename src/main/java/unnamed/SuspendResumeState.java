package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps owner.reloadModel's locals and position across suspension. label records where to resume.
 */
public final class SuspendResumeState extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Mutex handle;
    public Function1 step;
    public int index;
    public Object result;
    public int label;
    public final LlmEngineManager owner;

    public SuspendResumeState(LlmEngineManager llmEngineManager, ContinuationImpl completion) {
        super(completion);
        this.owner = llmEngineManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering reloadModel with this object. The saved
        // fields, not the null and 0 arguments, carry the state across.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadModel(null, null, 0, null, this);
    }
}
