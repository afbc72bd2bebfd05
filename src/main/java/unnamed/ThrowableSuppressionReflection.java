/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods once, at class
 * load, by scanning getMethods. Each field stays null when no match is found, so callers must
 * check it before invoking.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionReflection {

    public static final Method addSuppressedMethod;

    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method method = null;
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                parameterTypes.getClass();
                // singleOrNull yields null for zero or several parameters, so only the
                // one-argument overload taking Throwable matches.
                if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        Method getter = null;
        for (Method candidate : methods) {
            // getSuppressed is matched by name alone, and the first method with that name wins.
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getter = candidate;
                break;
            }
        }
        getSuppressedMethod = getter;
    }
}
