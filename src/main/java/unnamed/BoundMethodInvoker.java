package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundMethodInvoker extends MethodCaller implements Invocable {
    public final boolean isSuspend;
    public final Object receiver;

    /**
     * receiver fills the first parameter, so that parameter is left out of the expected types.
     * Methods with one or no parameters expect none.
     */
    public BoundMethodInvoker(Method method, boolean isSuspend, Object receiver) {
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : ArrayHelpers.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.isSuspend = isSuspend;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        checkArguments(objArr.length);
        ArgumentListBuilder builder = new ArgumentListBuilder(2);
        builder.add(this.receiver);
        builder.addAll(objArr);
        ArrayList arrayList = builder.items;
        return callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
