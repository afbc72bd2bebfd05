package unnamed;

public final class RequestAvailability implements pu {
    public fo4 request;

    public qy2 controller;

    public byte mode;

    @Override
    public final boolean a() {
        // Passes request.h, cast to my2, and mode straight to controller.X0.
        return controller.X0((my2) request.h, mode);
    }
}
