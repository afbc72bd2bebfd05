package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function references to the navigation helpers and to a text input node's localToScreen;
 * {@link #kind} selects the target.
 */
public final class NavLambda extends j12 implements Function1 {
    /**
     * Selects the target method: 0 to 2 navigate, 3 and 4 reach, any other value localToScreen.
     */
    public final byte kind;
    public final Object target;

    /**
     * Any type other than 1 to 4 gives a navigate reference; type 0 takes the same default.
     */
    public NavLambda(au3 navController, byte type) {
        kind = type;
        String name;
        String signature;
        switch (type) {
            case 1:
                target = navController;
                name = "navigate";
                signature = "CrizoApp$lambda$39$navigate(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
                break;
            case 2:
                target = navController;
                name = "navigate";
                signature = "CrizoApp$lambda$39$navigate(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
                break;
            case 3:
                target = navController;
                name = "reach";
                signature = "CrizoApp$lambda$39$reach(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
                break;
            case 4:
                target = navController;
                name = "reach";
                signature = "CrizoApp$lambda$39$reach(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
                break;
            default:
                target = navController;
                name = "navigate";
                signature = "CrizoApp$lambda$39$navigate(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
                break;
        }
        // The fields are assigned before the superclass call, and the name and signature passed
        // describe the referenced method with one parameter.
        super(1, be2.class, name, signature, 0);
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
                    NavigationHelper.navigate((au3) target, route);
                    return unit;
                }
            case 1:
                {
                    String route = (String) arg;
                    route.getClass();
                    NavigationHelper.navigate((au3) target, route);
                    return unit;
                }
            case 2:
                {
                    String route = (String) arg;
                    route.getClass();
                    NavigationHelper.navigate((au3) target, route);
                    return unit;
                }
            case 3:
                {
                    String route = (String) arg;
                    route.getClass();
                    ReachHelper.reach((au3) target, route);
                    return unit;
                }
            case 4:
                {
                    String route = (String) arg;
                    route.getClass();
                    ReachHelper.reach((au3) target, route);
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
        kind = 5;
        target = inputNode;
        super(1, be2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
    }
}
