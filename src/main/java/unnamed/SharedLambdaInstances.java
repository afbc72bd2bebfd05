/*
 * Creates each of these lambda instances once, during class initialisation, and shares it through
 * a static final field.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Shared instances of stateless lambdas, parked on ColorLayoutUtils in the shrunk build (nothing reads them). */
public abstract class SharedLambdaInstances {
    public static final Encoder primaryEncoder = new Encoder((byte) 3);
    public static final Encoder secondaryEncoder = new Encoder((byte) 2);
    public static final MaterialScheme scheme = new MaterialScheme();
    public static final ShapePaths paths;
    public static final ColorLayoutLambda colorRole;
    public static final LocalValue localValue;

    static {
        ShapePaths shapePaths = new ShapePaths((byte) 13);
        // Each store-store fence makes the object's construction writes land before its reference
        // is published to the static field. A thread that reads the field therefore sees a fully
        // built object.
        VarHandle.storeStoreFence();
        paths = shapePaths;
        ColorLayoutLambda role = new ColorLayoutLambda((byte) 13);
        VarHandle.storeStoreFence();
        colorRole = role;
        LocalValue local = new LocalValue((byte) 13);
        VarHandle.storeStoreFence();
        localValue = local;
    }
}
