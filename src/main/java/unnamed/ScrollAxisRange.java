package unnamed;

public final class ScrollAxisRange{

    public final ActivityHost start;
    public final ActivityHost end;

    public ScrollAxisRange(ActivityHost start, ActivityHost end){
        this.start = start;
        this.end = end;
    }


    /**
     * Calls both providers on every toString, and reverseScrolling always prints false.
     */
    @Override public final String toString(){
        Object value;

        value = start.invoke();

        var maxValue = end.invoke();

        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=false)";
    }
}
