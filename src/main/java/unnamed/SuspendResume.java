/*
 * Continuation for MoneyWidgetUpdater.readPreference: it stores the resumed result, sets label's
 * sign bit as the Kotlin resume marker, and calls readPreference again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final MoneyWidgetUpdater owner;

    public SuspendResume(MoneyWidgetUpdater updater, ContinuationImpl completion) {
        super(completion);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readPreference(null, this);
    }
}
