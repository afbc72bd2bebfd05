package unnamed;

/**
 * Every kind runs first and then second. Both must be set, and a throw from first skips second.
 */
public final class PairedRunnable implements b02 {
    public b02 first;
    public b02 second;
    public final byte kind;

    public PairedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                this.first.h();
                this.second.h();
                return s26.a;
            case 1:
                this.first.h();
                this.second.h();
                return s26.a;
            case 2:
                this.first.h();
                this.second.h();
                return s26.a;
            case 3:
                this.first.h();
                this.second.h();
                return s26.a;
            case 4:
                this.first.h();
                this.second.h();
                return s26.a;
            case 5:
                this.first.h();
                this.second.h();
                return s26.a;
            default:
                this.first.h();
                this.second.h();
                return s26.a;
        }
    }
}
