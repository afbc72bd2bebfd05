/*
 * Wraps a NavHostController as a one-argument Kotlin function that takes a route string, passes it
 * to a CrizoScreensKt navigation helper and returns Unit. The constructor gives
 * FunctionReferenceImpl the referenced function's name and JVM signature. Both are chosen by the
 * same kind test that invoke uses for dispatch.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function references to the navigation helpers; {@link #kind} selects the target.
 */
public final class NavLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the target method: 3 and 4 reach, any other value navigate.
     */
    public final byte kind;
    /**
     * The NavHostController captured at construction, stored as Object and cast back in every
     * branch of invoke.
     */
    public final Object target;

    public NavLambda(NavHostController navController, byte type) {
        // The superclass gets the referenced method's name and signature first; kind and target
        // are set after it.
        super(1, Object.class, type == 3 || type == 4 ? "reach" : "navigate",
                type == 3 || type == 4
                        ? "CrizoApp$lambda$39$reach(Landroidx/navigation/NavHostController;Ljava/lang/String;)V"
                        : "CrizoApp$lambda$39$navigate(Landroidx/navigation/NavHostController;Ljava/lang/String;)V",
                0);
        kind = type;
        target = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Cases 0 and 1 have the same body as default, so any kind other than 3 or 4, such as 2 or
        // 7, ends in navigateTo.
        switch (kind) {
            case 0:
                {
                    String route = (String) arg;
                    // getClass() serves as a null check: a null route throws NullPointerException
                    // before the helper runs, and a non-String argument has already failed at the
                    // cast.
                    route.getClass();
                    CrizoScreensKt.navigateTo((NavHostController) target, route);
                    return unit;
                }
            case 1:
                {
                    String route = (String) arg;
                    route.getClass();
                    CrizoScreensKt.navigateTo((NavHostController) target, route);
                    return unit;
                }
            case 3:
                {
                    String route = (String) arg;
                    route.getClass();
                    // Each branch returns Unit.INSTANCE, the result a Kotlin Unit-returning
                    // function must give.
                    CrizoScreensKt.reach((NavHostController) target, route);
                    return unit;
                }
            case 4:
                {
                    String route = (String) arg;
                    route.getClass();
                    CrizoScreensKt.reach((NavHostController) target, route);
                    return unit;
                }
            default:
                {
                    String route = (String) arg;
                    route.getClass();
                    CrizoScreensKt.navigateTo((NavHostController) target, route);
                    return unit;
                }
        }
    }
}
