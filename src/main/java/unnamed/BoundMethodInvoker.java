package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.reflect.jvm.internal.calls.BoundCaller;

public final class BoundMethodInvoker extends MethodCaller implements BoundCaller {
    public final boolean isSuspend;
    public final Object receiver;

    /**
     * receiver fills the first parameter, so that parameter is left out of the expected types.
     * Methods with one or no parameters expect none.
     */
    public BoundMethodInvoker(java.lang.reflect.Method method, boolean isSuspend, Object receiver) {
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : ArraysKt.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.isSuspend = isSuspend;
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] objArr) {
        objArr.getClass();
        checkArguments(objArr.length);
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.add(this.receiver);
        builder.addSpread(objArr);
        Object[] arrayList = builder.toArray(new Object[builder.size()]);
        return callMethod(null, arrayList);
    }
}
