package unnamed;

/**
 * Every kind takes the same path, so kind does not change the result.
 */
public final class KindedLambda implements o02 {
    public final byte kind;
    public StartMode scope;
    public boolean flag;

    public KindedLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * scope and flag are read at call time, so set them before invoking. arg1 must be a non-null
     * Integer; its value is unused.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                StartMode scope = this.scope;
                boolean flag = this.flag;
                j22 p0 = (j22) arg0;
                ((Integer) arg1).intValue();
                b40.U(scope, flag, p0, td7.b(1));
                return s26.a;
            default:
                StartMode scope2 = this.scope;
                boolean flag2 = this.flag;
                j22 p02 = (j22) arg0;
                ((Integer) arg1).intValue();
                b40.U(scope2, flag2, p02, td7.b(1));
                return s26.a;
        }
    }
}
