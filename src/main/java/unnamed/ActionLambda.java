package unnamed;

/**
 * Both variants call lh7.b with `kind` and the same five co0 fields, plus `sixth`.
 */
public final class ActionLambda implements o02 {
    public final byte variant;
    public byte kind;
    public co0 first;
    public co0 second;
    public co0 third;
    public co0 fourth;
    public co0 fifth;
    public aa6 sixth;
    public ActionLambda(byte variant) {
        this.variant = variant;
    }
    @Override
    public final Object invoke(Object receiver, Object state) {
        byte type = this.variant;
        s26 unit = s26.a;
        switch (type) {
            case 0: {
                byte type2 = this.kind;
                co0 callback = this.first;
                co0 model = this.second;
                co0 bool = this.third;
                co0 seconds = this.fourth;
                // Branch 0 casts sixth to qs3, while the default passes it on as aa6.
                qs3 amount = (qs3) this.sixth;
                co0 timeUnit = this.fifth;
                j22 composer1 = (j22) receiver;
                int n = (Integer) state;
                // The body runs unless the low two bits equal exactly 2, e.g. n 2 or 6 goes to
                // U().
                if (composer1.R(n & 1, (n & 3) != 2)) {
                    lh7.b(type2, callback, model, bool, seconds, amount, timeUnit, composer1, 0);
                } else {
                    composer1.U();
                }
                return unit;
            }
            default: {
                byte type3 = this.kind;
                co0 remember = this.first;
                co0 remember2 = this.second;
                co0 remember3 = this.third;
                co0 remember4 = this.fourth;
                aa6 onClick = this.sixth;
                co0 colors = this.fifth;
                j22 compose = (j22) receiver;
                ((Integer) state).getClass();
                // The default reads the flag word only to unbox it and always passes td7.b(1).
                lh7.b(type3, remember, remember2, remember3, remember4, onClick, colors, compose, td7.b(1));
                return unit;
            }
        }
    }
}
