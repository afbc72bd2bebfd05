package unnamed;

import kotlin.jvm.functions.Function0;

/** RouteProvider's lazy type (kind 4): the default type of the built-in class its destination names. */
public final class RouteInitializer implements Function0 {
    public final byte kind;
    public RouteProvider arg1;

    public RouteInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.arg1.identity.getBuiltInClassByFqName(this.arg1.destination).getDefaultType();
    }
}
