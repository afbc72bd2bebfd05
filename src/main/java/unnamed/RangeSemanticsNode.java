package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeSemanticsNode implements Function1 {
    public Function0 value;
    public Function1 onChange;
    public Function1 onReset;
    public String label;
    public String description;
    public int end;
    public int start;

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied to locals before being handed to the runnable, so it gets these
        // values.
        int begin = this.start;
        int last = this.end;
        String labelText = this.label;
        String stateDescription = this.description;
        Function0 value = this.value;
        Function1 onChange = this.onChange;
        Function1 onReset = this.onReset;
        PropertyWriter setState = (PropertyWriter) obj;
        setState.getClass();
        PropertyOps.setRole(setState, 4);
        // The range is marked collapsed when start equals end, for example start = end = 5.
        PropertyOps.setRangeCollapsed(setState, begin == last);
        TaskRunnable runnable = new TaskRunnable((byte) 13);
        runnable.fourth = labelText;
        runnable.first = stateDescription;
        runnable.second = value;
        runnable.third = onChange;
        runnable.fifth = onReset;
        // The runnable's fields are written before it is passed on.
        VarHandle.storeStoreFence();
        PropertyOps.apply(setState, runnable);
        return Unit.INSTANCE;
    }
}
