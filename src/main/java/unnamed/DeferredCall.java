package unnamed;

public final class DeferredCall implements TwoArgFunction {
    public zc5 owner;
    public Modifier2 context;
    public t75 target;
    public long startTime;
    public long endTime;
    public long minTime;
    public long maxTime;
    public long timeout;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j22 composer = (j22) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is always forced on. The incoming integer is only null-checked.
        Checks.c(owner, context, target, startTime, endTime, minTime, maxTime, timeout, composer, IntConstants.b(flags | 1));
        return s26.a;
    }
}
