package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Plain holder: each sv1 setter stores its argument in one field, replacing the earlier value. d()
 * returns the flag last set by e().
 */
public final class PendingRequestHolder implements sv1 {
    public boolean enabled;
    public zv1 firstTarget;
    public zv1 secondTarget;
    public zv1 thirdTarget;
    public zv1 fourthTarget;
    public zv1 fifthTarget;
    public zv1 sixthTarget;
    public zv1 seventhTarget;
    public zv1 eighthTarget;
    public Function1 firstHandler;
    public Function1 secondHandler;
    public tn4 bounds;

    @Override
    public final void a(gv1 handler) {
        this.firstHandler = handler;
    }

    @Override
    public final void b(zv1 target) {
        this.secondTarget = target;
    }

    @Override
    public final void c(zv1 target) {
        this.firstTarget = target;
    }

    @Override
    public final boolean d() {
        return enabled;
    }

    @Override
    public final void e(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void f(tn4 bounds) {
        this.bounds = bounds;
    }

    @Override
    public final void g(gv1 handler) {
        this.secondHandler = handler;
    }

    @Override
    public final void h(zv1 target) {
        this.fourthTarget = target;
    }
}
