package unnamed;

import kotlin.jvm.internal.Ref;
public final class RequestAvailability implements pu {
    public Ref.ObjectRef request;

    public qy2 controller;

    public byte mode;

    @Override
    public final boolean a() {
        // Passes request.element, cast to my2, and mode straight to controller.X0.
        return controller.X0((my2) request.element, mode);
    }
}
