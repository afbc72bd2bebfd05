/*
 * Pairs two functions that are read lazily. toString calls start and then end each time it runs,
 * and always reports reverseScrolling as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange{

    public final Function0 start;
    public final Function0 end;

    public ScrollAxisRange(Function0 start, Function0 end){
        this.start = start;
        this.end = end;
    }


    @Override public final String toString(){
        Object value;

        value = start.invoke();

        var maxValue = end.invoke();

        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=false)";
    }
}
