package unnamed;

import java.lang.invoke.VarHandle;

public final class RangeSemanticsNode implements ComposableLambdaBlock {
    public ComposableLambdaFunction value;
    public ComposableLambdaBlock onChange;
    public ComposableLambdaBlock onReset;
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
        ComposableLambdaFunction value = this.value;
        ComposableLambdaBlock onChange = this.onChange;
        ComposableLambdaBlock onReset = this.onReset;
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
        return UnitValue.INSTANCE;
    }
}
