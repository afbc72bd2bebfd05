package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function references to the navigation helpers and to a text input node's localToScreen;
 * {@link #kind} selects the target.
 */
public final class NavLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the target method: 0 to 2 navigate, 3 and 4 reach, any other value localToScreen.
     */
    public final byte kind;
    public final Object target;

    /**
     * Any type other than 1 to 4 gives a navigate reference; type 0 takes the same default.
     */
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
        switch (kind) {
            case 0:
                {
                    String route = (String) arg;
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
            case 2:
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
                    ReachHelper.reach((NavHostController) target, route);
                    return unit;
                }
            case 4:
                {
                    String route = (String) arg;
                    route.getClass();
                    ReachHelper.reach((NavHostController) target, route);
                    return unit;
                }
            default:
                {
                    // The matrix is changed in place, and only when coordinates exist and X()
                    // holds; otherwise it is left unchanged.
                    float[] matrixValues = ((ff3) arg).a;
                    pu2 coordinates = (pu2) ((h13) target).y.getValue();
                    if (coordinates != null) {
                        if (!coordinates.X()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            coordinates.E(matrixValues);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Always gives kind 5, so J runs the localToScreen body.
     */
    public NavLambda(h13 inputNode) {
        super(1, Object.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        kind = 5;
        target = inputNode;
    }
}
