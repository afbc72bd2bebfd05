/*
 * Turns a captured source into one list interval: invoke counts the source's elements, copies
 * every captured field into a new ItemContent, wraps that in a composable lambda and passes the
 * count and the lambda to holder.b.a. The argument must be an iw2. The fields are read once at the
 * start of invoke, so changes made to them afterwards do not affect a call already running.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Adds one interval sized to the number of elements in {@code source}, rendered by an {@link ItemContent}.
 */
public final class ItemCollector implements Function1 {
    public sc2 source;
    public CoroutineScope scope;
    public Function0 onStart;
    public Function0 onStop;
    public int count;
    public StateHandle state;
    public int mode;
    public Function1 transform;
    public ContextHandle context;
    public FlowHandle flow;

    @Override
    public final Object invoke(Object value) {
        sc2 source = this.source;
        CoroutineScope scope = this.scope;
        Function0 onStart = this.onStart;
        Function0 onStop = this.onStop;
        int count = this.count;
        StateHandle state = this.state;
        int mode = this.mode;
        Function1 transform = this.transform;
        ContextHandle context = this.context;
        FlowHandle flow = this.flow;

        iw2 holder = (iw2) value;

        int calc;
        // A Collection gives its size directly, and any other source is walked once, so a source
        // with 3 elements yields calc 3 either way.
        if ((Object) source instanceof Collection) {
            calc = ((Collection<?>) (Object) source).size();
        } else {
            Iterator<?> it = source.iterator();
            calc = 0;
            while (it.hasNext()) {
                it.next();
                // The count goes negative only after passing Integer.MAX_VALUE, and that case is
                // reported through throwCountOverflow.
                if (++calc < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        ItemContent obj = new ItemContent();
        obj.source = source;
        obj.scope = scope;
        obj.onStart = onStart;
        obj.onStop = onStop;
        obj.count = count;
        obj.state = state;
        obj.mode = mode;
        obj.transform = transform;
        obj.context = context;
        obj.flow = flow;

        // Orders the ItemContent field stores before the stores that hand the object to the
        // lambda.
        VarHandle.storeStoreFence();

        ComposableLambdaImpl content = new ComposableLambdaImpl(-1895584772, true, obj);

        nb intervals = holder.b;
        hw2 options = new hw2();
        options.a = iw2.c;
        options.b = content;

        VarHandle.storeStoreFence();

        // Adds calc items in one call, all rendered by the same content lambda.
        intervals.a(calc, options);
        return Unit.INSTANCE;
    }
}
